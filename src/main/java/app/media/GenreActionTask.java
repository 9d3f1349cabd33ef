/*
 * Applies a held genre string. Mode 0 makes it the search query and runs a track search, while
 * mode 1 and every other mode hand it to EqualizerPrefs.select.
 */
package app.media;

public final class GenreActionTask implements a6.a_2 {

    public final int mode;
    public final String genre;
    public GenreActionTask(final String genre, final int mode) {
        super();
        this.mode = mode;
        this.genre = genre;
    }

    @Override
    public final Object a() {
        final int mode = this.mode;
        switch (mode) {
            case 0: {
                final Object unit = N5.z_2.a;
                // The query is updated before searchTracks(0) runs, so the search is issued only
                // after the genre is in place.
                SearchState.INSTANCE.onQueryChanged(this.genre);
                SearchState.INSTANCE.searchTracks(0);
                return unit;
            }

            case 1: {
                final Object unit2 = N5.z_2.a;
                EqualizerPrefs.select(this.genre);
                return unit2;
            }

            default: {
                final Object unit3 = N5.z_2.a;
                EqualizerPrefs.select(this.genre);
                return unit3;
            }
        }
    }
}
