/*
 * When invoked, sets loading to false, then builds a PlaylistTracksLoader from playlist,
 * forceReload and the items and selected holders and passes it to m6.B_2.u with the stored scope.
 */
package app.media;

import com.albevel.android.Playlist;

public final class PlaylistLoader3 implements a6.a_2 {
    public final m6.z_2 scope;
    public final u0.V_2 loading;
    public final Playlist playlist;
    public final boolean forceReload;
    public final u0.V_2 items;
    public final u0.V_2 selected;
    public PlaylistLoader3(m6.z_2 scope, u0.V_2 loading, Playlist playlist, boolean forceReload, u0.V_2 items, u0.V_2 selected) {
        this.scope = scope;
        this.loading = loading;
        this.playlist = playlist;
        this.forceReload = forceReload;
        this.items = items;
        this.selected = selected;
    }
    @Override
    public final Object a() {
        // loading is cleared before the loader is created, so it already reads false when m6.B_2.u
        // is called.
        this.loading.setValue(Boolean.FALSE);
        u0.V_2 state = this.items;
        u0.V_2 selectedState = this.selected;
        Playlist playlist = this.playlist;
        boolean z = this.forceReload;
        PlaylistTracksLoader playlistTracksLoader = new PlaylistTracksLoader(playlist, z, state, selectedState, null);
        m6.B_2.u(this.scope, null, playlistTracksLoader, 3);
        return N5.z_2.a;
    }
}
