// Stand-in for com.google.common.util.concurrent.ListenableFuture (obfuscated name L4.A_2, a = addListener).
package L4;

import java.util.concurrent.Executor;

public interface A_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
