/*
 * Holds the resume state of TrackLoader2.load: result and label are what load reads after a
 * resume, and lock is a slot for a u6.a_2 kept with that state.
 */
package app.media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaybackContinuation extends ContinuationImpl {
    public u6.a_2 lock;
    public Object result;
    public int label;
    public final TrackLoader2 loader;

    public PlaybackContinuation(TrackLoader2 trackLoader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = trackLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before load gets this same object back as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(this);
    }
}
