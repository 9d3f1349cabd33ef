/*
 * Starts radio playback of an artist's tracks. It filters the list to the tracks RadioManager
 * reports as playable and tags the session with the source "artist:<name>". Kind 0 plays the
 * filtered list from its first track, and kind 1 hands it to playIfNotActive. Both pass a
 * SuspendStep bound to the view model as the follow-up step.
 */
package app.media;

import com.albevel.android.Track;

import java.util.ArrayList;
import java.util.List;

public final class ArtistTrackCollector implements a6.Function0 {
    public final int kind;
    public final TrackListViewModel callback;
    public final String artistName;
    public final List tracks;
    public final t3.ActionHandler scope;

    public ArtistTrackCollector(List list, t3.ActionHandler actionHandler, String str, TrackListViewModel trackListViewModel) {
        this.kind = 0;
        this.tracks = list;
        this.scope = actionHandler;
        this.artistName = str;
        this.callback = trackListViewModel;
    }

    @Override // a6.Function0
    public final Object invoke() {
        N5.Unit unit = N5.Unit.INSTANCE;
        TrackListViewModel trackListViewModel = this.callback;
        List list = this.tracks;
        String str = this.artistName;
        switch (this.kind) {
            case 0:
                RadioManager radioManager = RadioManager.instance;
                ArrayList<Track> playable = new ArrayList<>();
                // Every element is cast to Track, so a list holding any other type throws
                // ClassCastException.
                for (Object item : list) {
                    if (RadioManager.isPlayable((Track) item)) {
                        playable.add((Track) item);
                    }
                }
                // Nothing plays when no track is playable. With tracks A (not playable), B and C,
                // it plays [B, C] starting at B.
                if (!playable.isEmpty()) {
                    RadioManager radioManager2 = RadioManager.instance;
                    Track first = (Track) O5.ListUtils.first(playable);
                    RadioManager.playWithDefaults(radioManager2, this.scope, playable, first, false, 0L, "artist:" + str, new SuspendStep(0, trackListViewModel, null), 24);
                }
                return unit;
            default:
                RadioManager radioManager3 = RadioManager.instance;
                String source = "artist:" + str;
                ArrayList<Track> playableTracks = new ArrayList<>();
                for (Object item : list) {
                    if (RadioManager.isPlayable((Track) item)) {
                        playableTracks.add((Track) item);
                    }
                }
                // Unlike kind 0, this call is made even when the filtered list is empty, leaving
                // that case to playIfNotActive.
                RadioManager.playIfNotActive(this.scope, source, playableTracks, new SuspendStep(1, trackListViewModel, null), 8);
                return unit;
        }
    }

    /**
     * Second form, kind 1: it sets the same fields, with the parameters in a different order.
     */
    public ArtistTrackCollector(t3.ActionHandler actionHandler, String str, List list, TrackListViewModel trackListViewModel) {
        this.kind = 1;
        this.scope = actionHandler;
        this.artistName = str;
        this.tracks = list;
        this.callback = trackListViewModel;
    }
}
