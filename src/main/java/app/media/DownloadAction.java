/*
 * One click action with three behaviours, picked by the constructor used: kind 0 starts radio
 * playback of a track list, kind 1 either turns shuffle off for an active radio or plays the
 * tracks, and kind 2 marks a busy state and launches SourceConnector on the application scope. The
 * data and callback fields are shared between kinds. For kinds 0 and 1 they hold a track list and
 * a Function1, but for kind 2 they hold a state holder and a Context. Each branch therefore casts
 * them to match its own constructor.
 */
package app.media;

import android.content.Context;

import com.albevel.android.App;
import com.albevel.android.Track;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadAction implements Function0 {
    public final int kind;
    public final Object data;
    public final Object callback;
    public final String key;
    public final boolean allowed;
    public final t3.y_2 track;

    public DownloadAction(ArrayList tracks, t3.y_2 track, boolean allowed, String key, Function1 callback) {
        this.kind = 0;
        this.data = tracks;
        this.track = track;
        this.allowed = allowed;
        this.key = key;
        this.callback = callback;
    }

    public DownloadAction(t3.y_2 track, String key, ArrayList tracks, boolean allowed, Function1 callback) {
        this.kind = 1;
        this.track = track;
        this.key = key;
        this.data = tracks;
        this.allowed = allowed;
        this.callback = callback;
    }

    public DownloadAction(Context context, String key, t3.y_2 track, u0.V_2 busyState, boolean allowed) {
        this.kind = 2;
        this.data = busyState;
        this.callback = context;
        this.key = key;
        this.allowed = allowed;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object dataValue = this.data;
        Object callbackValue = this.callback;
        int i = this.kind;
        switch (i) {
            case 0:
                ArrayList arrayList = (ArrayList) dataValue;
                Function1 function1 = (Function1) callbackValue;
                // An empty list does nothing; otherwise the start track passed is O5.m_2.x of the
                // same list.
                if (!arrayList.isEmpty()) {
                    RadioManager radioManager = RadioManager.instance;
                    RadioManager.startPlayback$default(radioManager, this.track, arrayList, (Track) O5.m_2.x(arrayList), this.allowed, 0L, this.key, function1, 16);
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(this.key, "key");
                // With a non-null track and the radio already active for this key, the call only
                // turns shuffle off and returns without starting playback again.
                if (this.track != null && RadioManager.isRadioActive(this.key)) {
                    ShuffleController.setShuffle(this.track, false);
                    return unit;
                }
                RadioManager.instance.playTracks(this.track, (ArrayList) this.data, this.allowed, this.key, (Function1) callbackValue);
                return unit;
            default:
                u0.y_2 local = SourceScreen.stateLocal;
                ((u0.V_2) dataValue).setValue(Boolean.TRUE);
                App.Companion.getClass();
                // The busy state is set to true before the launch, and the same holder is passed
                // to SourceConnector.
                m6.B_2.u(App.appScope, null, new SourceConnector((Context) callbackValue, this.key, this.allowed, this.track, (u0.V_2) dataValue, null), 3);
                return unit;
        }
    }
}
