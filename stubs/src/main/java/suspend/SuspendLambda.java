// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed suspend.SuspendLambda); shares T5.i_2.
package suspend;

public abstract class SuspendLambda extends T5.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
