// Stand-in for kotlin.io.CloseableKt (renamed closing.CloseableUtils, closeFinally); delegates to the real one.
package closing;

import java.io.Closeable;

public class CloseableUtils {
    protected CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
