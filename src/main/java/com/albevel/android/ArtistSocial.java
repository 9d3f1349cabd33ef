/*
 * Models one social link with a kind string, a url string and a verified flag, and carries a
 * kotlinx.serialization serializer for it. Every element is optional. The decode loop records
 * which elements appeared in a bit mask, and the mask-taking constructor gives any missing string
 * "" and a missing flag false. Encoding leaves out fields still at those defaults unless the
 * format asks for defaults, so a record survives a round trip unchanged. Equality and hashing
 * combine all three fields.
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

public final class ArtistSocial {
    public static final Companion Companion = new Companion();
    public final String kind;
    public final String url;
    public final boolean verified;

    // Each bit of seen marks a field present in the input; absent fields take their defaults
    public ArtistSocial(int seen, String kind, String url, boolean verified) {
        // Bits 1, 2 and 4 cover kind, url and verified. For example, seen = 3 takes both strings
        // from the arguments and sets verified to false.
        this.kind = (seen & 1) == 0 ? "" : kind;
        this.url = (seen & 2) == 0 ? "" : url;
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
            // Three optional elements whose order (kind, url, verified) defines the indices
            // handled in deserialize and the mask bits.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.albevel.android.ArtistSocial", $serializer, 3);
            generatedDescriptor.addElement("kind", true);
            generatedDescriptor.addElement("url", true);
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
        public final ArtistSocial deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            boolean reading = true;
            // The locals start as null strings and false. Any string left null is replaced with ""
            // by the constructor, because its bit stays unset.
            boolean verified = false;
            String kind = null;
            String url = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the input. Indices 0 to 2 each store a value and set a bit,
                // and anything else throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    kind = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    url = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    verified = composite.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Called after the loop has seen -1, matching the beginStructure call above.
            composite.endStructure(serialDescriptor);
            return new ArtistSocial(seen, kind, url, verified);
        }

        public final void serialize(Encoder encoder, ArtistSocial artistSocial) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(artistSocial, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Fields are written only when they differ from their defaults or the format asks for defaults
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(artistSocial.kind, "")) {
                composite.encodeStringElement(serialDescriptor, 0, artistSocial.kind);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(artistSocial.url, "")) {
                composite.encodeStringElement(serialDescriptor, 1, artistSocial.url);
            }
            // A false flag is skipped unless defaults are requested, and decoding an absent flag
            // yields false again.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || artistSocial.verified) {
                composite.encodeBooleanElement(serialDescriptor, 2, artistSocial.verified);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ArtistSocial) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in descriptor order: two strings, then the boolean.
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
        if (!(obj instanceof ArtistSocial)) {
            return false;
        }
        ArtistSocial artistSocial = (ArtistSocial) obj;
        if (!Intrinsics.areEqual(this.kind, artistSocial.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, artistSocial.url)) {
            return false;
        }
        // The strings are compared with areEqual, and the flag is compared with ==.
        return this.verified == artistSocial.verified;
    }

    @Override
    public final int hashCode() {
        // kind and url are combined with multiplier 31, and the flag's hash is added on top
        // without another multiply.
        return Boolean.hashCode(this.verified) + Outlines.hashStep(this.kind.hashCode() * 31, 31, this.url);
    }

    @Override
    public final String toString() {
        // Produces text such as ArtistSocial(kind=..., url=..., verified=false), using the serial
        // field names.
        StringBuilder sb = new StringBuilder("ArtistSocial(kind=");
        sb.append(this.kind);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", verified=");
        sb.append(this.verified);
        sb.append(")");
        return sb.toString();
    }
}
