// Stand-in for kotlin.coroutines.Continuation (renamed R5.Continuation).
package R5;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
