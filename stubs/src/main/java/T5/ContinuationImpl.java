// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed T5.ContinuationImpl); shares T5.c_2.
package T5;

public abstract class ContinuationImpl extends T5.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
