/*
 * Three-argument content lambda with two uses, chosen by which constructor ran. The (actions,
 * sheet) constructor gives variant 0. That variant acts as a lazy-list item: it builds an event
 * handler over actions and an action over sheet, and passes them with TrackRepository's tracks to
 * Buttons.TrackSection. The (sheet, actions) constructor gives variant 1, which runs inside
 * AnimatedVisibility and calls Buttons.MiniPlayer only when sheet is non-null.
 */
package app.media;

import java.util.List;

import a6.Function0;
import a6.Function1;
import a6.Function3;
import b6.Intrinsics;
import N5.Unit;
import u0.Composer;
import f0.LazyItemScope;

public final class ListSectionContent implements Function3 {
   public final int variant;
   public final PlaylistState actions;
   public final t3.y_2 sheet;

   /**
    * Only the order of the arguments tells the two constructors apart, so swapping them switches
    * the branch that invoke takes.
    */
   public ListSectionContent(PlaylistState actions, t3.y_2 sheet) {
      this.variant = 0;
      this.actions = actions;
      this.sheet = sheet;
   }

   public ListSectionContent(t3.y_2 sheet, PlaylistState actions) {
      this.variant = 1;
      this.sheet = sheet;
      this.actions = actions;
   }

   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      PlaylistState actions = this.actions;
      u0.Q_2 empty = u0.k_2.a;
      t3.y_2 sheet = this.sheet;
      int variant = this.variant;
      if (variant != 0) {
         V.AnimatedVisibilityScope scope = (V.AnimatedVisibilityScope)scopeArg;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         Intrinsics.e(scope, "$this$AnimatedVisibility");
         // With a null sheet nothing is emitted, but the branch still returns Unit.
         if (sheet != null) {
            composer.W(-945964384);
            Object remembered = composer.L();
            // This callback is built only when the value from L is u0.k_2.a. A later change to
            // actions does not rebuild it, unlike the handler in the other branch.
            if (remembered == empty) {
               remembered = new ActionRunner3(actions, 10);
               composer.h0(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.p(false);
            Buttons.MiniPlayer(sheet, onClick, composer, 48);
         }

         return unit;
      } else {
         LazyItemScope scope = (LazyItemScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.e(scope, "$this$item");
         // The test (changed & 17) == 16 means bit 16 is set and bit 1 is clear. Only then, and
         // only if B returns true, is R called instead of building the section.
         if ((changed & 17) == 16 && composer.B()) {
            composer.R();
         } else {
            TrackRepository repository = TrackRepository.INSTANCE;
            // The tracks are read from TrackRepository on every run of this branch rather than
            // being stored in the lambda.
            List tracks = TrackRepository.getTracks();
            composer.W(-950057523);
            boolean actionsChanged = composer.g(actions);
            Object handler = composer.L();
            // The handler is a PlaylistEventHandler with code 0. It is rebuilt when actions
            // reports a change or when the value from L is u0.k_2.a.
            if (actionsChanged || handler == empty) {
               handler = new PlaylistEventHandler(actions, 0);
               composer.h0(handler);
            }

            Function1 onEvent = (Function1)handler;
            composer.p(false);
            composer.W(-950054915);
            boolean sheetChanged = composer.i(sheet);
            Object action = composer.L();
            // ThunkAction code 3 wraps sheet and is rebuilt under the same rule, based on the
            // sheet check.
            if (sheetChanged || action == empty) {
               action = new ThunkAction(sheet, 3);
               composer.h0(action);
            }

            Function0 onAction = (Function0)action;
            composer.p(false);
            Buttons.TrackSection(0, onAction, onEvent, tracks, composer);
         }

         return unit;
      }
   }
}
