/*
 * Continuation for a suspending call of SuspendingOwner. On resume it records the result, sets the
 * top bit of label, and hands itself back to owner.resumeOwner, whose return value it passes on.
 */
package app.media;

public final class OwnerContinuation extends T5.ContinuationImpl {

    public final SuspendingOwner owner;

    public SuspendingOwner cache;

    public Object result;

    public int label;

    public OwnerContinuation(SuspendingOwner owner, R5.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeOwner(this);
    }
}
