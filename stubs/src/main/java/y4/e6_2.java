// Stand-in for kotlin.coroutines.CoroutineContext.plus (obfuscated name y4.e6_2).
package y4;

import kotlin.coroutines.CoroutineContext;

public final class e6_2 {
    private e6_2() {
    }

    public static CoroutineContext c(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
