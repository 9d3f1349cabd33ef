/*
 * Holds one waveform's width, height and integer samples and converts them to and from JSON under
 * the kotlinx.serialization plugin contract. Deserialization records which keys appeared as bits
 * in seenFields and passes them to the constructor, which substitutes a default for each absent
 * key. Serialization writes a field when beginStructure.y(...) returns true or when the value
 * differs from that same default. Companion.serializer() returns the single $serializer instance.
 */
package com.albevel.android;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Waveform data: width, height (140 when absent) and an integer sample list (empty when absent).
 */
public final class WaveformJson {
    public static final Companion Companion = new Companion();

    /**
     * Index-aligned with the three properties; only samples (index 2) needs a list serializer,
     * since the ints are read with decodeIntElement, so slots 0 and 1 stay null.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(IntSerializer.INSTANCE)};

    public final int width;

    public final int height;

    public final List samples;

    /**
     * Bits 1, 2 and 4 of seenFields mark width, height and samples as present, and a clear bit
     * ignores the passed value in favour of the default; e.g. seenFields 2 with height 90 gives
     * width 0, height 90 and an empty list.
     */
    public WaveformJson(int seenFields, int width, int height, List samples) {
        if ((seenFields & 1) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((seenFields & 2) == 0) {
            this.height = 140;
        } else {
            this.height = height;
        }
        if ((seenFields & 4) == 0) {
            this.samples = EmptyList.INSTANCE;
        } else {
            this.samples = samples;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaveformJson)) {
            return false;
        }
        WaveformJson waveformJson = (WaveformJson) obj;
        if (this.width != waveformJson.width) {
            return false;
        }
        if (height != waveformJson.height) {
            return false;
        }
        if (!Intrinsics.areEqual(samples, waveformJson.samples)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines width, height and samples with multiplier 31 over the same fields
        // equals compares; e.g. width 1, height 2 and an empty list give (1*31 + 2)*31 + 1 = 1024.
        int result = Integer.hashCode(this.width) * 31;
        int combined = (Integer.hashCode(this.height) + result) * 31;
        return samples.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "WaveformJson(width=" + this.width + ", height=" + height + ", samples=" + samples + ")";
    }

    @N5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 3 and the order of the addElement calls fix indices 0, 1 and 2
            // used by deserialize and serialize; the true flag marks each element optional, which
            // lets keys be missing.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.albevel.android.WaveformJson", INSTANCE, 3);
            pluginDescriptor.addElement("width", true);
            pluginDescriptor.addElement("height", true);
            pluginDescriptor.addElement("samples", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final WaveformJson deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = WaveformJson.serializers;
            List samples = null;
            int width = 0;
            int height = 0;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order and in any subset; -1 ends the object, and any
                // other index outside 0 to 2 throws UnknownFieldException.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    width = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    height = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    samples = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], samples);
                    seenFields |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Locals for unseen fields still hold 0 or null here, and the constructor replaces
            // them with defaults because their bits are clear.
            return new WaveformJson(seenFields, width, height, samples);
        }

        public final void serialize(Encoder encoder, WaveformJson value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            B6.z_2 beginStructure = new B6.z_2(encoder.beginStructure(serialDescriptor));
            Companion companion = WaveformJson.Companion;
            boolean encodeWidth = beginStructure.y(serialDescriptor);
            int width = value.width;
            // width is written only when y(...) returns true or it differs from 0, its constructor
            // default; e.g. a width of 0 may be left out and still decodes back to 0.
            if (encodeWidth || width != 0) {
                beginStructure.s(0, width, serialDescriptor);
            }
            boolean encodeHeight = beginStructure.y(serialDescriptor);
            int height = value.height;
            // The same rule applies with 140, so a height of 140 may be omitted and still decodes
            // to 140.
            if (encodeHeight || height != 140) {
                beginStructure.s(1, height, serialDescriptor);
            }
            boolean encodeSamples = beginStructure.y(serialDescriptor);
            List samples = value.samples;
            // The comparison is by list equality, so any empty list, not just EmptyList itself,
            // counts as the default and may be omitted.
            if (encodeSamples || !Intrinsics.areEqual(samples, EmptyList.INSTANCE)) {
                beginStructure.v(serialDescriptor, 2, WaveformJson.serializers[2], samples);
            }
            beginStructure.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WaveformJson) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 2 reuses the shared list serializer so that encoding, decoding and this array
            // agree; slots 0 and 1 are ints.
            KSerializer samplesSerializer = WaveformJson.serializers[2];
            KSerializer[] serializers = new KSerializer[3];
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            serializers[2] = samplesSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
