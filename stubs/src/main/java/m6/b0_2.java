// Stand-in for kotlinx.coroutines.CompletableDeferred (obfuscated name m6.b0_2, b = completeExceptionally).
package m6;

public interface b0_2<T> extends kotlinx.coroutines.CompletableDeferred<T> {
    default boolean b(Throwable exception) {
        return completeExceptionally(exception);
    }
}
