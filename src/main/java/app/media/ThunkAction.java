/*
 * No-argument action dispatched on kind, acting on a t3.y_2 player or on equalizer preferences. It
 * can toggle between T and r by R's result, flip and persist wave_fresh, refresh player state,
 * play the playable tracks, or call K or m. Only kind 0 checks the player for null; kinds 4 to 6
 * use it directly.
 */
package app.media;

import android.content.SharedPreferences;

import com.albevel.android.RecommendationRepository;
import com.albevel.android.Track;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ThunkAction implements fn.Function0 {
    public final int kind;
    public final t3.y_2 player;

    public ThunkAction(t3.y_2 player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                t3.y_2 p = this.player;
                // A null player is skipped; kind 5 does the same toggle without this check.
                if (p != null) {
                    if (p.R()) {
                        p.T();
                    } else {
                        p.r();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // The new value is the inverse of the current one; waveFreshState is set first and
                // the preference is written afterwards.
                boolean waveFresh = !EqualizerPrefs.isWaveFresh();
                EqualizerPrefs.waveFreshState.setValue(waveFresh);
                SharedPreferences sp = EqualizerPrefs.prefs;
                // prefs must be set before this action runs; otherwise Kotlin's
                // uninitialized-property exception is thrown after waveFreshState has already
                // changed, and nothing is written.
                if (sp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                app.camera.ValueHelpers.putBooleanPref(sp, "wave_fresh", waveFresh);
                // After the write, the player state is refreshed and recommendations are
                // prefetched.
                PlayerState.refreshWith(player);
                RecommendationRepository.prefetchOnce();
                return Unit.INSTANCE;

            case 2:

                    PlayerState.refreshWith(player);
                return Unit.INSTANCE;
            case 3:
                Iterable all = TrackRepository.getTracks();
                // Only tracks that RadioManager.isPlayable accepts are kept, in their original
                // order; an empty list is still passed to playList.
                ArrayList allowed = new ArrayList();
                for (Object o : all) {
                    Track track = (Track) o;

                        if (RadioManager.isPlayable( track)) allowed.add( o);

                }
                RadioManager.playList(player, allowed);

                return Unit.INSTANCE;
            case 4:
                player.K();

                return Unit.INSTANCE;
            case 5: {
                t3.y_2 pp = player;
                if (pp.R()) {
                    pp.T();
                } else {
                    pp.r();
                }
                return Unit.INSTANCE;
            }
            case 6:
                player.m();
                return Unit.INSTANCE;
            // Any kind above 6 behaves like kind 2.
            default:
                PlayerState.refreshWith( player );
                return Unit.INSTANCE;
        }
    }
}
