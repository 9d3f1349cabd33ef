/*
 * Holds the suspended state of TrackRepository.loadAllTracks. When resumed, invokeSuspend stores
 * the value it receives in result, sets the top bit of label and calls loadAllTracks again with
 * this object.
 */
package app.media;

import java.util.List;

public final class PagedContinuation extends T5.ContinuationImpl {
    public int I$0;
    public TrackRepository owner;
    public List items;
    public Object result;
    public int label;
    public final TrackRepository source;

    public PagedContinuation(TrackRepository trackRepository, T5.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = trackRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.loadAllTracks(this);
    }
}
