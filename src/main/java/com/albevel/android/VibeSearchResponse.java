/*
 * Models a search response made of a list of Track items and an optional status string, and
 * carries its own serializer for reading and writing it by element name. The nested $serializer
 * decodes elements into locals and tracks which indices appeared in a bitmask. It then builds the
 * object through the bitmask constructor, which substitutes an empty list or null for anything
 * absent. Encoding skips fields equal to those defaults unless the output asks for defaults.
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

import utils.SerializerUtils;

public final class VibeSearchResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the list serializer that wraps Track's serializer. Slot 1 is null because
     * status uses StringSerializer directly.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(Track.$serializer.INSTANCE), null};
    public final List items;
    public final String status;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    // Each bit of seen marks a field present in the input; absent fields take their defaults.
    public VibeSearchResponse(int seen, String status, List list) {
        // The parameters arrive as (status, list), not in element order, and deserialize passes
        // them in that order. Example: seen = 2 keeps status and sets items to EmptyList.
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
        if ((seen & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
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
            KSerializer noteSerializer = SerializerUtils.nullable(StringSerializer.INSTANCE);
            // items comes first, then the nullable status, matching descriptor indices 0 and 1.
            return new KSerializer[]{VibeSearchResponse.serializers[0], noteSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final VibeSearchResponse deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            KSerializer[] elementSerializers = VibeSearchResponse.serializers;
            List list = null;
            String status = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 ends reading. Only indices 0 and 1 are accepted; any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list decoded so far is passed back, so a repeated items key gives the
                    // element serializer the earlier value.
                    list = (List) input.decodeElement(descriptor, 0, elementSerializers[0], list);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    status = (String) input.decodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, status);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor);
            // status is passed before the list to match the constructor's parameter order rather
            // than the element order.
            return new VibeSearchResponse(seen, status, list);
        }

        public final void serialize(Encoder encoder, VibeSearchResponse value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            Companion companion = VibeSearchResponse.Companion;
            boolean encodeItems = output.shouldEncodeDefaults(descriptor);
            List items = value.items;
            // An items list equal to EmptyList is omitted unless defaults are requested, and it
            // decodes back to EmptyList.
            if (encodeItems || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeElement(descriptor, 0, VibeSearchResponse.serializers[0], items);
            }
            boolean encodeStatus = output.shouldEncodeDefaults(descriptor);
            String status = value.status;
            // A null status is left out unless defaults are requested, and the constructor
            // restores null when it is absent.
            if (encodeStatus || status != null) {
                output.encodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, status);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge called through the serializer interface. A wrong argument type fails
            // at the cast.
            serialize(encoder, (VibeSearchResponse) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is set before this block runs, so the descriptor gets a non-null
            // serializer. The 2 must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor plugintypeDescriptor = new PluginGeneratedSerialDescriptor("com.albevel.android.VibeSearchResponse", INSTANCE, 2);
            // Call order fixes index 0 for items and index 1 for status. Both are optional,
            // matching the constructor's defaults.
            plugintypeDescriptor.addElement("items", true);
            plugintypeDescriptor.addElement("status", true);
            descriptor = plugintypeDescriptor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VibeSearchResponse)) {
            return false;
        }
        VibeSearchResponse other = (VibeSearchResponse) obj;
        // Compares the same two fields that hashCode uses.
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, other.status);
    }

    @Override
    public final int hashCode() {
        // items is dereferenced without a null check, so this needs it to be set. A null status
        // adds 0.
        int itemsHash = this.items.hashCode() * 31;
        String str = this.status;
        return itemsHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "VibeSearchResponse(items=" + this.items + ", status=" + this.status + ")";
    }
}
