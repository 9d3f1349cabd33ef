// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed suspending.SuspendLambda); shares T5.i_2.
package suspending;

public abstract class SuspendLambda extends T5.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
