/*
 * Zero-argument callback that launches one coroutine on the held scope for the held track: kind 0
 * launches TrackStarter, 1 launches CacheTrack, and any other value launches ForgetTrack. Each
 * launch goes through m6.B_2.u and the method returns N5.z_2.a without waiting for the job.
 */
package app.media;

import com.albevel.android.Track;

public final class TrackJobRunner implements fn.Function0 {
   /**
    * Values other than 0 and 1 select ForgetTrack.
    */
   public final int kind;
   public final m6.z_2 scope;
   public final Track track;

   public TrackJobRunner(m6.z_2 scope, Track track, int i) {
      this.kind = i;
      this.scope = scope;
      this.track = track;
   }

   @Override
   public final Object a() {
      switch (kind) {
         case 0: {
            TrackStarter starter = new TrackStarter(track, null);
            m6.B_2.u(scope, null, starter, 3);
            return N5.z_2.a;
         }

         case 1: {
            CacheTrack cacheTrack = new CacheTrack(track, null);
            m6.B_2.u(scope, null, cacheTrack, 3);
            return N5.z_2.a;
         }

         default: {
            ForgetTrack forgetTrack = new ForgetTrack(track, null);
            m6.B_2.u(scope, null, forgetTrack, 3);
            return N5.z_2.a;
         }
      }
   }
}
