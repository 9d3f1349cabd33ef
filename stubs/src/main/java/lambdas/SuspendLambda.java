// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed lambdas.SuspendLambda); shares T5.i_2.
package lambdas;

public abstract class SuspendLambda extends T5.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
