// Stand-in for kotlin.coroutines.Continuation (renamed coroutines.Continuation).
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
