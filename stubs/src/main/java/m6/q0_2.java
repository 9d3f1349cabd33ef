// Stand-in for kotlinx.coroutines.NonCancellable (obfuscated name m6.q0_2, instance P).
package m6;

import kotlinx.coroutines.NonCancellable;

public final class q0_2 {
    public static final NonCancellable P = NonCancellable.INSTANCE;

    private q0_2() {
    }
}
