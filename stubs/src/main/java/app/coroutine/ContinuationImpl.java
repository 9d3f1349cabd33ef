// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed app.coroutine.ContinuationImpl); shares T5.c_2.
package app.coroutine;

public abstract class ContinuationImpl extends T5.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
