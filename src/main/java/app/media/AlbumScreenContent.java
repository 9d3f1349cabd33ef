/*
 * Fills a LazyColumn scope for an album screen, adding items in this order. A "top" item comes
 * first in every case. Then, when no catalog album is present, a single "wait" item follows;
 * otherwise come the album's hero, its track rows, an "empty" item for an empty track list and a
 * "cast" section for secondary artists. The same PlaylistState goes to the top, hero and cast
 * items, and the selection handler serves both the hero and the track rows.
 */
package app.media;

import com.albevel.android.AlbumArtist;
import com.albevel.android.CatalogAlbum;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AlbumScreenContent implements a6.c_2 {
    public final String albumId;
    public final PlaylistState actions;
    public final ThemeColors album;
    public final CatalogAlbum host;
    public final List player;
    public final t3.y_2 selections;
    public final u0.V_2 state;
    public final List tracks;

    public AlbumScreenContent(CatalogAlbum catalogAlbum, List tracks, PlaylistState actions, u0.V_2 state, List player, ThemeColors album, t3.y_2 selections, String albumId) {
        this.host = catalogAlbum;
        this.tracks = tracks;
        this.actions = actions;
        this.state = state;
        this.player = player;
        this.album = album;
        this.selections = selections;
        this.albumId = albumId;
    }

    @Override
    public final Object b(Object o) {
        f0.h LazyColumn = (f0.h) o;
        b6.k_2.e(LazyColumn, "$this$LazyColumn");
        PlaylistState actions = this.actions;
        PlaylistItemContent4 topContent = new PlaylistItemContent4(actions, 4);
        f0.h.l(LazyColumn, "top", new C0.g_2(1527994690, topContent, true), 2);
        CatalogAlbum album = this.host;
        // With a null album no album-derived item is added, so the list holds only top and wait.
        if (album == null) {
            u0.V_2 waitState = this.state;
            SettingsSectionContent waitContent = new SettingsSectionContent(waitState, 3);
            f0.h.l(LazyColumn, "wait", new C0.g_2(-320337571, waitContent, true), 2);
        } else {
            ThemeColors colors = this.album;
            List player = this.player;
            List tracks = this.tracks;
            t3.y_2 selections = this.selections;
            String albumId = this.albumId;
            AlbumItemContent heroContent = new AlbumItemContent(colors, actions, album, albumId, player, tracks, (t3.ActionHandler) selections);
            f0.h.l(LazyColumn, "hero", new C0.g_2(-734468551, heroContent, true), 2);
            // Track rows get a TrackPlayHandler with selector 2 over the same tracks list and
            // albumId that the hero receives.
            BackgroundImages.trackItems(LazyColumn, tracks, new TrackPlayHandler(selections, tracks, albumId, 2), false, null, null, null, 60);
            // The empty item is added after the track rows, and only when the list has no tracks.
            if (tracks.isEmpty()) {
                f0.h.l(LazyColumn, "empty", ComposeConstants.emptyMessage, 2);
            }
            ArrayList otherArtists = new ArrayList();
            Iterator iterator = album.artists.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                String artistId = ((AlbumArtist) element).albumId;
                AlbumArtist mainArtist = album.primaryArtist;
                // An artist is kept when b6.k_2.a rejects its albumId against the primary
                // artist's; with no primary artist, the comparison is against null.
                if (!b6.k_2.a(artistId, mainArtist != null ? mainArtist.albumId : null)) {
                    otherArtists.add(element);
                }
            }
            // The cast header and rows are added only if at least one artist passed the filter.
            // Keys, content types and row content all read the same otherArtists list, and the
            // count comes from it too.
            if (!otherArtists.isEmpty()) {
                f0.h.l(LazyColumn, "cast", ComposeConstants.castHeader, 2);
                A6.k_2 keyFactory = new A6.k_2(27);
                int size = otherArtists.size();
                F1.c_2 keys = new F1.c_2(8, keyFactory, otherArtists);
                G1.h contentTypes = new G1.h(2, otherArtists);
                H0.b_2 itemContent = new H0.b_2(1, otherArtists, actions);
                LazyColumn.m(size, keys, contentTypes, new C0.g_2(-632812321, itemContent, true));
            }
        }
        return N5.z_2.a;
    }
}
