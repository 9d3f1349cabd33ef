/*
 * Holds one track record with an optional policy string, an optional track-authorization string
 * and an optional nested media object, and converts it to and from kotlinx.serialization
 * structures. The nested $serializer decodes elements by index into locals and records which ones
 * arrived in a bit mask. It passes that mask to the constructor, which keeps only the values that
 * arrived and leaves the rest null. Serializing walks the same three indices in the same order and
 * hands the media to the media serializer, and equality, hashing and text form cover the same
 * three fields.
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

public final class ScAnon$AnonTrack {
    public static final Companion Companion = new Companion();
    public final String policy;
    public final String trackAuthorization;
    public final ScAnon$Media media;

    // Each bit of seen marks a field that was present in the decoded input.
    public ScAnon$AnonTrack(int seen, String policy, String trackAuthorization, ScAnon$Media media) {
        // Bit 1 is policy, bit 2 is track_authorization and bit 4 is media, matching element
        // indices 0, 1 and 2. For example, seen = 4 from input holding only media leaves both
        // strings null even if non-null arguments are passed.
        if ((seen & 1) == 0) {
            this.policy = null;
        } else {
            this.policy = policy;
        }
        if ((seen & 2) == 0) {
            this.trackAuthorization = null;
        } else {
            this.trackAuthorization = trackAuthorization;
        }
        if ((seen & 4) == 0) {
            this.media = null;
        } else {
            this.media = media;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScAnon$AnonTrack)) {
            return false;
        }
        ScAnon$AnonTrack other = (ScAnon$AnonTrack) obj;
        // All three fields are compared with null-safe equality, so two tracks with every field
        // absent are equal.
        return Intrinsics.areEqual(this.policy, other.policy) && Intrinsics.areEqual(this.trackAuthorization, other.trackAuthorization) && Intrinsics.areEqual(this.media, other.media);
    }

    @Override
    public final int hashCode() {
        String policy = this.policy;
        // The three field hashes are combined in declaration order with multiplier 31, using 0 for
        // each null. The media term uses the transcodings list hash, which is the value
        // ScAnon$Media.hashCode returns, so equal tracks still hash equally.
        int hashCode = (policy == null ? 0 : policy.hashCode()) * 31;
        String trackAuthorization = this.trackAuthorization;
        return ((hashCode + (trackAuthorization != null ? trackAuthorization.hashCode() : 0)) * 31) + (this.media != null ? this.media.transcodings.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The authorization field is labelled by its serial name track_authorization, not by the
        // Java field name.
        return "AnonTrack(policy=" + this.policy + ", track_authorization=" + this.trackAuthorization + ", media=" + this.media + ")";
    }

    @N5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Each addElement flag of true marks the element optional, so input missing any key
            // still decodes. These names are the wire keys, and their order fixes the indices 0, 1
            // and 2 used by deserialize and serialize.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.albevel.android.ScAnon.AnonTrack", INSTANCE, 3);
            desc.addElement("policy", true);
            desc.addElement("track_authorization", true);
            desc.addElement("media", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array order must match the descriptor indices. Every entry is nullable, so an
            // explicit null in the input decodes for all three elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ScAnon$Media.$serializer.INSTANCE)};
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
        public final ScAnon$AnonTrack deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String policy = null;
            int seen = 0;
            boolean reading = true;
            ScAnon$Media media = null;
            String trackAuthorization = null;
            while (reading) {
                // An index of -1 ends the loop once the structure has no more elements, and any
                // index beyond 2 is rejected with UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current local is passed in as the previous value and the result replaces
                    // it. A repeated key therefore keeps the later decode, while the seen bit
                    // simply stays set.
                    policy = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, policy);
                    seen |= 1;
                } else if (index == 1) {
                    trackAuthorization = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, trackAuthorization);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    media = (ScAnon$Media) input.decodeNullableSerializableElement(serialDescriptor, 2, ScAnon$Media.$serializer.INSTANCE, media);
                    seen |= 4;
                }
            }
            // The structure opened by beginStructure is closed before the object is built.
            input.endStructure(serialDescriptor);
            return new ScAnon$AnonTrack(seen, policy, trackAuthorization, media);
        }

        public final void serialize(Encoder encoder, ScAnon$AnonTrack value) {
            SerialDescriptor serialDescriptor = descriptor;
            B6.z_2 output = new B6.z_2(encoder.beginStructure(serialDescriptor));
            // Fields still holding their default value are written only when the output asks for defaults.
            if (output.y(serialDescriptor) || value.policy != null) {
                output.u(serialDescriptor, 0, StringSerializer.INSTANCE, value.policy);
            }
            if (output.y(serialDescriptor) || value.trackAuthorization != null) {
                output.u(serialDescriptor, 1, StringSerializer.INSTANCE, value.trackAuthorization);
            }
            if (output.y(serialDescriptor) || value.media != null) {
                output.u(serialDescriptor, 2, ScAnon$Media.$serializer.INSTANCE, value.media);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped GeneratedSerializer entry point to the typed overload; a value
            // of another class fails the cast with ClassCastException.
            serialize(encoder, (ScAnon$AnonTrack) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance rather than building one per call.
            return $serializer.INSTANCE;
        }
    }
}
