/*
 * Per-index content lambda whose four untyped fields are read differently in each variant. Variant
 * 0 takes LyricLine entries and compares each index with an int State to animate scale, alpha and
 * shift; a click on a line builds a MultiActionLambda2 over the t3.y_2 target and the line.
 * Variant 1 takes LocalPlaylist entries and passes a subtitle, syncable and private flags and a
 * PlaylistActionRunnable to Buttons.PlaylistRow. Other variants take Playlist entries and pass
 * them to SelectableRow, marked selected when extra matches a "playlist:" key.
 */
package app.media;

import android.content.Context;

import com.albevel.android.LocalPlaylist;
import com.albevel.android.Playlist;
import com.albevel.android.Track;

import java.util.ArrayList;
import java.util.List;

import a6.Function0;
import a6.Function1;
import a6.Function2;
import a6.Function4;
import b6.Intrinsics;
import b6.Lambda;
import f0.LazyItemScope;
import G0.Modifier;
import N5.Unit;
import u0.Composer;
import u0.State;

public final class TrackRowContent extends Lambda implements Function4 {
   /**
    * Fixes how the Object fields are cast. extra is ThemeColors, Track or String; target is
    * t3.y_2, Context or Function2; onClick is an int State in variant 0 and a Function0 in the
    * other variants.
    */
   public final int variant;
   public final Object extra;
   /**
    * Variants other than 0 cast items to ArrayList, so any other List implementation fails at that
    * cast.
    */
   public final List items;
   public final Object onClick;
   public final Object target;

