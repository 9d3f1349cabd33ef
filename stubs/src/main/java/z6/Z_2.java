// Stand-in for kotlinx.serialization.internal.StringSerializer (obfuscated name z6.Z_2, instance a).
package z6;

import kotlinx.serialization.internal.StringSerializer;

public final class Z_2 {
    public static final StringSerializer a = StringSerializer.INSTANCE;

    private Z_2() {
    }
}
