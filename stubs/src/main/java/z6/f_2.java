// Stand-in for kotlinx.serialization.internal.BooleanSerializer (obfuscated name z6.f_2, instance a).
package z6;

import kotlinx.serialization.internal.BooleanSerializer;

public final class f_2 {
    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;

    private f_2() {
    }
}
