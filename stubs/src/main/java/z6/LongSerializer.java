// Stand-in for kotlinx.serialization.internal.LongSerializer (renamed z6.LongSerializer).
package z6;

public final class LongSerializer {
    public static final kotlinx.serialization.internal.LongSerializer INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private LongSerializer() {
    }
}
