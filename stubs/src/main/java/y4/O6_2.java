// Stand-in for kotlin.io.CloseableKt (obfuscated name y4.O6_2, a = closeFinally); shares closing.CloseableUtils.
package y4;

import java.io.Closeable;

public final class O6_2 extends closing.CloseableUtils {
    private O6_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
