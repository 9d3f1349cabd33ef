/*
 * Holds two optional strings, a storage state and a storage quality, and converts them to and from
 * kotlinx.serialization formats under the keys storage_state and storage_quality. The nested
 * $serializer decodes keys in any order and records which ones appeared in a bit mask. It hands
 * that mask to the mask-taking constructor, which leaves any absent field null. When encoding, a
 * null field is written only if the format asks for default values, so an absent key and an
 * explicit null produce equal objects. Equality, hashing and the text form all use both fields.
 */
package com.albevel.android;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ScdMeta {

    public static final Companion Companion = new Companion();

    public final String storageQuality;
    public final String storageState;

    /**
     * Bit 1 of seen stands for storageState and bit 2 for storageQuality. A field whose bit is
     * clear becomes null whatever argument was passed, so new ScdMeta(2, "x", "y") keeps only
     * storageQuality "y".
     */
    public ScdMeta(int seen, String storageState, String storageQuality) {
        if ((seen & 1) == 0) {
            this.storageState = null;
        } else {
            this.storageState = storageState;
        }
        if ((seen & 2) == 0) {
            this.storageQuality = null;
        } else {
            this.storageQuality = storageQuality;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScdMeta)) {
            return false;
        }
        ScdMeta scdMeta = (ScdMeta) other;
        return Intrinsics.areEqual(this.storageState, scdMeta.storageState) && Intrinsics.areEqual(this.storageQuality, scdMeta.storageQuality);
    }

    @Override
    public final int hashCode() {
        String state = this.storageState;
        // A null field hashes as 0, and the first field's hash is multiplied by 31 before the
        // second is added, so swapping the two values usually changes the result.
        int result = (state == null ? 0 : state.hashCode()) * 31;
        String quality = this.storageQuality;
        return result + (quality != null ? quality.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels use the serial names with underscores rather than the Java field names.
        return "ScdMeta(storage_state=" + this.storageState + ", storage_quality=" + this.storageQuality + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ScdMeta> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Both elements are marked optional, so a decoder accepts input where either key is
            // missing instead of failing.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.albevel.android.ScdMeta", INSTANCE, 2);
            elements.addElement("storage_state", true);
            elements.addElement("storage_quality", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // This array's order must match element indices 0 and 1 in the descriptor. Both
            // serializers are nullable, so an explicit null in the input decodes without error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public ScdMeta deserialize(Decoder decoder) {
            boolean reading = true;
            int seen = 0;
            String storageState = null;
            String storageQuality = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            while (reading) {
                // -1 marks the end of the structure. Any index other than 0 or 1 means the
                // descriptor and this loop disagree, and it raises UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previous value is passed back so the decoder can handle a repeated key.
                    // The mask bit is set even when the decoded value is null.
                    storageState = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, storageState);
                    seen |= 1;
                } else if (index == 1) {
                    storageQuality = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, storageQuality);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new ScdMeta(seen, storageState, storageQuality);
        }

        @Override
        public void serialize(Encoder encoder, ScdMeta scdMeta) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(scdMeta, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Null is the default, so the element is skipped unless the format asks for defaults;
            // decoding then restores null through the cleared mask bit.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || scdMeta.storageState != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, scdMeta.storageState);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || scdMeta.storageQuality != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, scdMeta.storageQuality);
            }
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<ScdMeta> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
