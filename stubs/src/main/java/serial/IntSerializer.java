// Stand-in for kotlinx.serialization.internal.IntSerializer (renamed serial.IntSerializer).
package serial;

public final class IntSerializer {
    public static final kotlinx.serialization.internal.IntSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private IntSerializer() {
    }
}
