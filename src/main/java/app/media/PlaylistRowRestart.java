/*
 * Keeps the five row arguments in an Object array in constructor order, together with the composer
 * flags. h casts them back in that same order to call SettingsScreens.playlistRow again with the
 * composer it receives, so the array and the casts must change together.
 */
package app.media;

/** Restart lambda of SettingsScreens (playlistRow): re-invokes it with the same arguments. */
public final class PlaylistRowRestart implements a6.e_2 {
    private final Object[] args;
    private final int changed;
    private final int defaults;
    private final int site;

    public PlaylistRowRestart(boolean selected, String title, Integer iconRes, com.albevel.android.Playlist cover, a6.a_2 onClick, int changed, int defaults) {
        this.args = new Object[]{selected, title, iconRes, cover, onClick};
        this.changed = changed;
        this.defaults = defaults;
        this.site = 0;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        u0.n_2 c = (u0.n_2) composer;
        SettingsScreens.playlistRow((Boolean) args[0], (String) args[1], (Integer) args[2], (com.albevel.android.Playlist) args[3], (a6.a_2) args[4], c, u0.b_2.z(changed | 1), defaults);
        return N5.z_2.a;
    }
}
