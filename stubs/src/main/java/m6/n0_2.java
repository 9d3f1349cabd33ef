// Stand-in for kotlinx.coroutines.Job (obfuscated name m6.n0_2; c = isActive, f = cancel).
package m6;

import java.util.concurrent.CancellationException;

public interface n0_2 extends kotlinx.coroutines.Job {
    default boolean c() {
        return isActive();
    }

    default void f(CancellationException cause) {
        cancel(cause);
    }
}
