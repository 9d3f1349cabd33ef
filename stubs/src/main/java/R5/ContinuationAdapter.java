// Stand-in for kotlin.coroutines.Continuation: a real one seen under the renamed Continuation types (delegates to it).
package R5;

final class ContinuationAdapter<T> implements AnyContinuation<T> {
    private final kotlin.coroutines.Continuation<? super T> delegate;

    ContinuationAdapter(kotlin.coroutines.Continuation<? super T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
