/*
 * Holds the suspended state of TrackRepository.refreshProfile. Resuming through q stores the
 * result, sets the top bit of resultState and calls refreshProfile again with this object as its
 * continuation.
 */
package app.media;

public final class RefreshProfileContinuation extends T5.c_2 {
    public TrackRepository snapshot;
    public boolean forceRefresh;
    public final TrackRepository owner;
    public Object lastResult;
    public int resultState;

    public RefreshProfileContinuation(TrackRepository trackRepository, T5.c_2 completion) {
        super(completion);
        this.owner = trackRepository;
    }

    @Override
    public final Object q(Object result) {
        this.lastResult = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.refreshProfile(false, this);
    }
}
