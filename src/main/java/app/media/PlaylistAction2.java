/*
 * Packs one of five actions into a single no-argument callback. A constructor fixes branch and
 * fills the four untyped slots plus a state holder, and a() casts those slots back according to
 * branch and runs the matching action. What each slot holds depends on which constructor was used,
 * so the casts in a() and the constructors must be changed together.
 */
package app.media;

import android.content.Context;

import com.albevel.android.BlockedArtist;
import com.albevel.android.Playlist;
import com.albevel.android.Track;

import java.util.List;

public final class PlaylistAction2 implements a6.a_2 {
    // selects which of the captured actions runs
    public final int branch;
    public final u0.V_2 state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Generic constructor, used for branches other than 0–2. Branch 3 reads first as a Context and
     * second as the scope. Any other value takes the blocked-artist path, which reads first as a
     * callback, second as the scope, third as a Context and fourth as a callback.
     */
    public PlaylistAction2(Object first, m6.z_2 scope, u0.V_2 state, Object third, Object fourth, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = scope;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
    }

    public PlaylistAction2(m6.z_2 scope, u0.V_2 state, a6.c_2 callback, Context context, String text) {
        this.branch = 1;
        this.first = scope;
        this.state = state;
        this.fourth = callback;
        this.second = context;
        this.third = text;
    }

    public PlaylistAction2(t3.y_2 controller, Track track, Playlist playlist, a6.c_2 callback, u0.V_2 state) {
        this.branch = 0;
        this.first = controller;
        this.second = track;
        this.third = playlist;
        this.fourth = callback;
        this.state = state;
    }

    public PlaylistAction2(u0.V_2 state, u0.V_2 linkState, Context context, u0.V_2 checkedState, u0.V_2 selectedState) {
        this.branch = 2;
        this.state = state;
        this.first = linkState;
        this.second = context;
        this.third = checkedState;
        this.fourth = selectedState;
    }

    @Override // a6.a_2
    public final Object a() {
        N5.z_2 unit = N5.z_2.a;
        u0.V_2 mutableState = this.state;
        switch (this.branch) {
            case 0:
                PlayerControls.playTracks((t3.y_2) this.first, (List) mutableState.getValue(), (Track) this.second, false, 0L, ((Playlist) this.third).urn, (a6.c_2) this.fourth);
                return unit;
            case 1: {
                // The state is set to true before the loader task is handed to m6.B_2.u, and the
                // loader receives the same state object.
                mutableState.setValue(Boolean.TRUE);
                PlaylistLoader2 loader = new PlaylistLoader2((a6.c_2) this.fourth, (Context) this.second, (String) this.third, mutableState, null);
                m6.B_2.u((m6.z_2) this.first, null, new LoadingTask(loader, null), 3);
                return unit;
            }
            case 2: {
                mutableState.setValue(Boolean.FALSE);
                u0.V_2 linkState = (u0.V_2) this.first;
                // The link is cleared afterwards whether or not it was null, so a repeat run skips
                // the import until a new link is stored.
                String link = (String) linkState.getValue();
                if (link != null) {
                    TrackImporter.instance.importSpotify((Context) this.second, link, MusicScreensKt.isChecked((u0.V_2) this.third), MusicScreensKt.isSelected((u0.V_2) this.fourth));
                }
                linkState.setValue(null);
                return unit;
            }
            case 3:
                AuthScreenKt.startUpload((Context) this.first, (m6.z_2) this.second, mutableState, (a6.a_2) this.third, (u0.V_2) this.fourth, "custom");
                return unit;
            default: {
                // Nothing happens when no artist is held. Otherwise the first callback runs before
                // the toggle task is passed with the scope to m6.B_2.u.
                BlockedArtist blockedArtist = (BlockedArtist) mutableState.getValue();
                if (blockedArtist != null) {
                    ((a6.a_2) this.first).a();
                    ArtistBlockToggle toggle = new ArtistBlockToggle(blockedArtist, (Context) this.third, (a6.a_2) this.fourth, null);
                    m6.B_2.u((m6.z_2) this.second, null, toggle, 3);
                }
                return unit;
            }
        }
    }
}
