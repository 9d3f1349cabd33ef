/*
 * Holds album data (id, title, optional year, optional cover URL and a type), with a nested
 * $serializer that reads and writes it element by element. Deserialize records each element it
 * reads as a bit in an int mask. The constructor uses that mask to put "" into missing id, title
 * and type, and null into missing year and coverUrl. Serialize may leave out any field that holds
 * that same default, so a skipped field reads back unchanged. There is no $childSerializers array;
 * every element serializer is built from Z_2.a and B_2.a.
 */
package com.albevel.android;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import z4.l3_2;

import z6.B_2;
import z6.M_2;
import z6.O_2;
import z6.Z_2;

public final class EnrichmentAlbum {
    public static final Companion Companion = new Companion();
    public final String coverUrl;
    public final String id;
    public final String title;
    public final String type;
    public final Integer year;

    @Override
    public final int hashCode() {
        // The id hash times 31 is combined with title through b6.i_2.c. year and coverUrl follow,
        // each adding 0 for null and each multiplied by 31, and type is added last with no final
        // multiplication. For example, with year and coverUrl both null the result is type's hash
        // plus withTitle*31*31.
        int withTitle = b6.i_2.c(this.id.hashCode() * 31, 31, this.title);
        Integer year = this.year;
        int withYear = (withTitle + (year == null ? 0 : year.hashCode())) * 31;
        String coverUrl = this.coverUrl;
        return this.type.hashCode() + ((withYear + (coverUrl != null ? coverUrl.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Labels follow the serialized names, so coverUrl prints as cover_url.
        StringBuilder sb = new StringBuilder("EnrichmentAlbum(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", cover_url=");
        sb.append(this.coverUrl);
        sb.append(", type=");
        return b6.i_2.k(sb, this.type, ")");
    }

    // Fields whose bit is missing from seen take their default values.
    public EnrichmentAlbum(int seen, String id, String title, Integer year, String coverUrl, String type) {
        // Bits run 1 for id, 2 for title, 4 for year, 8 for coverUrl and 16 for type. For example,
        // seen = 6 keeps title and year, sets id and type to "" and sets coverUrl to null.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((seen & 8) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seen & 16) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnrichmentAlbum)) {
            return false;
        }
        EnrichmentAlbum enrichmentAlbum = (EnrichmentAlbum) obj;
        // Stops at the first field pair, starting with id, for which b6.k_2.a is false. year is
        // passed as a boxed Integer.
        return b6.k_2.a(this.id, enrichmentAlbum.id) && b6.k_2.a(this.title, enrichmentAlbum.title) && b6.k_2.a(this.year, enrichmentAlbum.year) && b6.k_2.a(this.coverUrl, enrichmentAlbum.coverUrl) && b6.k_2.a(this.type, enrichmentAlbum.type);
    }

    @N5.c_2
    public static final class $serializer implements z6.w_2 {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // Five names in this order fix the indexes 0 to 4 used by deserialize, serialize and
            // childSerializers.
            O_2 desc = new O_2("com.albevel.android.EnrichmentAlbum", INSTANCE, 5);
            desc.m("id", true);
            desc.m("title", true);
            desc.m("year", true);
            desc.m("cover_url", true);
            desc.m("type", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 string = Z_2.a;
            // year passes B_2.a through l3_2.c, and coverUrl passes Z_2.a through l3_2.c. id,
            // title and type use Z_2.a directly and are the elements read with input.g.
            return new KSerializer[]{string, string, l3_2.c(B_2.a), l3_2.c(string), string};
        }

        @Override
        public final EnrichmentAlbum deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            y6.a_2 input = new y6.a_2(decoder.beginStructure(descriptor));
            int seen = 0;
            String id = null;
            String title = null;
            Integer year = null;
            String coverUrl = null;
            String type = null;
            boolean reading = true;
            while (reading) {
                // Indexes 0, 1 and 4 are read with input.g. Indexes 2 and 3 are read with input.p,
                // which also receives the local's current value. -1 ends the loop and any other
                // index throws B6.n_2.
                int index = input.m(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.g(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = input.g(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // year is cast to Integer from what input.p returns with B_2.a.
                    year = (Integer) input.p(descriptor, 2, B_2.a, year);
                    seen |= 4;
                } else if (index == 3) {
                    coverUrl = (String) input.p(descriptor, 3, Z_2.a, coverUrl);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new B6.n_2(index);
                    }
                    type = input.g(descriptor, 4);
                    seen |= 16;
                }
            }
            // Finishing the structure comes before construction, so an exception there means no
            // instance is returned.
            input.o(descriptor);
            return new EnrichmentAlbum(seen, id, title, year, coverUrl, type);
        }

        public final void serialize(Encoder encoder, EnrichmentAlbum value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            B6.z_2 output = new B6.z_2(encoder.beginStructure(descriptor));
            // id, title and type are skipped unless output.y(descriptor) is true or b6.k_2.a does
            // not hold against "". year and coverUrl are skipped only when they are null and
            // output.y is false.
            if (output.y(descriptor) || !b6.k_2.a(value.id, "")) {
                output.w(descriptor, 0, value.id);
            }
            if (output.y(descriptor) || !b6.k_2.a(value.title, "")) {
                output.w(descriptor, 1, value.title);
            }
            if (output.y(descriptor) || value.year != null) {
                output.u(descriptor, 2, B_2.a, value.year);
            }
            if (output.y(descriptor) || value.coverUrl != null) {
                output.u(descriptor, 3, Z_2.a, value.coverUrl);
            }
            if (output.y(descriptor) || !b6.k_2.a(value.type, "")) {
                output.w(descriptor, 4, value.type);
            }
            // Called once, after all five elements, pairing with encoder.beginStructure at the
            // top.
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EnrichmentAlbum) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
