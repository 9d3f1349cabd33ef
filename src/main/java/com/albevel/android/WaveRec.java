/*
 * Represents one scored recommendation: a required id kept as a JSON primitive, and an optional
 * numeric score. The nested $serializer reads both by index, records what it found in a bitmask,
 * and builds the object through the bitmask constructor. That constructor rejects input that lacks
 * the id and defaults the score to null. Encoding always writes the id and writes the score only
 * when it is non-null or defaults are requested.
 */
package com.albevel.android;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Synthesized;

import codec.StructureEncoder;
import codec.UnknownFieldException;

import decoding.StructureDecoder;

import json.JsonValueSerializer;

import b6.Intrinsics;

import serialization.DoubleSerializer;
import serialization.GeneratedSerializer;
import serialization.PluginGeneratedSerialDescriptor;
import serialization.SerializationHelpers;

import utils.SerializerUtils;

public final class WaveRec {
    public static final Companion Companion = new Companion();
    public final kotlinx.serialization.json.JsonPrimitive id;
    public final Double score;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    // Each bit of seen marks a field present in the input; the id is required.
    public WaveRec(int seen, kotlinx.serialization.json.JsonPrimitive id, Double score) {
        // Bit 0 stands for the required id. seen = 2 (score only) fails this check and reports the
        // missing field through the descriptor, while seen = 1 or 3 passes.
        if (1 != (seen & 1)) {
            SerializationHelpers.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The throw ends this branch, so the final fields need no assignment on it. If the
            // helper above returned, this line would raise a NullPointerException.
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.score = null;
        } else {
            this.score = score;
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
            KSerializer noteSerializer = SerializerUtils.nullable(DoubleSerializer.INSTANCE);
            // id uses JsonValueSerializer and is not wrapped as nullable, since it is required.
            // The score is a nullable Double.
            return new KSerializer[]{JsonValueSerializer.INSTANCE, noteSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final WaveRec deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            Double score = null;
            kotlinx.serialization.json.JsonPrimitive id = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // If the serializer yields a value that is not a JsonPrimitive, this cast
                    // throws ClassCastException.
                    id = (kotlinx.serialization.json.JsonPrimitive) input.decodeElement(descriptor, 0, JsonValueSerializer.INSTANCE, id);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    score = (Double) input.decodeNullableElement(descriptor, 1, DoubleSerializer.INSTANCE, score);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor);
            // id is still null here if it never appeared; the constructor's bit check catches that
            // before anything is stored.
            return new WaveRec(seen, id, score);
        }

        public final void serialize(Encoder encoder, WaveRec value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // id is written unconditionally, with no default check, because the descriptor marks
            // it as required.
            output.encodeElement(descriptor, 0, JsonValueSerializer.INSTANCE, value.id);
            boolean encodeScore = output.shouldEncodeDefaults(descriptor);
            Double score = value.score;
            // A null score is omitted unless defaults are requested, and it decodes back to null.
            if (encodeScore || score != null) {
                output.encodeNullableElement(descriptor, 1, DoubleSerializer.INSTANCE, score);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge called through the serializer interface. A non-WaveRec argument fails
            // at the cast.
            serialize(encoder, (WaveRec) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE exists before this block runs. The 2 matches the addElement calls.
            PluginGeneratedSerialDescriptor plugintypeDescriptor = new PluginGeneratedSerialDescriptor("com.albevel.android.WaveRec", INSTANCE, 2);
            // false marks id as required, which lines up with the constructor's missing-field
            // check. score is optional.
            plugintypeDescriptor.addElement("id", false);
            plugintypeDescriptor.addElement("score", true);
            descriptor = plugintypeDescriptor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaveRec)) {
            return false;
        }
        WaveRec waveRec = (WaveRec) obj;
        if (!Intrinsics.areEqual(this.id, waveRec.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.score, waveRec.score);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so this needs a non-null id. A null score adds 0.
        int idHash = this.id.hashCode() * 31;
        Double d = this.score;
        return idHash + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        return "WaveRec(id=" + this.id + ", score=" + this.score + ")";
    }
}
