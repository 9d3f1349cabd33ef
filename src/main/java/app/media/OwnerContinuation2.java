/*
 * Holds the suspended state of TrackRepository.collectUserTracks: the fields keep its values
 * between suspensions, and invokeSuspend stores the resumed result, sets bit 31 of label and calls
 * collectUserTracks again with this object as the continuation.
 */
package app.media;

import java.util.List;

public final class OwnerContinuation2 extends T5.ContinuationImpl {
    public TrackRepository repository;
    public String key;
    public List items;
    public boolean flag;
    public int index;
    public Object result;
    public int label;
    public final TrackRepository owner;

    public OwnerContinuation2(TrackRepository trackRepository, T5.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = trackRepository;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 1 << 31;
        return this.owner.collectUserTracks(null, false, this);
    }
}
