/*
 * Suspension state for TrackRepository.filterValidTracks, keeping a pages list; on resume it
 * stores the result, sets bit 31 of label and re-enters filterValidTracks with itself.
 */
package app.media;

import java.util.List;

public final class PagedLoadContinuation extends T5.ContinuationImpl {
    public List pages;
    public Object result;
    public int label;
    public final TrackRepository owner;

    public PagedLoadContinuation(TrackRepository trackRepository, T5.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = trackRepository;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 1 << 31;
        return this.owner.filterValidTracks(null, null, false, this);
    }
}
