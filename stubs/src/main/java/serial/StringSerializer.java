// Stand-in for kotlinx.serialization.internal.StringSerializer (renamed serial.StringSerializer).
package serial;

public final class StringSerializer {
    public static final kotlinx.serialization.internal.StringSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private StringSerializer() {
    }
}
