// Stand-in for kotlin.io.CloseableKt (renamed support.Closeables); shares closing.CloseableUtils.
package support;

public final class Closeables extends closing.CloseableUtils {
    private Closeables() {
    }
}
