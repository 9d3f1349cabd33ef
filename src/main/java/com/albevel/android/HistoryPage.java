/*
 * Holds one page of history as a list of HistoryEntry values plus an int total, and converts it to
 * and from kotlinx.serialization formats. Decoding runs through $serializer.deserialize, which
 * records in a bit mask which fields arrived and hands that mask to the mask constructor, which
 * fills in an empty list or zero for absent fields. Encoding reads the two public final fields and
 * skips a field that holds its default unless y on the output wrapper returns true.
 * Companion.serializer hands out the single $serializer instance that both paths share.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HistoryPage {

    public static final Companion Companion = new Companion();

    /**
     * Slot 0 serializes the list element by element with the HistoryEntry serializer. Slot 1 stays
     * null because the int field uses IntSerializer directly in childSerializers.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(HistoryEntry.$serializer.INSTANCE), null};

    public final List collection;
    public final int total;

    @N5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.albevel.android.HistoryPage", serializer, 2);
            // The true flag marks each element optional, so input without "collection" or "total"
            // still decodes and the constructor supplies the default.
            pluginGeneratedSerialDescriptor.addElement("collection", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{HistoryPage.$childSerializers[0], IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final HistoryPage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            boolean reading = true;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = HistoryPage.$childSerializers;
            List collection = null;
            int total = 0;
            int mask = 0;
            // Elements may arrive in any order, so the loop runs until decodeElementIndex returns
            // -1, which means no elements are left.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list decoded so far is passed in as the previous value, so a repeated
                    // "collection" key is decoded with it at hand.
                    collection = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], collection);
                    mask |= 1;
                } else {
                    // Indexes other than 0, 1 and -1 don't match the descriptor, so decoding fails
                    // with UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    total = input.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with only "total": 3 leaves mask 2, so the object gets an empty list
            // and total 3.
            return new HistoryPage(mask, total, collection);
        }

        public final void serialize(Encoder encoder, HistoryPage value) {
            SerialDescriptor serialDescriptor = descriptor;
            B6.z_2 output = new B6.z_2(encoder.beginStructure(serialDescriptor));
            // A list equal to EmptyList is left out unless y returns true. An omitted list decodes
            // back to EmptyList, so the round trip keeps the value.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.collection, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, HistoryPage.$childSerializers[0], value.collection);
            }
            // A zero total is likewise left out unless y returns true, and it decodes back to 0.
            if (output.y(serialDescriptor) || value.total != 0) {
                output.s(1, value.total, serialDescriptor);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (HistoryPage) value);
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryPage)) {
            return false;
        }
        HistoryPage historyPage = (HistoryPage) other;
        if (Intrinsics.areEqual(this.collection, historyPage.collection) && this.total == historyPage.total) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: an empty list (hash 1 under the List contract) and total 5 give 5 + 1 * 31 =
        // 36.
        return Integer.hashCode(this.total) + (this.collection.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HistoryPage(collection=" + this.collection + ", total=" + this.total + ")";
    }

    // Bits of mask mark the fields present in the decoded input; missing ones get defaults.
    public HistoryPage(int mask, int total, List collection) {
        // Bit 1 set means the decoder saw "collection". Otherwise EmptyList is the default and the
        // list argument is ignored.
        if ((mask & 1) == 0) {
            this.collection = EmptyList.INSTANCE;
        } else {
            this.collection = collection;
        }
        if ((mask & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }
}
