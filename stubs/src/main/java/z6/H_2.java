// Stand-in for kotlinx.serialization.internal.LongSerializer (obfuscated name z6.H_2, instance a).
package z6;

import kotlinx.serialization.internal.LongSerializer;

public final class H_2 {
    public static final LongSerializer a = LongSerializer.INSTANCE;

    private H_2() {
    }
}
