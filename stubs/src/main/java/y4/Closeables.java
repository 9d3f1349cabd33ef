// Stand-in for kotlin.io.CloseableKt (renamed y4.Closeables); shares closing.CloseableUtils.
package y4;

public final class Closeables extends closing.CloseableUtils {
    private Closeables() {
    }
}
