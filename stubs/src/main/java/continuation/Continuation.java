// Stand-in for kotlin.coroutines.Continuation (renamed continuation.Continuation).
package continuation;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
