// Stand-in for kotlin.coroutines.Continuation (renamed continuations.Resumable).
package continuations;

public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}
