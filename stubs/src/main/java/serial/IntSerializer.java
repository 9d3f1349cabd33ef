// Stand-in for kotlinx.serialization.internal.IntSerializer (renamed serial.IntSerializer): the internal.IntSerializer delegate.
package serial;

public final class IntSerializer extends internal.IntSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
    }
}
