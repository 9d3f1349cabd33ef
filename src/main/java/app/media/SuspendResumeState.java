/*
 * Continuation for TrackUrnCache.loadUrns. Resuming saves the delivered result, sets the sign bit
 * of stateBits and calls loadUrns again with this object.
 */
package app.media;

import com.albevel.android.TrackUrnCache;

import T5.ContinuationImpl;
import R5.Continuation;

public final class SuspendResumeState extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final TrackUrnCache owner;

    public SuspendResumeState(TrackUrnCache owner, Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadUrns(this);
    }
}
