// Stand-in for kotlinx.serialization.internal plugin helpers (renamed internal.PluginHelpers).
package internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PluginHelpers {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = z6.M_2.b;

    private PluginHelpers() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        z6.M_2.e(seen, goldenMask, descriptor);
    }
}
