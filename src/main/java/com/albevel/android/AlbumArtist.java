/*
 * Holds four text values (albumId, artistName, role and an optional avatarUrl) and converts them
 * to and from a kotlinx.serialization format through the nested $serializer. Decoding reads
 * elements by index into locals and records each one seen as a bit in a mask. It hands that mask
 * to the constructor, which fills any unseen field with an empty string, or null for avatarUrl.
 * Encoding writes the same four elements in order and leaves out values equal to those defaults
 * unless the format asks for them. Equality, hash code and text form all cover the four fields,
 * and the text form uses the serial names.
 */
package com.albevel.android;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import z4.l3_2;

import z6.M_2;
import z6.O_2;
import z6.Z_2;

public final class AlbumArtist {
    /**
     * Gives callers the shared $serializer instance without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    public final String albumId;
    public final String artistName;
    public final String role;
    public final String avatarUrl;

    @N5.c_2
    public static final class $serializer implements z6.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial names differ from the field names, so a format's "id" fills albumId and
            // its "avatar_url" fills avatarUrl. Each element is added with true, which fits the
            // constructor supplying a default for every field.
            O_2 serialDescriptor = new O_2("com.albevel.android.AlbumArtist", serializer, 4);
            serialDescriptor.m("id", true);
            serialDescriptor.m("name", true);
            serialDescriptor.m("role", true);
            serialDescriptor.m("avatar_url", true);
            descriptor = serialDescriptor;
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
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // Serializers are listed by element index. Only the fourth one, for avatarUrl, is
            // wrapped by l3_2.c, matching the one field that may hold null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, l3_2.c(stringSerializer)};
        }

        @Override
        public final AlbumArtist deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            // Every read goes through this wrapper until o ends the structure below.
            y6.a_2 composite = new y6.a_2(decoder.beginStructure(descriptor2));
            boolean reading = true;
            String id = null;
            String name = null;
            String role = null;
            String avatarUrl = null;
            int mask = 0;
            while (reading) {
                // m yields the next element index, or -1 when none remain. Elements may arrive in
                // any order, and a repeated one overwrites the earlier value.
                int index = composite.m(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.g(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = composite.g(descriptor2, 1);
                    mask |= 2;
                } else if (index == 2) {
                    role = composite.g(descriptor2, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // An index outside 0 to 3 stops decoding with B6.n_2 carrying that index.
                        throw new B6.n_2(index);
                    }
                    // The avatarUrl read so far is passed in as the previous value for this
                    // element.
                    avatarUrl = (String) composite.p(descriptor2, 3, Z_2.a, avatarUrl);
                    mask |= 8;
                }
            }
            composite.o(descriptor2);
            // Example: input carrying only name and role sets mask to 2|4 = 6, so albumId becomes
            // "" and avatarUrl becomes null.
            return new AlbumArtist(mask, id, name, role, avatarUrl);
        }

        public final void serialize(Encoder encoder, AlbumArtist albumArtist) {
            SerialDescriptor descriptor2 = getDescriptor();
            B6.z_2 composite = new B6.z_2(encoder.beginStructure(descriptor2));
            // Fields still holding their default value are skipped unless the format asks for defaults
            if (composite.y(descriptor2) || !b6.k_2.a(albumArtist.albumId, "")) {
                composite.w(descriptor2, 0, albumArtist.albumId);
            }
            if (composite.y(descriptor2) || !b6.k_2.a(albumArtist.artistName, "")) {
                composite.w(descriptor2, 1, albumArtist.artistName);
            }
            if (composite.y(descriptor2) || !b6.k_2.a(albumArtist.role, "")) {
                composite.w(descriptor2, 2, albumArtist.role);
            }
            // The default for avatarUrl is null rather than "", so this check tests for null
            // instead of comparing with the empty string.
            if (composite.y(descriptor2) || albumArtist.avatarUrl != null) {
                composite.u(descriptor2, 3, Z_2.a, albumArtist.avatarUrl);
            }
            // Closes the structure once all four elements have been considered.
            composite.x(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AlbumArtist) value);
        }
    }

    // The bits of mask tell which fields were present; absent ones take their defaults
    public AlbumArtist(int mask, String albumId, String artistName, String role, String avatarUrl) {
        // Bits 1, 2, 4 and 8 stand for element indexes 0 to 3. For example, mask 0 yields "", "",
        // "" and null.
        if ((mask & 1) == 0) {
            this.albumId = "";
        } else {
            this.albumId = albumId;
        }
        if ((mask & 2) == 0) {
            this.artistName = "";
        } else {
            this.artistName = artistName;
        }
        if ((mask & 4) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }
        if ((mask & 8) == 0) {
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
        if (!(other instanceof AlbumArtist)) {
            return false;
        }
        AlbumArtist albumArtist = (AlbumArtist) other;
        // Compares fields with the same b6.k_2.a helper that the serializer uses to detect default
        // values.
        if (!b6.k_2.a(this.albumId, albumArtist.albumId)) {
            return false;
        }
        if (!b6.k_2.a(this.artistName, albumArtist.artistName)) {
            return false;
        }
        if (!b6.k_2.a(this.role, albumArtist.role)) {
            return false;
        }
        return b6.k_2.a(this.avatarUrl, albumArtist.avatarUrl);
    }

    @Override
    public final int hashCode() {
        // Chains the field hashes with multiplier 31 through b6.i_2.c. A null avatarUrl adds 0, so
        // objects that equals matches get equal hashes.
        int result = b6.i_2.c(b6.i_2.c(this.albumId.hashCode() * 31, 31, this.artistName), 31, this.role);
        String str = this.avatarUrl;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AlbumArtist(id=");
        builder.append(this.albumId);
        builder.append(", name=");
        builder.append(this.artistName);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(", avatar_url=");
        // b6.i_2.k appends avatarUrl, which may be null, and then the closing parenthesis.
        return b6.i_2.k(builder, this.avatarUrl, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