   public TrackRowContent(List items, Object extra, Object target, Object onClick, int variant) {
      super(4);
      this.variant = variant;
      this.items = items;
      this.extra = extra;
      this.target = target;
      this.onClick = onClick;
   }

   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = (composer.g(scope) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            // Same bit check as the other per-index lambdas: 147 masks bits 1, 2, 16 and 128, and
            // the value 146 sends control to R.
            if (composer.O(flags & 1, (flags & 147) != 146)) {
               LyricLine line = (LyricLine)this.items.get(index);
               composer.W(620990890);
               State current = (State)this.onClick;
               // The State value is the current line index. For example, with value 5, index 5 is
               // active, index 3 has passed and index 7 is upcoming.
               boolean active = index == ((Number)current.getValue()).intValue();
               float scaleTarget = active ? 1.02F : 1.0F;
               W.u_2 easing = AppTheme.ripple;
               State scale = W.h.b(scaleTarget, W.e_2.q(420, 0, easing, 2), "lyricScale", composer);
               // lines already passed fade more than upcoming ones
               State alpha = W.h.b(active ? 1.0F
                     : index < ((Number)current.getValue()).intValue() ? 0.28F : 0.5F,
                     W.e_2.q(420, 0, null, 6), "lyricAlpha", composer);
               State shift = W.h.b(active ? 0.0F
                     : index < ((Number)current.getValue()).intValue() ? -4.0F : 4.0F,
                     W.e_2.q(420, 0, easing, 2), "lyricShift", composer);
               String text = line.text;
               // When j6.m_2.B(text) is true, the text becomes the single character U+266A, so the
               // line still has visible content to show and click.
               if (j6.m_2.B(text)) {
                  text = "\u266a";
               }

               q1.M_2 baseStyle = AppTextStyles.subtitleStyle;
               long fontSize = y4.a0_2.c(26);
               long lineHeight = y4.a0_2.c(32);
               u1.t_2 weight = u1.t_2.X;
               ThemeColors colors = (ThemeColors)this.extra;
               // Starting from subtitleStyle with size 26, line height 32 and weight X, only the
               // active line gets an N0.M_2 built from the highlight colour; every other line
               // passes null.
               q1.M_2 style = q1.M_2.a(baseStyle, 0L, fontSize, weight, null, 0L, active ? new N0.M_2(2, colors.highlight) : null, lineHeight, null, 16637945);
               long textColor = colors.content;
               Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(G0.o_2.a, 1.0F);
               composer.W(989896108);
               boolean animationsChanged = composer.g(scale) | composer.g(alpha) | composer.g(shift);
               Object layerBlock = composer.L();
               u0.Q_2 empty = u0.k_2.a;
               // The layer block is rebuilt when any of the three animation states reports a
               // change or when the value from L is u0.k_2.a.
               if (animationsChanged || layerBlock == empty) {
                  layerBlock = new GraphicsLayerBlock2((u0.K0_2) scale, (u0.K0_2) alpha, (u0.K0_2) shift);
                  composer.h0(layerBlock);
               }

               Function1 block = (Function1)layerBlock;
               composer.p(false);
               // The layer block is applied to the full-width modifier first. The result then goes
               // to y4.Y4_2.a with k0.e_2.a(10), and the click wrapper is added to that result
               // later.
               Modifier clipped = y4.Y4_2.a(androidx.compose.ui.graphics.a_2.a(fillWidth, block), k0.e_2.a(10));
               composer.W(989907139);
               t3.y_2 player = (t3.y_2)this.target;
               boolean clickChanged = composer.i(player) | composer.g(line);
               Object clickAction = composer.L();
               // The click action uses MultiActionLambda2 code 4 over the player and the line, and
               // is rebuilt when either reports a change.
               if (clickChanged || clickAction == empty) {
                  clickAction = new MultiActionLambda2(4, player, line);
                  composer.h0(clickAction);
               }

               Function0 onLineClick = (Function0)clickAction;
               composer.p(false);
               // The text call receives the clickable modifier, the content colour and the built
               // style, with mask 65528 for the remaining arguments.
               r0.r1_2.b(text, androidx.compose.foundation.a_2.g(clipped, false, null, onLineClick, 7), textColor, 0L, null, null, 0L,
                     null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
               composer.p(false);
            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
         // Local playlist branch: extra is the Track, target the Context and onClick the
         // Function0, and all three reach PlaylistActionRunnable along with the playlist.
         case 1: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = (composer.g(scope) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.O(flags & 1, (flags & 147) != 146)) {
               LocalPlaylist playlist = (LocalPlaylist)((ArrayList)this.items).get(index);
               composer.W(-1645916312);
               Playlist asPlaylist = playlist.toPlaylist();
               composer.W(1748024830);
               boolean localOnly = playlist.localOnly;
               // A local-only playlist gets the z4.j.a(2131690067) text plus a middle dot as a
               // prefix; any other playlist starts with an empty prefix.
               String prefix = localOnly ? A.m_2.l(z4.j.a(2131690067, composer), " · ") : "";
               composer.p(false);
               String subtitle = A.m_2.l(prefix, z4.j.b(2131690276, new Object[]{playlist.trackCount()}, composer));
               boolean syncable = playlist.isSyncable();
               // isPrivate is true only when sharing equals "private" and the playlist is not
               // local-only, so a local-only playlist always passes false.
               boolean isPrivate = Intrinsics.a(playlist.sharing, "private") && !localOnly;
               composer.W(1748033438);
               boolean playlistChanged = composer.i(playlist);
               Track track = (Track)this.extra;
               boolean trackChanged = playlistChanged | composer.i(track);
               Context context = (Context)this.target;
               boolean contextChanged = trackChanged | composer.i(context);
               Function0 onDone = (Function0)this.onClick;
               // The runnable (code 0) is rebuilt when any of the playlist, track, context or
               // onDone checks reports a change, or when the value from L is u0.k_2.a.
               boolean invalid = contextChanged | composer.g(onDone);
               Object remembered = composer.L();
               if (invalid || remembered == u0.k_2.a) {
                  PlaylistActionRunnable runnable = new PlaylistActionRunnable(playlist, track, context, onDone, 0);
                  composer.h0(runnable);
                  remembered = runnable;
               }

               Function0 onRowClick = (Function0)remembered;
               composer.p(false);
               // Unlike the explore list, this call passes the computed syncable and isPrivate
               // values instead of two false constants.
               Buttons.PlaylistRow(asPlaylist, playlist.title, subtitle, onRowClick, syncable, isPrivate, composer, 0, 0);
               composer.p(false);
            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
         // Every variant other than 0 and 1 ends up here. extra is the selected key string, target
         // the Function2 and onClick the Function0.
         default: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int flags;
            if ((changed & 6) == 0) {
               flags = (composer.g(scope) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.e(index) ? 32 : 16;
            }

            if (composer.O(flags & 1, (flags & 147) != 146)) {
               Playlist playlist = (Playlist)((ArrayList)this.items).get(index);
               composer.W(13429178);
               // The key comes from s.u_2.d with the "playlist:" prefix and the urn, and the row
               // counts as selected when it equals extra under Intrinsics.a.
               String urn = s.u_2.d("playlist:", playlist.urn);
               boolean selected = Intrinsics.a((String)this.extra, urn);
               composer.W(1940099941);
               Function2 onSelect = (Function2)this.target;
               boolean selectChanged = composer.g(onSelect);
               Function0 onDone = (Function0)this.onClick;
               // The runnable (code 1) receives the key, the playlist, onSelect and onDone. It is
               // rebuilt when any of those four reports a change.
               boolean invalid = selectChanged | composer.g(onDone) | composer.g(urn) | composer.g(playlist);
               Object remembered = composer.L();
               if (invalid || remembered == u0.k_2.a) {
                  PlaylistActionRunnable runnable = new PlaylistActionRunnable(urn, playlist, onSelect, onDone, 1);
                  composer.h0(runnable);
                  remembered = runnable;
               }

               Function0 onRowClick = (Function0)remembered;
               composer.p(false);
               // The row receives the selection flag, the title, a null third argument, the
               // playlist and the click runnable, with 384 and 0 as trailing integers.
               SelectionRows.SelectableRow(selected, playlist.title, null, playlist, onRowClick, composer, 384, 0);
               composer.p(false);
            } else {
               composer.R();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
