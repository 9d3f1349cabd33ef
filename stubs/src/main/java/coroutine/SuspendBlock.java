// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed coroutine.SuspendBlock); shares T5.i_2.
package coroutine;

public abstract class SuspendBlock extends T5.i_2 {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
