/*
 * No-argument callback that passes one element of args to target. Variant 0 passes index 0,
 * variant 1 passes index 1, and any other variant passes index 2.
 */
package app.media;

import java.util.List;

import a6.Function0;
import N5.Unit;

public final class PlaylistActionCallback implements a6.Function0 {
   public final int variant;
   public final List args;
   public final PlaylistMapper target;

   public PlaylistActionCallback(PlaylistMapper target, List args, int variant) {
      this.variant = variant;
      this.target = target;
      this.args = args;
   }

   public final Object invoke() {
      int variant = this.variant;
      PlaylistMapper target = this.target;
      List args = this.args;
      // args must hold at least two elements for variant 1 and three for any variant other than 0
      // and 1; otherwise get throws IndexOutOfBoundsException.
      if (variant != 0) {
         if (variant != 1) {
            target.invoke(args.get(2));
         } else {
            target.invoke(args.get(1));
         }
      } else {
         target.invoke(args.get(0));
      }

      return Unit.INSTANCE;
   }
}
