/*
 * Resumes TaskRunner.run for its owner: invokeSuspend stores the result, sets the sign bit of
 * state and calls owner.run with this continuation.
 */
package app.media;

public final class SuspendContinuation extends T5.ContinuationImpl {

    public TaskRunner worker;
    public Object result;
    public int state;
    public final TaskRunner owner;

    public SuspendContinuation(TaskRunner owner, T5.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.state |= 0x80000000;
        return owner.run(this);
    }
}
