/*
 * Holds a format record of two optional strings, a protocol and a mime type, and converts it to
 * and from kotlinx.serialization structures through the nested $serializer. Decoding reads
 * elements by index and sets one bit per element seen. The constructor keeps only the values whose
 * bit is set and leaves the others null. Serializing writes the two elements in index order, and
 * equality, hashing and text form use both fields.
 */
package com.albevel.android;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class ScAnon$Format {
    public static final Companion Companion = new Companion();
    public final String mimeType;
    public final String protocol;

    /**
     * The parameters come in the order protocol then mime type, unlike the field declaration
     * order. Bit 1 maps to protocol and bit 2 to mimeType, so seen = 2 keeps only the mime type.
     */
    public ScAnon$Format(int seen, String protocol, String mimeType) {
        if ((seen & 1) == 0) {
            this.protocol = null;
        } else {
            this.protocol = protocol;
        }
        if ((seen & 2) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScAnon$Format)) {
            return false;
        }
        ScAnon$Format other = (ScAnon$Format) obj;
        return Intrinsics.areEqual(this.protocol, other.protocol) && Intrinsics.areEqual(this.mimeType, other.mimeType);
    }

    @Override
    public final int hashCode() {
        String protocol = this.protocol;
        // For example, with protocol null and mimeType "a" the result is 0 * 31 + 97 = 97; a null
        // field always contributes 0.
        int hashCode = (protocol == null ? 0 : protocol.hashCode()) * 31;
        String mimeType = this.mimeType;
        return hashCode + (mimeType != null ? mimeType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends the mime type and the closing parenthesis and returns the built text.
        return b6.i_2.k(new StringBuilder("Format(protocol=").append(this.protocol).append(", mime_type="), this.mimeType, ")");
    }

    @N5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Both elements are optional. The serial name mime_type is the wire key for the
            // mimeType field, so index 0 is protocol and index 1 is mime_type.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.albevel.android.ScAnon.Format", INSTANCE, 2);
            desc.addElement("protocol", true);
            desc.addElement("mime_type", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The entries follow descriptor index order, and both are nullable string serializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ScAnon$Format deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String protocol = null;
            boolean reading = true;
            int seen = 0;
            String mimeType = null;
            while (reading) {
                // An index of -1 signals that no elements remain. Any index other than 0 reaches
                // the else branch, which throws UnknownFieldException unless the index is 1.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    protocol = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, protocol);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    mimeType = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, mimeType);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // The seen mask decides which values survive, not the nullness of the locals, so an
            // explicit null in the input and an absent key both end as null.
            return new ScAnon$Format(seen, protocol, mimeType);
        }

        public final void serialize(Encoder encoder, ScAnon$Format value) {
            SerialDescriptor serialDescriptor = descriptor;
            B6.z_2 output = new B6.z_2(encoder.beginStructure(serialDescriptor));
            // Each element is checked separately, so a format with only a mime type emits just
            // index 1 unless the output.y check also holds.
            if (output.y(serialDescriptor) || value.protocol != null) {
                output.u(serialDescriptor, 0, StringSerializer.INSTANCE, value.protocol);
            }
            if (output.y(serialDescriptor) || value.mimeType != null) {
                output.u(serialDescriptor, 1, StringSerializer.INSTANCE, value.mimeType);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts the untyped value to ScAnon$Format and delegates to the typed overload.
            serialize(encoder, (ScAnon$Format) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
