/*
 * Holds one download candidate as ten immutable fields and turns it to and from a structured form
 * through the nested $serializer, reached from Companion.serializer(). Deserialize walks element
 * indexes, records each element it reads as a bit in an int mask, and passes the mask and the
 * values to the constructor, which puts defaults into every field whose bit is clear. Serialize
 * writes the elements back in the same order and may leave out a field that holds its default, so
 * both directions agree on what a missing element means. Equality, hashing and toString all cover
 * the same ten fields in declaration order.
 */
package com.albevel.android;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.camera.ValueHelpers;

import z4.l3_2;

import z6.M_2;
import z6.O_2;
import z6.Z_2;

public final class DownloadCandidate {
    /**
     * One slot per element in declaration order. Only slot 8, for segments, holds a serializer:
     * z6.c_2 built once over Z_2.a. childSerializers, deserialize and serialize all reuse that
     * same instance.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final String contentType;
    public final String initBase64;
    public final String kind;
    public final String keyBase64;
    public final String manifestUrl;
    public final String mime;
    public final String preset;
    public final String quality;
    /**
     * Raw List whose elements are read and written by the slot-8 serializer. When the segments bit
     * is absent it is the shared O5.v_2.O instance.
     */
    public final List segments;
    public final String url;

    static {
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, new z6.c_2(Z_2.a), null};
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 before adding the
     * next field and adding 0 for a null field. segments and keyBase64 are folded in last through
     * ValueHelpers.hashList. For example, if kind hashes to h and quality and preset are null, the
     * value after three fields is (h*31+0)*31+0. kind is the only field hashed without a null
     * check.
     */
    @Override
    public final int hashCode() {
        return ValueHelpers.hashList((((((((this.kind.hashCode() * 31 + (this.quality == null ? 0 : this.quality.hashCode())) * 31 + (this.preset == null ? 0 : this.preset.hashCode())) * 31 + (this.mime == null ? 0 : this.mime.hashCode())) * 31 + (this.url == null ? 0 : this.url.hashCode())) * 31 + (this.manifestUrl == null ? 0 : this.manifestUrl.hashCode())) * 31 + (this.contentType == null ? 0 : this.contentType.hashCode())) * 31 + (this.initBase64 == null ? 0 : this.initBase64.hashCode())) * 31, 31, this.segments) + (this.keyBase64 == null ? 0 : this.keyBase64.hashCode());
    }

