// Stand-in for kotlinx.serialization.internal plugin helpers (renamed serialization.SerializationHelpers).
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializationHelpers {
    public static final KSerializer[] EMPTY_SERIALIZERS = z6.M_2.b;

    private SerializationHelpers() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        z6.M_2.e(seen, goldenMask, descriptor);
    }
}
