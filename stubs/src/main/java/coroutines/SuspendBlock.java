// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed coroutines.SuspendBlock); shares T5.i_2.
package coroutines;

public abstract class SuspendBlock extends T5.i_2 {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
