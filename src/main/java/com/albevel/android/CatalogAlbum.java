/*
 * Represents one album record from a catalog: id, title, type, an optional release year, cover URL
 * and primary artist, and lists of artists and tracks, with kotlinx.serialization support in the
 * nested $serializer. No element is required. Decoding records in a bit mask which elements
 * appeared, and the seen-mask constructor fills the rest with "" for strings, null for the three
 * nullable fields and EmptyList for the lists. Encoding leaves out any field equal to those
 * defaults unless composite.y returns true. Three serial names use snake case, and toString prints
 * those same labels.
 */
package com.albevel.android;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.camera.ValueHelpers;

import b6.i_2;

import N5.c_2;

import z4.l3_2;

import z6.M_2;

public final class CatalogAlbum {
    public static final Companion Companion = new Companion();
    /**
     * Static accessor that returns the same singleton as Companion.serializer.
     */
    public static KSerializer<CatalogAlbum> serializer() { return $serializer.INSTANCE; }
    /**
     * Slots 6 and 7 hold ArrayListSerializer over AlbumArtist and Track elements. The scalar slots
     * stay null because their serializers are chosen directly where needed.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, new ArrayListSerializer(AlbumArtist.$serializer.INSTANCE), new ArrayListSerializer(Track.$serializer.INSTANCE)};
    public final List artists;
    public final String coverUrl;
    public final String id;
    public final AlbumArtist primaryArtist;
    /**
     * Integer rather than int, so an absent or explicit null year is kept as null.
     */
    public final Integer releaseYear;
    public final String title;
    public final List tracks;
    public final String type;

