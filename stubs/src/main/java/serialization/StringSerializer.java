// Stand-in for kotlinx.serialization.internal.StringSerializer (renamed serialization.StringSerializer).
package serialization;

public final class StringSerializer {
    public static final kotlinx.serialization.internal.StringSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private StringSerializer() {
    }
}
