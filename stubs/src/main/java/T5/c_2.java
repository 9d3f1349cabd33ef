// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name T5.c_2, invokeSuspend = q); extends the real one.
package T5;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements R5.AnyContinuation<Object> {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public c_2(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }

    public Object q(Object result) {
        return invokeSuspend(result);
    }
}
