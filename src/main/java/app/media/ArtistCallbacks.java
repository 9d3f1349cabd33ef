/*
 * Wraps a TrackListViewModel for a screen. The loading flag is read straight from the list, and
 * the error is the list's own error state cast to a settable state. Retrying clears that shared
 * error before asking the list to load again, so the old error is gone before the new attempt
 * starts.
 */
package app.media;

/** Paged list state of a screen: loading flag and retry from the track list, plus the last error. */
public class ArtistCallbacks {
    public final TrackListViewModel list;
    public final u0.SnapshotState errorState;

    public ArtistCallbacks(TrackListViewModel list) {
        this.list = list;
        // The cast requires getError to return this state type, and any other type throws here.
        // Because the field and the list share one state object, clearing errorState also clears
        // the list's error.
        this.errorState = (u0.SnapshotState) list.getError();
    }

    public boolean isLoading() {
        return list.isLoading();
    }

    public void retryLoad() {
        errorState.setValue(null);
        list.retryLoad();
    }
}
