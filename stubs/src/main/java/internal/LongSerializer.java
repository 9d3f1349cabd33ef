// Stand-in for kotlinx.serialization.internal.LongSerializer (renamed internal.LongSerializer).
package internal;

public final class LongSerializer {
    public static final kotlinx.serialization.internal.LongSerializer INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private LongSerializer() {
    }
}
