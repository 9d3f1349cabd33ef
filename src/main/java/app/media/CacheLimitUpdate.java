/*
 * Works as a no-argument callback. It first sets the boolean state to false. If the chosen limit
 * differs from EqualizerPrefs' current one, it updates EqualizerPrefs.cacheLimitState, writes the
 * limit under "cache_limit", and starts CacheTrimTask on App.appScope when MediaCache has both a
 * cache and an evictor.
 */
package app.media;

import android.content.SharedPreferences;

import com.albevel.android.App;

import a6.Function0;
import b6.Intrinsics;
import N5.Unit;
import u0.MutableState;

public final class CacheLimitUpdate implements Function0 {
   public final long limit;
   public final MutableState state;

   public CacheLimitUpdate(long limit, MutableState state) {
      this.limit = limit;
      this.state = state;
   }

   public final Object invoke() {
      long newLimit = this.limit;
      this.state.setValue(false);
      // When the limits are equal, both the write and the trim are skipped, so picking the current
      // limit again only clears the flag.
      if (EqualizerPrefs.getCacheLimit() != newLimit) {
         EqualizerPrefs.cacheLimitState.setValue(newLimit);
         SharedPreferences prefs = EqualizerPrefs.prefs;
         // With no prefs instance the method throws after the in-memory state has already changed,
         // so the stored value and the live cache keep the old limit.
         if (prefs == null) {
            Intrinsics.i("sp");
            throw null;
         }

         prefs.edit().putLong("cache_limit", newLimit).apply();
         t2.t_2 cache = MediaCache.cache;
         // If either the cache or the evictor is null, the new limit is only stored and no trim
         // runs.
         if (cache != null) {
            CacheEvictor evictor = MediaCache.evictor;
            if (evictor != null) {
               App.Companion.getClass();
               // applies the new limit to the live cache in the background
               m6.B_2.u(App.appScope, m6.K_2.b, new CacheTrimTask(cache, evictor, null), 2);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
