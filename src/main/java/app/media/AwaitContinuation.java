/*
 * Holds the suspended state of an AwaitOwner call; invokeSuspend stores the result, sets the top
 * bit of state, and re-enters the owner's resume with this same continuation.
 */
package app.media;

import java.util.Set;

public final class AwaitContinuation extends T5.ContinuationImpl {
    public final AwaitOwner owner;
    public Object result;
    public AwaitOwner helper;
    public Set keys;
    public int state;

    public AwaitContinuation(AwaitOwner awaitOwner, T5.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = awaitOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
