/*
 * Describes one album entry and its kotlinx.serialization serializer, where every element is
 * optional. The serializer's decode loop collects values and a presence mask, and the mask-taking
 * constructor fills the gaps with defaults: empty strings for id, title, type and role, and null
 * for releaseYear and coverUrl. Encoding mirrors this by leaving out any field that still equals
 * its default, unless the format requests defaults, so omitted fields decode back to the same
 * values. Equality, hashing and text output cover all six fields.
 */
package com.albevel.android;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Synthesized;
import builtins.BuiltinSerializersKt;
import decoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.UnknownFieldException;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import internal.StringSerializer;
import b6.Intrinsics;
import runtime.Outlines;

public final class ArtistAlbum {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String type;
    public final Integer releaseYear;
    public final String coverUrl;
    public final String role;

    // Each bit of seen marks a field present in the input; absent fields take their defaults
    public ArtistAlbum(int seen, String id, String title, String type, Integer releaseYear, String coverUrl, String role) {
        // No bit is required here: an empty input gives seen = 0 and an album of "", "", "", null,
        // null, "". With seen = 2 | 8 = 10, only title and releaseYear are taken from the
        // arguments.
        this.id = (seen & 1) == 0 ? "" : id;
        this.title = (seen & 2) == 0 ? "" : title;
        this.type = (seen & 4) == 0 ? "" : type;
        if ((seen & 8) == 0) {
            this.releaseYear = null;
        } else {
            this.releaseYear = releaseYear;
        }
        if ((seen & 16) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        this.role = (seen & 32) == 0 ? "" : role;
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
            // Six elements, all marked optional. Their order fixes the switch cases in
            // deserialize, the bit 1 << i for each field, and the order in childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.albevel.android.ArtistAlbum", $serializer, 6);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("release_year", true);
            generatedDescriptor.addElement("cover_url", true);
            generatedDescriptor.addElement("role", true);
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
        public final ArtistAlbum deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            boolean reading = true;
            String id = null;
            String title = null;
            String type = null;
            Integer releaseYear = null;
            String coverUrl = null;
            String role = null;
            while (reading) {
                // Elements are handled in the order the decoder reports them. An index of -1 ends
                // the loop, and a repeated key overwrites the local and sets the same bit again.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        type = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current local is passed as the previous value. A null from the input
                        // still sets bit 8, leaving releaseYear null just as when it is absent.
                        releaseYear = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, releaseYear);
                        seen |= 8;
                        break;
                    case 4:
                        coverUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, coverUrl);
                        seen |= 16;
                        break;
                    case 5:
                        // role is decoded as a plain string, unlike releaseYear and coverUrl,
                        // which go through nullable serializers.
                        role = composite.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // An index beyond 5 aborts decoding instead of being ignored.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The constructor, not the loop, turns unset bits into defaults, so the locals'
            // initial nulls never reach the string fields.
            return new ArtistAlbum(seen, id, title, type, releaseYear, coverUrl, role);
        }

        public final void serialize(Encoder encoder, ArtistAlbum artistAlbum) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(artistAlbum, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Fields are written only when they differ from their defaults or the format asks for defaults
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(artistAlbum.id, "")) {
                composite.encodeStringElement(serialDescriptor, 0, artistAlbum.id);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(artistAlbum.title, "")) {
                composite.encodeStringElement(serialDescriptor, 1, artistAlbum.title);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(artistAlbum.type, "")) {
                composite.encodeStringElement(serialDescriptor, 2, artistAlbum.type);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || artistAlbum.releaseYear != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, artistAlbum.releaseYear);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || artistAlbum.coverUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, artistAlbum.coverUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(artistAlbum.role, "")) {
                composite.encodeStringElement(serialDescriptor, 5, artistAlbum.role);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ArtistAlbum) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Non-null string serializers for id, title, type and role, and nullable wrappers for
            // releaseYear and coverUrl, in descriptor order.
            return new KSerializer[]{string, string, string, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(string), string};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks identity first, then compares fields in declaration order and stops at the first
        // mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistAlbum)) {
            return false;
        }
        ArtistAlbum artistAlbum = (ArtistAlbum) obj;
        if (!Intrinsics.areEqual(this.id, artistAlbum.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, artistAlbum.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, artistAlbum.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseYear, artistAlbum.releaseYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, artistAlbum.coverUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.role, artistAlbum.role);
    }

    @Override
    public final int hashCode() {
        // Folds id, title and type, then adds releaseYear and coverUrl as 0 when null, multiplying
        // by 31 between steps. role's hash is added last without a further multiply.
        int partial = Outlines.hashStep(Outlines.hashStep(this.id.hashCode() * 31, 31, this.title), 31, this.type);
        Integer num = this.releaseYear;
        int hashCode = (partial + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.coverUrl;
        return this.role.hashCode() + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Labels use the serial names release_year and cover_url rather than the field names.
        StringBuilder sb = new StringBuilder("ArtistAlbum(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", release_year=");
        sb.append(this.releaseYear);
        sb.append(", cover_url=");
        sb.append(this.coverUrl);
        sb.append(", role=");
        return Outlines.appendAndBuild(sb, this.role, ")");
    }
}
