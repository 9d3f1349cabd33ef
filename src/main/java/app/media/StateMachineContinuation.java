/*
 * Continuation object for TrackRepository.fetchUserTracksPage: on resumption it stores the
 * incoming value in result, sets the sign bit of flags, and calls that method again with 0, null
 * and itself, returning whatever it returns.
 */
package app.media;

import T5.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public final TrackRepository host;
    public Object result;
    public int flags;

    public StateMachineContinuation(TrackRepository trackRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = trackRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.flags |= Integer.MIN_VALUE;
        return host.fetchUserTracksPage(0, null, this);
    }
}
