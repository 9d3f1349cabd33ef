/*
 * A thin layer over Navigator: panelVisible is the inherited shuffleEnabled state that setOpen and
 * setLoading write, and openLink and onEvent both just navigate.
 */
package app.media;

/** The navigation back stack as the screens use it: push, pop, open links and the full player. */
public class AlbumViewModel extends Navigator {
    public final u0.SnapshotState panelVisible = shuffleEnabled;

    public void setOpen(boolean open) {
        shuffleEnabled.setValue(open);
    }

    public void setLoading(boolean playerOpen) {
        setOpen(playerOpen);
    }

    public void openLink(Object screen) {
        navigate(screen);
    }

    public void onEvent(Object screen) {
        navigate(screen);
    }
}
