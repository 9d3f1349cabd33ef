/*
 * Stores the resumed value and step counter for a suspended refreshPlaylists call, and keeps the
 * repository so that resuming can re-enter it.
 */
package app.media;

public final class ContinuationState3 extends T5.ContinuationImpl {

    public final TrackRepository repository;
    public Object result;
    public Object spilled;
    public int label;
    public boolean spilledFlag;

    public ContinuationState3(TrackRepository trackRepository, T5.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = trackRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        // This object is passed back as the continuation, so refreshPlaylists sees the stored
        // result and label.
        return this.repository.refreshPlaylists(false, this);
    }
}
