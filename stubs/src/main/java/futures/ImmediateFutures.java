// Stand-in for androidx.camera.core.impl.utils.futures.Futures.immediateFuture (renamed futures.ImmediateFutures).
package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ImmediateFutures {
    public static <V> pending.ListenableResult<V> of(V value) {
        return new pending.ListenableResult<V>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterrupt) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public V get() {
                return value;
            }

            @Override
            public V get(long timeout, TimeUnit unit) {
                return value;
            }
        };
    }
}
