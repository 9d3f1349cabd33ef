// Stand-in for kotlin.coroutines.Continuation under all its renamed types at once (R5.c_2, R5.Continuation, ...).
package R5;

public interface AnyContinuation<T> extends R5.c_2<T>, R5.Continuation<T>, coroutines.Continuation<T>, continuations.Continuation<T>, continuations.Resumable<T>, continuation.Continuation<T>, app.coroutine.Continuation<T> {
    @SuppressWarnings("unchecked")
    static <T> AnyContinuation<T> of(kotlin.coroutines.Continuation<? super T> c) {
        if (c == null || c instanceof AnyContinuation) {
            return (AnyContinuation<T>) c;
        }
        return new ContinuationAdapter<>(c);
    }
}
