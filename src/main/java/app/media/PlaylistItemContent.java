/*
 * Draws one playlist row of a lazy list. The index chosen at construction picks the row kind: 0
 * for LocalPlaylist entries, any other value for Playlist entries, both read from the shared list
 * by row position. Each branch fills in the composer flags, builds a subtitle and keeps one click
 * action per row in the composer's slot. It then hands everything to BackgroundImages.playlistRow,
 * with a MultiActionLambda2 bound to the PlaylistEventHandler and the row's playlist as the click
 * action.
 */
package app.media;

import com.albevel.android.LocalPlaylist;
import com.albevel.android.Playlist;
import com.albevel.android.TrackUser;

import java.util.ArrayList;

public final class PlaylistItemContent extends b6.l_2 implements a6.g_2 {
    public final int index;
    public final PlaylistEventHandler playlists;
    public final ArrayList state;

    public PlaylistItemContent(ArrayList arrayList, PlaylistEventHandler handler, int index) {
        super(4);
        this.index = index;
        this.state = arrayList;
        this.playlists = handler;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0: {
                f0.d_2 items = (f0.d_2) obj;
                int position = ((Number) obj2).intValue();
                u0.n_2 composer = (u0.n_2) obj3;
                int flags = ((Number) obj4).intValue();
                // The items and position bits come from composer.g and composer.e only when the
                // caller left them unset; composer.O then decides between drawing the row and
                // calling composer.R().
                if ((flags & 6) == 0) {
                    flags |= composer.g(items) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(position) ? 32 : 16;
                }
                if (composer.O(flags & 1, (flags & 147) != 146)) {
                    // The cast requires the list to hold a LocalPlaylist at every position this
                    // branch is asked for.
                    LocalPlaylist playlist = (LocalPlaylist) this.state.get(position);
                    composer.W(-100308735);
                    composer.W(-280330462);
                    // Local-only playlists start the subtitle with a resource string and " · ",
                    // while others start empty. The subtitle is therefore either that prefix plus
                    // the track-count text, or the count text alone.
                    String joinTwo = playlist.localOnly ? A.m_2.l(z4.j.a(2131690067, composer), " \u00b7 ") : "";
                    composer.p(false);
                    String subtitle = A.m_2.l(joinTwo, z4.j.b(2131690276, new Object[]{playlist.trackCount()}, composer));
                    Playlist playlist2 = playlist.toPlaylist();
                    composer.W(-280322131);
                    // Syncable playlists append " · " and another resource string, and the same
                    // check turns on the sync badge.
                    if (playlist.isSyncable()) {
                        subtitle = A.m_2.m(subtitle, " \u00b7 ", z4.j.a(2131690077, composer));
                    }
                    composer.p(false);
                    boolean showSyncBadge = playlist.isSyncable();
                    // A local-only playlist is never marked private, whatever its sharing value.
                    boolean isPrivate = b6.k_2.a(playlist.sharing, "private") && !playlist.localOnly;
                    composer.W(-280315596);
                    PlaylistEventHandler handler = this.playlists;
                    // Both checks run because | does not short-circuit. The action is rebuilt when
                    // either reports a change or when the slot holds u0.k_2.a; otherwise the
                    // cached one is reused.
                    boolean shouldCreate = composer.g(handler) | composer.i(playlist);
                    Object cached = composer.L();
                    if (shouldCreate || cached == u0.k_2.a) {
                        cached = new MultiActionLambda2(6, handler, playlist);
                        composer.h0(cached);
                    }
                    a6.a_2 onClick = (a6.a_2) cached;
                    composer.p(false);
                    // The row gets the converted Playlist but the LocalPlaylist's own title.
                    BackgroundImages.playlistRow(playlist2, playlist.title, subtitle, onClick, showSyncBadge, isPrivate, composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return N5.z_2.a;
            }
            default: {
                f0.d_2 items = (f0.d_2) obj;
                int position = ((Number) obj2).intValue();
                u0.n_2 composer = (u0.n_2) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.g(items) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(position) ? 32 : 16;
                }
                if (composer.O(flags & 1, (flags & 147) != 146)) {
                    Playlist playlist = (Playlist) this.state.get(position);
                    composer.W(-99520808);
                    String title = playlist.title;
                    TrackUser user = playlist.user;
                    // The username, null when the playlist has no user, and the track-count text
                    // are passed to O5.l_2.r and joined with " · ".
                    String subtitle = O5.m_2.D(O5.l_2.r(new String[]{user != null ? user.username : null,
                            z4.j.b(2131690276, new Object[]{playlist.trackCount}, composer)}), " \u00b7 ", null, null, null, 62);
                    composer.W(-280297433);
                    PlaylistEventHandler handler = this.playlists;
                    // Unlike the local branch, the playlist is checked with composer.g, and the
                    // action uses selector 7 rather than 6.
                    boolean shouldCreate = composer.g(handler) | composer.g(playlist);
                    Object cached = composer.L();
                    if (shouldCreate || cached == u0.k_2.a) {
                        cached = new MultiActionLambda2(7, handler, playlist);
                        composer.h0(cached);
                    }
                    a6.a_2 onClick = (a6.a_2) cached;
                    composer.p(false);
                    // Remote rows pass false for both the sync badge and the private marker.
                    BackgroundImages.playlistRow(playlist, title, subtitle, onClick, false, false, composer, 0, 48);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return N5.z_2.a;
            }
        }
    }

}
