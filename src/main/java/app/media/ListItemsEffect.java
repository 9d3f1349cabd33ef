/*
 * Two-argument callback that forwards its list, three ids and modifier to
 * TimelineUtils.HeatmapChart together with the composer.
 */
package app.media;

import java.util.List;

import G0.Modifier;
import N5.Unit;
import a6.Function2;
import u0.Composer;

public final class ListItemsEffect implements a6.Function2 {
   public final List items;
   public final long playlistId;
   public final long trackId;
   public final long thirdId;
   public final G0.Modifier modifier;

   /**
    * The trailing flags parameter is accepted but not kept in any field.
    */
   public ListItemsEffect(List items, long playlistId, long trackId, long thirdId, G0.Modifier modifier, int flags) {
      this.items = items;
      this.playlistId = playlistId;
      this.trackId = trackId;
      this.thirdId = thirdId;
      this.modifier = modifier;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The incoming changed value is read and discarded; the flags passed on always come from
      // u0.b_2.z(1).
      int changed = u0.b_2.z(1);
      long third = this.thirdId;
      G0.Modifier modifier = this.modifier;
      TimelineUtils.HeatmapChart(this.items, this.playlistId, this.trackId, third, modifier, (u0.n_2) composer, changed);
      return Unit.INSTANCE;
   }
}