    /**
     * Labels use the serialized snake_case names rather than the field names, so manifestUrl
     * prints as manifest_url. The last value and the closing parenthesis are added by b6.i_2.k.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DownloadCandidate(kind=");
        sb.append(this.kind);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", preset=");
        sb.append(this.preset);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", manifest_url=");
        sb.append(this.manifestUrl);
        sb.append(", content_type=");
        sb.append(this.contentType);
        sb.append(", init_base64=");
        sb.append(this.initBase64);
        sb.append(", segments=");
        sb.append(this.segments);
        sb.append(", key_base64=");
        return b6.i_2.k(sb, this.keyBase64, ")");
    }

    // Fields whose bit is missing from seen take their default values.
    public DownloadCandidate(int seen, String kind, String quality, String preset, String mime, String url, String manifestUrl, String contentType, String initBase64, List segments, String keyBase64) {
        // Bit values double from field to field: 1 is kind, 2 is quality, and so on up to 512 for
        // keyBase64. kind defaults to "", segments to O5.v_2.O and every other field to null. For
        // example, seen = 17 (1 + 16) keeps only kind and url and ignores whatever was passed for
        // the other eight.
        this.kind = (seen & 1) == 0 ? "" : kind;
        if ((seen & 2) == 0) {
            this.quality = null;
        } else {
            this.quality = quality;
        }
        if ((seen & 4) == 0) {
            this.preset = null;
        } else {
            this.preset = preset;
        }
        if ((seen & 8) == 0) {
            this.mime = null;
        } else {
            this.mime = mime;
        }
        if ((seen & 16) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 32) == 0) {
            this.manifestUrl = null;
        } else {
            this.manifestUrl = manifestUrl;
        }
        if ((seen & 64) == 0) {
            this.contentType = null;
        } else {
            this.contentType = contentType;
        }
        if ((seen & 128) == 0) {
            this.initBase64 = null;
        } else {
            this.initBase64 = initBase64;
        }
        if ((seen & 256) == 0) {
            // This is the only non-null default besides kind's. serialize passes this same
            // instance to b6.k_2.a when deciding whether to write segments.
            this.segments = O5.v_2.O;
        } else {
            this.segments = segments;
        }
        if ((seen & 512) == 0) {
            this.keyBase64 = null;
        } else {
            this.keyBase64 = keyBase64;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadCandidate)) {
            return false;
        }
        DownloadCandidate downloadCandidate = (DownloadCandidate) obj;
        // The result is the conjunction of b6.k_2.a over each field pair in declaration order, so
        // evaluation stops at the first pair that yields false. The instanceof check above already
        // returns false for a null argument.
        return b6.k_2.a(this.kind, downloadCandidate.kind) && b6.k_2.a(this.quality, downloadCandidate.quality) && b6.k_2.a(this.preset, downloadCandidate.preset) && b6.k_2.a(this.mime, downloadCandidate.mime) && b6.k_2.a(this.url, downloadCandidate.url) && b6.k_2.a(this.manifestUrl, downloadCandidate.manifestUrl) && b6.k_2.a(this.contentType, downloadCandidate.contentType) && b6.k_2.a(this.initBase64, downloadCandidate.initBase64) && b6.k_2.a(this.segments, downloadCandidate.segments) && b6.k_2.a(this.keyBase64, downloadCandidate.keyBase64);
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
            // Ten names for ten elements. Their order fixes the index that each case in
            // deserialize and serialize uses, and the bit that each field sets in seen.
            O_2 desc = new O_2("com.albevel.android.DownloadCandidate", INSTANCE, 10);
            desc.m("kind", true);
            desc.m("quality", true);
            desc.m("preset", true);
            desc.m("mime", true);
            desc.m("url", true);
            desc.m("manifest_url", true);
            desc.m("content_type", true);
            desc.m("init_base64", true);
            desc.m("segments", true);
            desc.m("key_base64", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 0, kind, uses Z_2.a directly and is read with input.g. The other string
            // elements pass Z_2.a through l3_2.c. Element 8 takes the shared list serializer from
            // slot 8.
            KSerializer[] serializers = DownloadCandidate.$childSerializers;
            Z_2 string = Z_2.a;
            return new KSerializer[]{string, l3_2.c(string), l3_2.c(string), l3_2.c(string), l3_2.c(string), l3_2.c(string), l3_2.c(string), l3_2.c(string), serializers[8], l3_2.c(string)};
        }

        @Override
        public final DownloadCandidate deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            y6.a_2 input = new y6.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = DownloadCandidate.$childSerializers;
            String kind = null;
            String quality = null;
            String preset = null;
            String mime = null;
            String url = null;
            String manifestUrl = null;
            String contentType = null;
            String initBase64 = null;
            List segments = null;
            String keyBase64 = null;
            // Each case ORs in the bit for its index (1 << index), which lets the constructor tell
            // a field that was read from one that never appeared.
            int seen = 0;
            boolean reading = true;
            // input.m gives the next element index. -1 ends the loop, and any index outside 0..9
            // throws B6.n_2, so an unexpected element fails the whole read instead of being
            // skipped.
            while (reading) {
                int index = input.m(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        kind = input.g(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The local's current value goes back in as the last argument. If an
                        // element appears twice, its bit is simply set again.
                        quality = (String) input.p(descriptor, 1, Z_2.a, quality);
                        seen |= 2;
                        break;
                    case 2:
                        preset = (String) input.p(descriptor, 2, Z_2.a, preset);
                        seen |= 4;
                        break;
                    case 3:
                        mime = (String) input.p(descriptor, 3, Z_2.a, mime);
                        seen |= 8;
                        break;
                    case 4:
                        url = (String) input.p(descriptor, 4, Z_2.a, url);
                        seen |= 16;
                        break;
                    case 5:
                        manifestUrl = (String) input.p(descriptor, 5, Z_2.a, manifestUrl);
                        seen |= 32;
                        break;
                    case 6:
                        contentType = (String) input.p(descriptor, 6, Z_2.a, contentType);
                        seen |= 64;
                        break;
                    case 7:
                        initBase64 = (String) input.p(descriptor, 7, Z_2.a, initBase64);
                        seen |= 128;
                        break;
                    case 8:
                        // Segments are read with input.s and the slot-8 serializer rather than
                        // with input.p.
                        segments = (List) input.s(descriptor, 8, serializers[8], segments);
                        seen |= 256;
                        break;
                    case 9:
                        keyBase64 = (String) input.p(descriptor, 9, Z_2.a, keyBase64);
                        seen |= 512;
                        break;
                    default:
                        throw new B6.n_2(index);
                }
            }
            // The structure is finished through input.o before the object is built, so a failure
            // there produces no instance.
            input.o(descriptor);
            return new DownloadCandidate(seen, kind, quality, preset, mime, url, manifestUrl, contentType, initBase64, segments, keyBase64);
        }

        public final void serialize(Encoder encoder, DownloadCandidate value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            B6.z_2 output = new B6.z_2(encoder.beginStructure(descriptor));
            // Each element is written when output.y(descriptor) returns true, or otherwise only
            // when the field is not its constructor default. That is tested with b6.k_2.a against
            // "" for kind and against O5.v_2.O for segments, and with a null check for the rest. A
            // skipped element is absent on read, and the constructor then restores the same
            // default.
            if (output.y(descriptor) || !b6.k_2.a(value.kind, "")) {
                output.w(descriptor, 0, value.kind);
            }
            if (output.y(descriptor) || value.quality != null) {
                output.u(descriptor, 1, Z_2.a, value.quality);
            }
            if (output.y(descriptor) || value.preset != null) {
                output.u(descriptor, 2, Z_2.a, value.preset);
            }
            if (output.y(descriptor) || value.mime != null) {
                output.u(descriptor, 3, Z_2.a, value.mime);
            }
            if (output.y(descriptor) || value.url != null) {
                output.u(descriptor, 4, Z_2.a, value.url);
            }
            if (output.y(descriptor) || value.manifestUrl != null) {
                output.u(descriptor, 5, Z_2.a, value.manifestUrl);
            }
            if (output.y(descriptor) || value.contentType != null) {
                output.u(descriptor, 6, Z_2.a, value.contentType);
            }
            if (output.y(descriptor) || value.initBase64 != null) {
                output.u(descriptor, 7, Z_2.a, value.initBase64);
            }
            if (output.y(descriptor) || !b6.k_2.a(value.segments, O5.v_2.O)) {
                // Segments go out through output.v with the slot-8 serializer. kind uses output.w
                // and the nullable strings use output.u with Z_2.a.
                output.v(descriptor, 8, DownloadCandidate.$childSerializers[8], value.segments);
            }
            if (output.y(descriptor) || value.keyBase64 != null) {
                output.u(descriptor, 9, Z_2.a, value.keyBase64);
            }
            // Called once, after all ten elements, pairing with encoder.beginStructure at the top.
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DownloadCandidate) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer.INSTANCE. DownloadResponse builds its candidate-list
         * serializer from that same instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
