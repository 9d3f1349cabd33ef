// Stand-in for kotlinx.serialization.internal.StringSerializer (renamed z6.StringSerializer).
package z6;

public final class StringSerializer {
    public static final kotlinx.serialization.internal.StringSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private StringSerializer() {
    }
}
