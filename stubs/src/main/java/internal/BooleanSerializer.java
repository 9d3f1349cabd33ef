// Stand-in for kotlinx.serialization.internal.BooleanSerializer (renamed internal.BooleanSerializer).
package internal;

public final class BooleanSerializer {
    public static final kotlinx.serialization.internal.BooleanSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private BooleanSerializer() {
    }
}
