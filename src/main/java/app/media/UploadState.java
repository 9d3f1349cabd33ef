package app.media;

/** Upload flow status. */
public enum UploadState {
    /**
     * Idle is the first constant, so its ordinal is 0.
     */
    Idle,
    Sending,
    Processing,
    Done,
    Failed;
    /**
     * The states are declared in flow order; ordinal comparisons depend on that order.
     */
    UploadState() {
    }
}
