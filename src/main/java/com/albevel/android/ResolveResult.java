/*
 * Holds a resolved item's urn, kind and title, built either directly or by the nested serializer.
 * The serializer reads fields in any order, sets one bit per field that arrives and passes that
 * mask to the constructor, so absent fields take defaults: the empty string for urn and null for
 * kind and title. On output a field still at that default is skipped unless compositeEncoder.y
 * reports true, so reading back restores the same defaults. normalizedKind derives a category from
 * urn prefixes first and falls back to kind.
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

public final class ResolveResult {
    /**
     * Returns the same INSTANCE that Companion.serializer hands out.
     */
    public static KSerializer<ResolveResult> serializer() { return $serializer.INSTANCE; }

    public final String urn;
    public final String kind;
    public final String title;

    // Each bit of seenMask marks a field that was present; absent fields get their defaults.
    public ResolveResult(int seenMask, String urn, String kind, String title) {
        // Bit 1 stands for urn, bit 2 for kind and bit 4 for title. With a bit set, the passed
        // value is kept as is. For example, seenMask 5 keeps urn and title and leaves kind null.
        this.urn = (seenMask & 1) == 0 ? "" : urn;
        if ((seenMask & 2) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seenMask & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * The urn checks run before kind is looked at, so a matching urn decides the result whatever
     * kind holds. Both the plain and system playlist urn forms map to playlist.
     */
    public final String normalizedKind() {
        String urn = this.urn;
        if (j6.t_2.n(urn, "soundcloud:tracks:", false)) {
            return "track";
        }
        if (j6.t_2.n(urn, "soundcloud:playlists:", false) || j6.t_2.n(urn, "soundcloud:system-playlists:", false)) {
            return "playlist";
        }
        if (j6.t_2.n(urn, "soundcloud:users:", false)) {
            return "user";
        }
        String kind = this.kind;
        // A kind of system-playlist is folded into playlist here too, just like the urn form.
        if (b6.k_2.a(kind, "system-playlist")) {
            return "playlist";
        }
        // With no urn match and a null kind, the result is the empty string, so this method never
        // returns null.
        return kind != null ? kind : "";
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ResolveResult)) {
            return false;
        }
        ResolveResult that = (ResolveResult) object;
        // All three fields take part, in the same order hashCode folds them in.
        if (!b6.k_2.a(this.urn, that.urn)) {
            return false;
        }
        if (!b6.k_2.a(this.kind, that.kind)) {
            return false;
        }
        if (!b6.k_2.a(this.title, that.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field's hash is folded in as result * 31 + hash, with null counting as 0. For urn
        // "a" (hash 97) and null kind and title, the result is (97 * 31 + 0) * 31 + 0 = 93217.
        int result = this.urn.hashCode() * 31;
        String kind = this.kind;
        int combined = (result + (kind == null ? 0 : kind.hashCode())) * 31;
        String title = this.title;
        return combined + (title != null ? title.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ResolveResult(urn=");
        builder.append(this.urn);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", title=");
        return b6.i_2.k(builder, this.title, ")");
    }

    @N5.c_2
    public static final class $serializer implements z6.w_2 {
        public static final ResolveResult.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            ResolveResult.$serializer serializer = new ResolveResult.$serializer();
            INSTANCE = serializer;
            // Registers three elements in the order urn, kind, title. Indices 0, 1 and 2 in
            // deserialize, serialize and childSerializers must follow this order.
            O_2 generatedDescriptor = new O_2("com.albevel.android.ResolveResult", serializer, 3);
            generatedDescriptor.m("urn", true);
            generatedDescriptor.m("kind", true);
            generatedDescriptor.m("title", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public ResolveResult deserialize(Decoder decoder) {
            String title = null;
            b6.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = ResolveResult.$serializer.descriptor;
            y6.a_2 compositeDecoder = new y6.a_2(decoder.beginStructure(serialDescriptor));
            String urn = null;
            String kind = null;
            // Despite its name, finished stays true while fields remain and turns false only when
            // the decoder returns -1.
            boolean finished = true;
            int seenMask = 0;
            while(finished) {
                int index = compositeDecoder.m(serialDescriptor);
                if(index == -1) {
                    finished = false;
                }
                else if(index == 0) {
                    // urn is read with g, while kind and title go through p with Z_2.a and pass
                    // their previously read value.
                    urn = compositeDecoder.g(serialDescriptor, 0);
                    seenMask |= 1;
                }
                else if(index == 1) {
                    kind = (String)compositeDecoder.p(serialDescriptor, 1, Z_2.a, kind);
                    seenMask |= 2;
                }
                else {
                    if(index != 2) {
                        // Any index other than -1, 0, 1 or 2 throws B6.n_2 and stops decoding.
                        throw new B6.n_2(index);
                    }
                    title = (String)compositeDecoder.p(serialDescriptor, 2, Z_2.a, title);
                    seenMask |= 4;
                }
            }
            // Called once after the loop ends, before the mask and values are handed to the
            // constructor.
            compositeDecoder.o(serialDescriptor);
            return new ResolveResult(seenMask, urn, kind, title);
        }

        public void serialize(Encoder encoder, ResolveResult value) {
            b6.k_2.e(encoder, "encoder");
            b6.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = ResolveResult.$serializer.descriptor;
            B6.z_2 compositeEncoder = new B6.z_2(encoder.beginStructure(serialDescriptor));
            boolean encodeTitle = true;
            // Writes urn only when it differs from the empty string or y reports true, which
            // mirrors the constructor's default.
            if(compositeEncoder.y(serialDescriptor) || !b6.k_2.a(value.urn, "")) {
                compositeEncoder.w(serialDescriptor, 0, value.urn);
            }
            if(compositeEncoder.y(serialDescriptor) || value.kind != null) {
                compositeEncoder.u(serialDescriptor, 1, Z_2.a, value.kind);
            }
            // Same rule as for kind, held in the encodeTitle flag: a null title is left out unless
            // y reports true.
            if(!compositeEncoder.y(serialDescriptor) && value.title == null) {
                encodeTitle = false;
            }
            if(encodeTitle) {
                compositeEncoder.u(serialDescriptor, 2, Z_2.a, value.title);
            }
            // Called last, after every field that is written.
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, ((ResolveResult)object));
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return ResolveResult.$serializer.descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One entry per descriptor index, in the same order. Only kind and title are wrapped
            // in l3_2.c, matching the two fields read through p.
            return new KSerializer[]{Z_2.a, l3_2.c(Z_2.a), l3_2.c(Z_2.a)};
        }
    }

    /**
     * Companion.serializer gives the same INSTANCE as the static serializer method.
     */
    public static final ResolveResult.Companion Companion;

    static {
        Companion = new ResolveResult.Companion();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ResolveResult.$serializer.INSTANCE;
        }
    }
}
