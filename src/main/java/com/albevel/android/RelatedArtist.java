/*
 * Immutable value for an artist entry with id, name, country and avatar URL, plus its
 * kotlinx.serialization mapping. Every element is optional, so the bitmask constructor has no
 * required-bit check. Absent id and name become empty strings, and absent country and avatarUrl
 * become null. serialize leaves out each field equal to that default unless output.y reports true,
 * which keeps the decode and encode defaults paired. The only constructor is the bitmask one that
 * deserialize calls.
 */
package com.albevel.android;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import z4.l3_2;
import z6.M_2;

public final class RelatedArtist {
    public static final Companion Companion = new Companion();
    public final String avatarUrl;
    public final String country;
    public final String id;
    public final String name;

    // Used by the generated serializer; each bit of seen marks a decoded element.
    public RelatedArtist(int seen, String id, String name, String country, String avatarUrl) {
        // Bits are 1 id, 2 name, 4 country and 8 avatarUrl. With no required bit, seen = 0 (an
        // empty object) still builds an artist whose id and name are empty strings and whose other
        // fields are null.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((seen & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelatedArtist)) {
            return false;
        }
        RelatedArtist o = (RelatedArtist) other;
        if (!Intrinsics.areEqual(this.id, o.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, o.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, o.avatarUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        String country = this.country;
        int avatarHash = 0;
        int result2 = (result + (country == null ? 0 : country.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        if (avatarUrl != null) {
            avatarHash = avatarUrl.hashCode();
        }
        return result2 + avatarHash;
    }

    @Override
    public final String toString() {
        // Labels avatarUrl by its serial name, avatar_url, and prints null fields as "null".
        StringBuilder sb = new StringBuilder("RelatedArtist(id=").append(this.id).append(", name=").append(this.name).append(", country=").append(this.country).append(", avatar_url=");
        sb.append(this.avatarUrl);
        sb.append(")");
        return sb.toString();
    }

    @N5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.albevel.android.RelatedArtist", INSTANCE, 4);
            // All four elements are added with the optional flag true, which is why the
            // constructor performs no required check.
            generated.addElement("id", true);
            generated.addElement("name", true);
            generated.addElement("country", true);
            generated.addElement("avatar_url", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final RelatedArtist deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String name = null;
            String country = null;
            String avatarUrl = null;
            String id = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    country = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, country);
                    seen |= 4;
                } else if (index == 3) {
                    avatarUrl = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, avatarUrl);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new RelatedArtist(seen, id, name, country, avatarUrl);
        }

        /**
         * Every element is conditional, including id and name. Each reaches the output only when
         * output.y(desc) is true or its value differs from its decode default: an empty string for
         * id and name, null for the rest. Example: an artist with only name set reaches the output
         * with element 1 alone.
         */
        public final void serialize(Encoder encoder, RelatedArtist value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            B6.z_2 output = new B6.z_2(encoder.beginStructure(desc));
            if (output.y(desc) || !Intrinsics.areEqual(value.id, "")) {
                output.w(desc, 0, value.id);
            }
            if (output.y(desc) || !Intrinsics.areEqual(value.name, "")) {
                output.w(desc, 1, value.name);
            }
            if (output.y(desc) || value.country != null) {
                output.u(desc, 2, StringSerializer.INSTANCE, value.country);
            }
            if (output.y(desc) || value.avatarUrl != null) {
                output.u(desc, 3, StringSerializer.INSTANCE, value.avatarUrl);
            }
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RelatedArtist) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // id and name use plain StringSerializer because they are decoded as non-null, while
            // country and avatarUrl go through l3_2.c.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, l3_2.c(stringSerializer), l3_2.c(stringSerializer)};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
