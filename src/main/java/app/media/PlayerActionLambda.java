/*
 * Handles one of five callbacks around a t3.y_2 player, chosen by switching_field. Codes 0 and 3
 * seek by a fraction, code 1 wires a listener for a DisposableEffect, code 2 plays a single tapped
 * Track, and any other code toggles the wave_fresh setting. The player is fixed at construction
 * and may be null.
 */
package app.media;

import a6.c_2;
import android.content.SharedPreferences;

import com.albevel.android.RecommendationRepository;
import com.albevel.android.Track;

import java.util.List;

import app.camera.ValueHelpers;

public final class PlayerActionLambda implements c_2 {
    public final int switching_field;
    public final t3.y_2 player;

    public PlayerActionLambda(t3.y_2 player, int i) {
        this.switching_field = i;
        this.player = player;
    }

    @Override
    public final Object b(Object value) {
        N5.z_2 KeygenParams;
        t3.y_2 activePlayer = this.player;
        KeygenParams = N5.z_2.a;
        switch (this.switching_field) {
            case 0: {
                float floatValue = (Float) value;
                // Seek to the given fraction of the duration.
                if (activePlayer != null && activePlayer.P() > 0L) {
                    activePlayer.D((long) (floatValue * activePlayer.P()));
                }
                return KeygenParams;
            }
            case 1:
                Object disposable;
                b6.k_2.e((u0.E_2) value, "$this$DisposableEffect");
                // Returns the object that undoes this setup: an EmptyRememberObserver when there
                // is no player, otherwise a DisposeTask holding the same listener that was just
                // registered through a(...).
                if (activePlayer == null) {
                    disposable = new EmptyRememberObserver();
                } else {
                    PlaybackState.attach(activePlayer);
                    PlayerListener listener = new PlayerListener(0, activePlayer);
                    activePlayer.a(listener);
                    disposable = new DisposeTask(0, activePlayer, listener);
                }
                return disposable;
            case 2: {
                Track track = (Track) value;
                b6.k_2.e(track, "t");
                PlayerControls controls = PlayerControls.INSTANCE;
                // Plays from the list built by O5.n_2.e(track), passing the same track as the one
                // to start from.
                List list = O5.n_2.e(track);
                PlayerControls.playTracks(this.player, list, track, false, 0L, null, null);
                return KeygenParams;
            }
            case 3: {
                float floatValue = (Float) value;
                if (activePlayer != null && activePlayer.P() > 0L) {
                    activePlayer.D((long) (floatValue * activePlayer.P()));
                }
                return KeygenParams;
            }
            default:
                Boolean enabled = (Boolean) value;
                boolean booleanValue = enabled;
                // The in-memory flag is set before the preferences check, so it changes even when
                // AppState.sp is null. In that case the preference write, player release and
                // prefetch are skipped, and the method ends at throw null, which raises
                // NullPointerException if b6.k_2.i returns.
                AppState.waveFresh.setValue(enabled);
                SharedPreferences sp = AppState.sp;
                if (sp == null) {
                    b6.k_2.i("sp");
                } else {
                    ValueHelpers.putBooleanPref(sp, "wave_fresh", booleanValue);
                    PlayerHelper.release(activePlayer);
                    RecommendationRepository.prefetchOnce();
                    return KeygenParams;
                }
                throw null;
        }
    }
}
