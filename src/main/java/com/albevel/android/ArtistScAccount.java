/*
 * Holds one linked account record with a user id string, a role string and a verified flag, plus a
 * kotlinx.serialization serializer for it. All three elements are optional. Decoding gathers the
 * values and a presence mask, and the mask-taking constructor substitutes "" for the strings and
 * false for the flag when a bit is unset. Encoding skips empty strings and a false flag unless the
 * format asks for defaults, so such values return unchanged after a round trip. Equality and
 * hashing use all three fields.
 */
package com.albevel.android;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Synthesized;
import decoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.UnknownFieldException;
import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import internal.StringSerializer;
import b6.Intrinsics;
import runtime.Outlines;

public final class ArtistScAccount {
    public static final Companion Companion = new Companion();
    public final String scUserId;
    public final String role;
    public final boolean verified;

    // Each bit of seen marks a field present in the input; absent fields take their defaults
    public ArtistScAccount(int seen, String scUserId, String role, boolean verified) {
        // An empty input gives seen = 0 and the record ("", "", false). With seen = 5 (bits 1 and
        // 4), scUserId and verified come from the arguments and role stays "".
        this.scUserId = (seen & 1) == 0 ? "" : scUserId;
        this.role = (seen & 2) == 0 ? "" : role;
        if ((seen & 4) == 0) {
            this.verified = false;
        } else {
            this.verified = verified;
        }
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Three optional elements. Index 0, 1 and 2 map to bits 1, 2 and 4 and to the branches
            // in deserialize, so any reordering must change all three places.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.albevel.android.ArtistScAccount", $serializer, 3);
            generatedDescriptor.addElement("sc_user_id", true);
            generatedDescriptor.addElement("role", true);
            generatedDescriptor.addElement("verified", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ArtistScAccount deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            boolean reading = true;
            // verified starts as false, so an absent element gives the same value whether or not
            // the constructor checks bit 4.
            boolean verified = false;
            String scUserId = null;
            String role = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // An if chain in place of a switch: -1 ends the loop, indices 0 to 2 store a value
                // and set that field's bit, and any other index throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    scUserId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    role = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    verified = composite.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the decoder reports -1, then the mask and values
            // go to the constructor.
            composite.endStructure(serialDescriptor);
            return new ArtistScAccount(seen, scUserId, role, verified);
        }

        public final void serialize(Encoder encoder, ArtistScAccount artistScAccount) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(artistScAccount, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Fields are written only when they differ from their defaults or the format asks for defaults
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(artistScAccount.scUserId, "")) {
                composite.encodeStringElement(serialDescriptor, 0, artistScAccount.scUserId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(artistScAccount.role, "")) {
                composite.encodeStringElement(serialDescriptor, 1, artistScAccount.role);
            }
            // false is the default, so it is written only when defaults are requested. A true
            // value is written every time.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || artistScAccount.verified) {
                composite.encodeBooleanElement(serialDescriptor, 2, artistScAccount.verified);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ArtistScAccount) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers listed in element order: string, string, boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistScAccount)) {
            return false;
        }
        ArtistScAccount artistScAccount = (ArtistScAccount) obj;
        if (!Intrinsics.areEqual(this.scUserId, artistScAccount.scUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, artistScAccount.role)) {
            return false;
        }
        // The strings go through areEqual, and the flag is compared with ==.
        return this.verified == artistScAccount.verified;
    }

    @Override
    public final int hashCode() {
        // Combines the two strings with multiplier 31, then adds the flag's hash unmultiplied.
        return Boolean.hashCode(this.verified) + Outlines.hashStep(this.scUserId.hashCode() * 31, 31, this.role);
    }

    @Override
    public final String toString() {
        // Labels use the serial name sc_user_id for the id field.
        StringBuilder sb = new StringBuilder("ArtistScAccount(sc_user_id=");
        sb.append(this.scUserId);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", verified=");
        sb.append(this.verified);
        sb.append(")");
        return sb.toString();
    }
}
