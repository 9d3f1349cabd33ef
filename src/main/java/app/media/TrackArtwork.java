/*
 * Two-argument callback that passes SelectionRows.formatLabel(id) to r0.r1_2.b, with default-style
 * null and zero arguments and the mask 131070.
 */
package app.media;

import N5.Unit;
import a6.Function2;
import u0.Composer;

public final class TrackArtwork implements a6.Function2 {
   public final long id;

   public TrackArtwork(long id) {
      this.id = id;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The test (changed & 3) == 2 means bit 2 is set and bit 1 is clear. For example, changed 6
      // qualifies and changed 3 does not; only a qualifying value with B true calls R.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.R();
      } else {
         r0.r1_2.b(SelectionRows.formatLabel(this.id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }
}
