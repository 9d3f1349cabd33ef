// Stand-in for kotlinx.serialization.internal.StringSerializer (renamed internal.StringSerializer).
package internal;

public final class StringSerializer {
    public static final kotlinx.serialization.internal.StringSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private StringSerializer() {
    }
}
