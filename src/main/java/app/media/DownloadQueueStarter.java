/*
 * Block that reports the track count to the controller and, when there are tracks, queues one
 * GroupDownloadJob under the "upgrade-quality" group and starts DownloadService as a foreground
 * service. h builds a fresh copy through m and runs q on it.
 */
package app.media;

import android.content.Context;
import android.content.Intent;

import com.albevel.android.DownloadService;
import com.albevel.android.TrackLoader;

import java.util.List;

public final class DownloadQueueStarter extends T5.i_2 implements a6.e_2 {
   public final ResultHandler controller;
   public final List tracks;
   public final Context context;

   public DownloadQueueStarter(ResultHandler controller, List tracks, Context context, R5.c_2 completion) {
      super(2, completion);
      this.controller = controller;
      this.tracks = tracks;
      this.context = context;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      ((DownloadQueueStarter)this.m((R5.c_2)completion, (m6.z_2)scope)).q(N5.z_2.a);
      return N5.z_2.a;
   }

   @Override
   public final R5.c_2 m(R5.c_2 completion, Object value) {
      return new DownloadQueueStarter(this.controller, this.tracks, this.context, completion);
   }

   @Override
   public final Object q(Object result) {
      N5.a_2.e(result);
      List tracks = this.tracks;
      // The count is reported even when it is 0, before the empty check returns.
      this.controller.b(Integer.valueOf(tracks.size()));
      if (tracks.isEmpty()) {
         return N5.z_2.a;
      } else {
         // Clears earlier state for the group and writes back the group id list combined with the
         // key by O5.E_2.d, before the job is added and the service started.
         TrackLoader.groupStates.remove("upgrade-quality");
         TrackLoader loader = TrackLoader.INSTANCE;
         TrackLoader.writeGroupIds(O5.E_2.d(TrackLoader.readGroupIds(), "upgrade-quality"));
         Context context = this.context;
         TrackLoader.pendingJobs.add(new GroupDownloadJob(tracks, null, context.getString(2131690290), "upgrade-quality", true));
         context.startForegroundService(new Intent(context, DownloadService.class));
         return N5.z_2.a;
      }
   }
}
