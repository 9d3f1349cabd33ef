// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed suspending.ContinuationImpl); shares T5.c_2.
package suspending;

public abstract class ContinuationImpl extends T5.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
