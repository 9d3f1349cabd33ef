// Stand-in for kotlinx.serialization.internal.StringSerializer (renamed serial.StringSerializer): the internal.StringSerializer delegate.
package serial;

public final class StringSerializer extends internal.StringSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
