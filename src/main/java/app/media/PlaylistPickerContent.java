package app.media;

import com.albevel.android.Playlist;
import java.util.List;

/**
 * Body of the scenario's playlist picker: liked tracks, the wave and the downloads, then every
 * playlist; picking one hands its id and title to onPick and closes the picker.
 */
public final class PlaylistPickerContent implements a6.e_2<Object, Object, Object> {
    private final a6.a_2 onDismiss;
    private final a6.e_2 onPick;
    private final String selectedId;
    private final String likedTitle;
    private final String waveTitle;
    private final String downloadsTitle;
    private final List playlists;

    public PlaylistPickerContent(a6.a_2 onDismiss, a6.e_2 onPick, String selectedId, String likedTitle, String waveTitle, String downloadsTitle,
            List playlists) {
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.selectedId = selectedId;
        this.likedTitle = likedTitle;
        this.waveTitle = waveTitle;
        this.downloadsTitle = downloadsTitle;
        this.playlists = playlists;
    }

    private a6.a_2<Object> pick(String id, String title) {
        return () -> {
            onPick.h(id, title);
            onDismiss.a();
            return N5.z_2.a;
        };
    }

    @Override
    public Object h(Object composerObj, Object changed) {
        u0.n_2 c = (u0.n_2) composerObj;
        c.startNode("column");
        String[][] fixed = {{"liked", likedTitle}, {"wave", waveTitle}, {"downloads", downloadsTitle}};
        for (String[] source : fixed) {
            SettingsScreens.playlistRow(source[0].equals(selectedId), source[1], null, null, pick(source[0], source[1]), c, 0, 0);
        }
        for (Object item : playlists) {
            Playlist playlist = (Playlist) item;
            SettingsScreens.playlistRow(playlist.urn.equals(selectedId), playlist.title, null, playlist, pick(playlist.urn, playlist.title), c, 0, 0);
        }
        c.endNode();
        return N5.z_2.a;
    }
}
