// Stand-in for kotlin.io.CloseableKt (renamed app.util.CloseableUtils); shares closing.CloseableUtils.
package app.util;

public final class CloseableUtils extends closing.CloseableUtils {
    private CloseableUtils() {
    }
}
