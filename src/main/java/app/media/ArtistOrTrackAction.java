/*
 * Runs one of three click-style actions, picked by mode, whenever the callback is invoked with no
 * arguments. In each action the local flag picks the path: when set, work is launched as a
 * coroutine in the stored scope; otherwise a MutableState is set to true. The two constructors
 * fill payload and target with different types, and invoke casts them by mode, so mode and
 * constructor must match.
 */
package app.media;

import com.albevel.android.CatalogArtist;
import com.albevel.android.Track;

public final class ArtistOrTrackAction implements a6.Function0 {
    public final int mode;
    public final Object payload;
    public final Object target;
    public final boolean local;
    public final m6.CoroutineScope scope;

    /**
     * Used for mode 0 and the default branch: payload must be a String for mode 0 or a
     * CatalogArtist otherwise, and target holds the MutableState that is set when local is false.
     */
    public ArtistOrTrackAction(boolean z, m6.CoroutineScope coroutineScope, Object obj, u0.MutableState mutableState, int outerIndex) {
        this.mode = outerIndex;
        this.local = z;
        this.scope = coroutineScope;
        this.payload = obj;
        this.target = mutableState;
    }

    public ArtistOrTrackAction(boolean z, t3.ActionHandler iQueue, Track track, m6.CoroutineScope coroutineScope) {
        this.mode = 1;
        this.local = z;
        this.payload = iQueue;
        this.target = track;
        this.scope = coroutineScope;
    }

    @Override 
    public final Object invoke() {
        Track track;
        switch (this.mode) {
            case 0:
                if (this.local) {
                    m6.Builders.launch(this.scope, null, new UserSaveCoroutine((String) this.payload, null), 3);
                } else {
                    u0.MutableState mutableState = (u0.MutableState) this.target;
                    Boolean bool = Boolean.TRUE;
                    mutableState.setValue(bool);
                }
                return N5.Unit.INSTANCE;
            case 1:
                if (this.local) {
                    t3.ActionHandler iQueue = (t3.ActionHandler) this.payload;
                    // A null handler or no current item leaves track null, so nothing is launched
                    // below.
                    m2.MediaItem currentItem = iQueue != null ? iQueue.currentItem() : null;
                    if (currentItem != null) {
                        track = MediaUtils.toTrack(currentItem);
                    } else {
                        track = null;
                    }
                } else {
                    track = (Track) this.target;
                }
                if (track != null) {
                    m6.Builders.launch(this.scope, null, new StoreTrack(track, null), 3);
                }
                return N5.Unit.INSTANCE;
            default:
                if (this.local) {
                    m6.Builders.launch(this.scope, null, new FetchArtistJob((CatalogArtist) this.payload, null), 3);
                } else {
                    u0.MutableState mutableState2 = (u0.MutableState) this.target;
                    Boolean bool2 = Boolean.TRUE;
                    mutableState2.setValue(bool2);
                }
                return N5.Unit.INSTANCE;
        }
    }
}
