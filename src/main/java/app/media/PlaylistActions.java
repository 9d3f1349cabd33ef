/*
 * Zero-argument action on a playlist's tracks, where the constructor used sets the action. The
 * list-first form plays the tracks, and the handler-first form starts a radio; both hand the
 * playlist urn and the result callback to RadioManager.
 */
package app.media;

import com.albevel.android.Playlist;
import com.albevel.android.Track;

import java.util.ArrayList;

public final class PlaylistActions implements a6.a_2 {
    public final int action;
    public final ArrayList tracks;
    public final t3.y_2 repository;
    public final Playlist playlist;
    public final a6.c_2 onResult;

    public PlaylistActions(ArrayList arrayList, t3.y_2 actionHandler, Playlist playlist, a6.c_2 function1) {
        this.action = 0;
        this.tracks = arrayList;
        this.repository = actionHandler;
        this.playlist = playlist;
        this.onResult = function1;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                // An empty list does nothing, so there is always a track to start playback from.
                if (!this.tracks.isEmpty()) {
                    RadioManager radioManager = RadioManager.INSTANCE;
                    ArrayList arrayList = this.tracks;
                    RadioManager.play(radioManager, this.repository, arrayList, (Track) O5.m_2.x(arrayList), false, 0L, this.playlist.urn, this.onResult, 24);
                }
                return N5.z_2.a;
            default:
                RadioManager radioManager2 = RadioManager.INSTANCE;
                // Unlike playback, the radio is started even when the track list is empty.
                RadioManager.startRadio(this.repository, this.playlist.urn, this.tracks, this.onResult, 8);
                return N5.z_2.a;
        }
    }

    public PlaylistActions(t3.y_2 actionHandler, Playlist playlist, ArrayList arrayList, a6.c_2 function1) {
        this.action = 1;
        this.repository = actionHandler;
        this.playlist = playlist;
        this.tracks = arrayList;
        this.onResult = function1;
    }
}
