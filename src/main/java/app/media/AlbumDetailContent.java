/*
 * Composes an album header as one column node and wires its artist row and two play buttons to the
 * view model and RadioManager. The title comes from the catalog album, with the title passed in as
 * fallback, and the playable track list is rebuilt on each click rather than at composition, so
 * both buttons always see the current tracks.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;
import com.albevel.android.AlbumArtist;
import com.albevel.android.CatalogAlbum;
import com.albevel.android.Track;
import java.util.ArrayList;
import java.util.List;

/** Album header card: cover, title, main artist (opens the catalog artist), play and shuffle of the playable tracks. */
public final class AlbumDetailContent implements a6.e_2 {
    public final ThemeColors theme;
    public final AlbumViewModel viewModel;
    public final CatalogAlbum album;
    public final String title;
    public final List palette;
    public final List tracks;
    public final t3.ActionHandler player;

    public AlbumDetailContent(ThemeColors theme, AlbumViewModel viewModel, CatalogAlbum album, String title, List palette, List tracks, t3.ActionHandler player) {
        this.theme = theme;
        this.viewModel = viewModel;
        this.album = album;
        this.title = title;
        this.palette = palette;
        this.tracks = tracks;
        this.player = player;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiNode n = c.startNode("column");
        n.props.put("kind", "albumHeader");
        Widgets.ArtworkImage(this.album.coverUrl, null, 16, c, 0);
        // A null album title falls back to the title given to the constructor.
        Buttons.text(c, this.album.title != null ? this.album.title : this.title);
        AlbumArtist main = this.album.primaryArtist;
        // Without a primary artist no artist row is composed.
        if (main != null) {
            a6.a_2 openArtist = () -> {
                // Navigates to a CatalogSource built from the artist entry's albumId field.
                this.viewModel.navigate(new CatalogSource(main.albumId));
                return N5.z_2.a;
            };
            Buttons.ArtistRow(main.artistName, main.avatarUrl, null, openArtist, c, 0);
        }
        Buttons.row(c, "button", R.string.play, null, play(false));
        Buttons.row(c, "button", R.string.s0081_shuffle, null, play(true));
        c.endNode();
        return N5.z_2.a;
    }

    private a6.a_2 play(boolean shuffle) {
        return () -> {
            List<Track> playable = new ArrayList<>();
            // Tracks are filtered at click time with RadioManager.isPlayable, so changes to the
            // list since composition are taken into account.
            for (Object t : this.tracks) {
                if (RadioManager.isPlayable((Track) t)) playable.add((Track) t);
            }
            if (!playable.isEmpty()) {
                // Shuffle starts at a random playable track: with 4 tracks, Math.random() times 4
                // truncates to 0 to 3; without shuffle playback starts at the first.
                Track first = shuffle ? playable.get((int) (Math.random() * playable.size())) : playable.get(0);
                RadioManager.playTracks(this.player, playable, first, shuffle);
            }
            return N5.z_2.a;
        };
    }
}
