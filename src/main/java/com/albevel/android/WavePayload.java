/*
 * Carries a page of WaveRec tracks together with a cursor string, and serializes it by element
 * name through the nested $serializer. Decoding collects the tracks list and the cursor by index
 * and records which ones appeared in a bitmask. The bitmask constructor then supplies an empty
 * list or an empty cursor for anything missing. Encoding leaves out values equal to those defaults
 * unless the output is set to write defaults, so decoding such output restores the same values.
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

import b6.Intrinsics;

import serialization.ArrayListSerializer;
import serialization.GeneratedSerializer;
import serialization.PluginGeneratedSerialDescriptor;
import serialization.SerializationHelpers;
import serialization.StringSerializer;

public final class WavePayload {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 wraps WaveRec's serializer in a list serializer. Slot 1 is null because the cursor
     * goes through the string element calls.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(WaveRec.$serializer.INSTANCE), null};
    public final List tracks;
    public final String cursor;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    // Each bit of seen marks a field present in the input; absent fields take their defaults.
    public WavePayload(int seen, String cursor, List list) {
        // The parameters come as (cursor, list) rather than in element order. Unlike the nullable
        // fields in the other types, an absent cursor becomes the empty string, not null.
        if ((seen & 1) == 0) {
            this.tracks = EmptyList.INSTANCE;
        } else {
            this.tracks = list;
        }
        if ((seen & 2) == 0) {
            this.cursor = "";
        } else {
            this.cursor = cursor;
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
            // Neither element is nullable: tracks uses the list serializer from the shared array
            // and cursor a plain StringSerializer.
            KSerializer noteSerializer = WavePayload.serializers[0];
            return new KSerializer[]{noteSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final WavePayload deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            KSerializer[] elementSerializers = WavePayload.serializers;
            List list = null;
            String cursor = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) input.decodeElement(descriptor, 0, elementSerializers[0], list);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The cursor is read with the plain string decoder and no previous value is
                    // passed in, so a repeated key simply replaces it.
                    cursor = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor);
            // cursor is passed before the list to match the constructor's parameter order.
            return new WavePayload(seen, cursor, list);
        }

        public final void serialize(Encoder encoder, WavePayload value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            Companion companion = WavePayload.Companion;
            boolean encodeTracks = output.shouldEncodeDefaults(descriptor);
            List tracks = value.tracks;
            if (encodeTracks || !Intrinsics.areEqual(tracks, EmptyList.INSTANCE)) {
                output.encodeElement(descriptor, 0, WavePayload.serializers[0], tracks);
            }
            boolean encodeCursor = output.shouldEncodeDefaults(descriptor);
            String cursor = value.cursor;
            // An empty cursor matches the default and is left out unless defaults are requested.
            if (encodeCursor || !Intrinsics.areEqual(cursor, "")) {
                output.encodeStringElement(descriptor, 1, cursor);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge called through the serializer interface. A wrong argument type fails
            // at the cast.
            serialize(encoder, (WavePayload) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is created first, so it is non-null here. The 2 must equal the number of
            // addElement calls.
            PluginGeneratedSerialDescriptor plugintypeDescriptor = new PluginGeneratedSerialDescriptor("com.albevel.android.WavePayload", INSTANCE, 2);
            // Call order gives tracks index 0 and cursor index 1. Both are optional, matching the
            // constructor's defaults.
            plugintypeDescriptor.addElement("tracks", true);
            plugintypeDescriptor.addElement("cursor", true);
            descriptor = plugintypeDescriptor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WavePayload)) {
            return false;
        }
        WavePayload wavePayload = (WavePayload) obj;
        if (!Intrinsics.areEqual(this.tracks, wavePayload.tracks)) {
            return false;
        }
        return Intrinsics.areEqual(this.cursor, wavePayload.cursor);
    }

    @Override
    public final int hashCode() {
        // Equals the tracks hash × 31 plus the cursor hash, and both fields are dereferenced. For
        // an empty cursor the cursor term is 0, because the hash of the empty String is 0.
        return this.cursor.hashCode() + (this.tracks.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WavePayload(tracks=" + this.tracks + ", cursor=" + this.cursor + ")";
    }
}
