// Stand-in for kotlin.io.CloseableKt (renamed util.CloseableUtils); shares closing.CloseableUtils.
package util;

public final class CloseableUtils extends closing.CloseableUtils {
    private CloseableUtils() {
    }
}
