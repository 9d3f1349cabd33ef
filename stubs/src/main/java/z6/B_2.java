// Stand-in for kotlinx.serialization.internal.IntSerializer (obfuscated name z6.B_2, instance a).
package z6;

import kotlinx.serialization.internal.IntSerializer;

public final class B_2 {
    public static final IntSerializer a = IntSerializer.INSTANCE;

    private B_2() {
    }
}
