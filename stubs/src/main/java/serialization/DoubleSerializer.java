// Stand-in for kotlinx.serialization.internal.DoubleSerializer (renamed serialization.DoubleSerializer).
package serialization;

public final class DoubleSerializer {
    public static final kotlinx.serialization.internal.DoubleSerializer INSTANCE = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;

    private DoubleSerializer() {
    }
}