    /**
     * With no required field, any seen value is accepted. seen = 0 gives "" for id, title and
     * type, null for releaseYear, coverUrl and primaryArtist, and EmptyList.INSTANCE for both
     * lists. Example: seen = 129 (1|128) keeps the id and tracks arguments and defaults the other
     * six fields.
     */
    public CatalogAlbum(int seen, String id, String title, String type, Integer releaseYear, String coverUrl, AlbumArtist primaryArtist, List artists, List tracks) {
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
            this.type = "";
        } else {
            this.type = type;
        }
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
        if ((seen & 32) == 0) {
            this.primaryArtist = null;
        } else {
            this.primaryArtist = primaryArtist;
        }
        if ((seen & 64) == 0) {
            this.artists = EmptyList.INSTANCE;
        } else {
            this.artists = artists;
        }
        if ((seen & 128) == 0) {
            this.tracks = EmptyList.INSTANCE;
        } else {
            this.tracks = tracks;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogAlbum)) {
            return false;
        }
        CatalogAlbum album = (CatalogAlbum) obj;
        if (!Intrinsics.areEqual(this.id, album.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, album.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, album.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(releaseYear, album.releaseYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(coverUrl, album.coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(primaryArtist, album.primaryArtist)) {
            return false;
        }
        if (!Intrinsics.areEqual(artists, album.artists)) {
            return false;
        }
        if (!Intrinsics.areEqual(tracks, album.tracks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = i_2.c(i_2.c(this.id.hashCode() * 31, 31, title), 31, type);
        Integer year = this.releaseYear;
        // Each nullable field contributes 0 when null, and the running value is multiplied by 31
        // before the next field is added.
        int withYear = (result + (year == null ? 0 : year.hashCode())) * 31;
        String cover = this.coverUrl;
        int withCover = (withYear + (cover == null ? 0 : cover.hashCode())) * 31;
        AlbumArtist albumArtist = this.primaryArtist;
        // artists goes through ValueHelpers.hashList with 31, and the tracks hash is added last
        // with no further multiplier. Together these cover the same eight fields as equals.
        return tracks.hashCode() + ValueHelpers.hashList((withCover + (albumArtist != null ? albumArtist.hashCode() : 0)) * 31, 31, artists);
    }

    @Override
    public final String toString() {
        // For the snake-case fields, the labels use the serial names rather than the Java field
        // names.
        return "CatalogAlbum(id=" + this.id + ", title=" + title + ", type=" + type + ", release_year=" + releaseYear + ", cover_url=" + coverUrl + ", primary_artist=" + primaryArtist + ", artists=" + artists + ", tracks=" + tracks + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            INSTANCE = new $serializer();
            // The serial name and eight elements, all marked optional by the true argument.
            // Renaming an element changes the key expected in encoded input and written in output.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.albevel.android.CatalogAlbum", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("release_year", true);
            pluginGeneratedSerialDescriptor.addElement("cover_url", true);
            pluginGeneratedSerialDescriptor.addElement("primary_artist", true);
            pluginGeneratedSerialDescriptor.addElement("artists", true);
            pluginGeneratedSerialDescriptor.addElement("tracks", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order follows the element indices. Slots 3 to 5, the nullable fields, pass
            // through l3_2.c, and the list slots come from fieldSerializers.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, l3_2.c(IntSerializer.INSTANCE), l3_2.c(stringSerializer), l3_2.c(AlbumArtist.$serializer.INSTANCE), serializers[6], serializers[7]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final CatalogAlbum deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = CatalogAlbum.fieldSerializers;
            List artists = null;
            String id = null;
            String title = null;
            String type = null;
            Integer releaseYear = null;
            String coverUrl = null;
            AlbumArtist albumArtist = null;
            List tracks = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, indices 0 to 7 set a field and its bit, and anything else
                // throws UnknownFieldException. Example: input with id and an explicit null
                // release_year gives seen = 9 (1|8), with releaseYear null.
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
                        // Decodes as nullable, so an explicit null in the input is accepted and
                        // marked as seen. The field ends up null either way.
                        releaseYear = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, releaseYear);
                        seen |= 8;
                        break;
                    case 4:
                        coverUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, coverUrl);
                        seen |= 16;
                        break;
                    case 5:
                        albumArtist = (AlbumArtist) composite.decodeNullableSerializableElement(serialDescriptor, 5, AlbumArtist.$serializer.INSTANCE, albumArtist);
                        seen |= 32;
                        break;
                    case 6:
                        // Passes the list decoded so far as the previous value; it is null if the
                        // key has not appeared yet.
                        artists = (List) composite.decodeSerializableElement(serialDescriptor, 6, serializers[6], artists);
                        seen |= 64;
                        break;
                    case 7:
                        tracks = (List) composite.decodeSerializableElement(serialDescriptor, 7, serializers[7], tracks);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Any local still null is replaced by the constructor's default wherever its bit is
            // clear.
            return new CatalogAlbum(seen, id, title, type, releaseYear, coverUrl, albumArtist, artists, tracks);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CatalogAlbum value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // composite.y is checked before every element, including id, because none is required
            // here.
            B6.z_2 composite = new B6.z_2(encoder.beginStructure(serialDescriptor));
            if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.id, "")) {
                composite.encodeStringElement(serialDescriptor, 0, value.id);
            }
            if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.title, "")) {
                composite.encodeStringElement(serialDescriptor, 1, value.title);
            }
            if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.type, "")) {
                composite.encodeStringElement(serialDescriptor, 2, value.type);
            }
            // Each nullable field is skipped when null, which matches its null default.
            if (composite.y(serialDescriptor) || value.releaseYear != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.releaseYear);
            }
            if (composite.y(serialDescriptor) || value.coverUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.coverUrl);
            }
            if (composite.y(serialDescriptor) || value.primaryArtist != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, AlbumArtist.$serializer.INSTANCE, value.primaryArtist);
            }
            // Any empty list equals EmptyList.INSTANCE under List.equals, so an empty ArrayList is
            // also omitted and decodes back as EmptyList. equals still holds, because List.equals
            // ignores the list's implementation.
            if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.artists, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 6, CatalogAlbum.fieldSerializers[6], value.artists);
            }
            if (composite.y(serialDescriptor) || !Intrinsics.areEqual(value.tracks, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 7, CatalogAlbum.fieldSerializers[7], value.tracks);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a non-CatalogAlbum argument fails the cast
            // with ClassCastException.
            serialize(encoder, (CatalogAlbum) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the static serializer() above.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
