/*
 * Holds optional enrichment details for a track: a primary artist, a participant list, an album
 * and a release year. The nested $serializer converts it to and from a structured format. Decoding
 * reads elements by index until the decoder reports the end, records each index it saw as a bit,
 * and hands that mask to the bitmask constructor, which fills defaults for everything else.
 * Encoding writes a field only when it differs from that same default or when the output asks for
 * defaults, so both directions must agree on the defaults. The descriptor built in the static
 * block fixes the element names and the index order that both directions share.
 */
package com.albevel.android;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Synthesized;

import codec.StructureEncoder;
import codec.UnknownFieldException;

import collections.EmptyList;

import decoding.StructureDecoder;

import app.camera.ValueHelpers;

import b6.Intrinsics;

import serialization.ArrayListSerializer;
import serialization.GeneratedSerializer;
import serialization.IntSerializer;
import serialization.PluginGeneratedSerialDescriptor;
import serialization.SerializationHelpers;

import utils.SerializerUtils;

public final class TrackEnrichment {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 1 is filled, because the participant list needs a
     * list serializer built around the element serializer. The other elements use singletons that
     * $serializer references directly.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(EnrichmentParticipant.$serializer.INSTANCE), null, null};
    public final EnrichmentArtist primaryArtist;
    /**
     * Defaults to EmptyList when the input has no participants key, so a decoded instance has a
     * list here rather than null.
     */
    public final List participants;
    public final EnrichmentAlbum album;
    public final Integer releaseYear;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    // Each bit of seen marks a field present in the input; absent fields take their defaults.
    public TrackEnrichment(int seen, EnrichmentArtist enrichmentArtist, List list, EnrichmentAlbum enrichmentAlbum, Integer num) {
        // Example: input with only participants and release_year gives seen = 2 | 8 = 10. Bits 1
        // and 4 are then clear, so primaryArtist and album stay null.
        if ((seen & 1) == 0) {
            this.primaryArtist = null;
        } else {
            this.primaryArtist = enrichmentArtist;
        }
        if ((seen & 2) == 0) {
            this.participants = EmptyList.INSTANCE;
        } else {
            this.participants = list;
        }
        if ((seen & 4) == 0) {
            this.album = null;
        } else {
            this.album = enrichmentAlbum;
        }
        if ((seen & 8) == 0) {
            this.releaseYear = null;
        } else {
            this.releaseYear = num;
        }
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor's element order: artist, participants,
            // album, year. The three single-value elements are wrapped as nullable because null is
            // a legal value for each of them.
            KSerializer noteSerializerA = SerializerUtils.nullable(EnrichmentArtist.$serializer.INSTANCE);
            KSerializer noteSerializerB = TrackEnrichment.serializers[1];
            KSerializer noteSerializerC = SerializerUtils.nullable(EnrichmentAlbum.$serializer.INSTANCE);
            KSerializer noteSerializerD = SerializerUtils.nullable(IntSerializer.INSTANCE);
            return new KSerializer[]{noteSerializerA, noteSerializerB, noteSerializerC, noteSerializerD};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final TrackEnrichment deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            KSerializer[] elementSerializers = TrackEnrichment.serializers;
            List list = null;
            EnrichmentArtist enrichmentArtist = null;
            EnrichmentAlbum enrichmentAlbum = null;
            Integer num = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 once the structure is exhausted. Any index above 3
                // means the descriptor and this chain of checks disagree, and it is rejected with
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value decoded so far is passed back in, so a repeated key is given the
                    // earlier result rather than a fresh null.
                    enrichmentArtist = (EnrichmentArtist) input.decodeNullableElement(descriptor, 0, EnrichmentArtist.$serializer.INSTANCE, enrichmentArtist);
                    seen |= 1;
                } else if (index == 1) {
                    // Participants use a non-nullable decode through the list serializer in the
                    // shared array, so the list keeps the element type set up there.
                    list = (List) input.decodeElement(descriptor, 1, elementSerializers[1], list);
                    seen |= 2;
                } else if (index == 2) {
                    enrichmentAlbum = (EnrichmentAlbum) input.decodeNullableElement(descriptor, 2, EnrichmentAlbum.$serializer.INSTANCE, enrichmentAlbum);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    num = (Integer) input.decodeNullableElement(descriptor, 3, IntSerializer.INSTANCE, num);
                    seen |= 8;
                }
            }
            // The structure is closed before the object is built. The constructor then swaps in
            // defaults for every bit still clear in seen.
            input.endStructure(descriptor);
            return new TrackEnrichment(seen, enrichmentArtist, list, enrichmentAlbum, num);
        }

        public final void serialize(Encoder encoder, TrackEnrichment value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            Companion companion = TrackEnrichment.Companion;
            // A default-valued field is skipped unless the output requests defaults. The default
            // checked here must match the one the constructor assigns, or a round trip would
            // change the value.
            boolean encodeArtist = output.shouldEncodeDefaults(descriptor);
            EnrichmentArtist primaryArtist = value.primaryArtist;
            if (encodeArtist || primaryArtist != null) {
                output.encodeNullableElement(descriptor, 0, EnrichmentArtist.$serializer.INSTANCE, primaryArtist);
            }
            boolean encodeParticipants = output.shouldEncodeDefaults(descriptor);
            List participants = value.participants;
            // participants is compared by equality with EmptyList rather than checked for null,
            // because its default is the empty list.
            if (encodeParticipants || !Intrinsics.areEqual(participants, EmptyList.INSTANCE)) {
                output.encodeElement(descriptor, 1, TrackEnrichment.serializers[1], participants);
            }
            boolean encodeAlbum = output.shouldEncodeDefaults(descriptor);
            EnrichmentAlbum album = value.album;
            if (encodeAlbum || album != null) {
                output.encodeNullableElement(descriptor, 2, EnrichmentAlbum.$serializer.INSTANCE, album);
            }
            boolean encodeYear = output.shouldEncodeDefaults(descriptor);
            Integer releaseYear = value.releaseYear;
            if (encodeYear || releaseYear != null) {
                output.encodeNullableElement(descriptor, 3, IntSerializer.INSTANCE, releaseYear);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge called through the serializer interface. An argument that is not a
            // TrackEnrichment fails at the cast.
            serialize(encoder, (TrackEnrichment) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is initialised before this static block runs, so the descriptor receives a
            // non-null serializer. The 4 is the element count and must match the addElement calls
            // below.
            PluginGeneratedSerialDescriptor plugintypeDescriptor = new PluginGeneratedSerialDescriptor("com.albevel.android.TrackEnrichment", INSTANCE, 4);
            // These names are the keys in the encoded form, and their call order sets indices 0 to
            // 3. The true flag marks each element as optional, matching the defaults in the
            // bitmask constructor.
            plugintypeDescriptor.addElement("primary_artist", true);
            plugintypeDescriptor.addElement("participants", true);
            plugintypeDescriptor.addElement("album", true);
            plugintypeDescriptor.addElement("release_year", true);
            descriptor = plugintypeDescriptor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackEnrichment)) {
            return false;
        }
        TrackEnrichment other = (TrackEnrichment) obj;
        // Compares the same four fields that hashCode mixes, so equal instances also hash alike.
        if (!Intrinsics.areEqual(this.primaryArtist, other.primaryArtist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participants, other.participants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, other.album)) {
            return false;
        }
        return Intrinsics.areEqual(this.releaseYear, other.releaseYear);
    }

    @Override
    public final int hashCode() {
        EnrichmentArtist enrichmentArtist = this.primaryArtist;
        // A null artist, album or year contributes 0. The sum that includes the album hash is
        // multiplied by 31 before the year hash is added.
        int artistHash = enrichmentArtist == null ? 0 : enrichmentArtist.hashCode();
        int listHash = ValueHelpers.hashList(artistHash * 31, 31, this.participants);
        EnrichmentAlbum enrichmentAlbum = this.album;
        int albumHash = (listHash + (enrichmentAlbum == null ? 0 : enrichmentAlbum.hashCode())) * 31;
        Integer num = this.releaseYear;
        return albumHash + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels use the encoded names from the descriptor, not the Java field names.
        return "TrackEnrichment(primary_artist=" + this.primaryArtist + ", participants=" + this.participants + ", album=" + this.album + ", release_year=" + this.releaseYear + ")";
    }
}
