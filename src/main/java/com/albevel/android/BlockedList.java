/*
 * Wrapper around a single list of BlockedArtist values, with a hand-written kotlinx.serialization
 * serializer. The list serializer is built in the static initializer from
 * BlockedArtist.$serializer.INSTANCE, so every element goes through that class's decoding and its
 * defaults. deserialize reads the one element at index 0, and the bitmask constructor substitutes
 * O5.v_2.O when it is absent. serialize omits the list when it equals that fallback, unless
 * output.y(descriptor) is true. equals and hashCode delegate entirely to the list.
 */
package com.albevel.android;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import z6.M_2;
import z6.O_2;

public final class BlockedList {

    @N5.c_2
    public static final class $serializer implements z6.w_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // A single element, registered with true, which matches the fallback the constructor
            // gives it.
            O_2 pluginDescriptor = new O_2("com.albevel.android.BlockedList", instance, 1);
            pluginDescriptor.m("collection", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override  // kotlinx.serialization.KSerializer
        public final BlockedList deserialize(Decoder decoder) {
            b6.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            y6.a_2 input = new y6.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = BlockedList.serializers;
            List collection = null;
            int reading = 1;
            // bit mask of the fields found in the input
            int seen = 0;
            // Only index 0 is accepted; any other index except the terminating -1 throws.
            while(reading != 0) {
                int index = input.m(descriptor);
                if(index == -1) {
                    reading = 0;
                }
                else {
                    if(index != 0) {
                        throw new B6.n_2(index);
                    }

                    // Elements are decoded by serializers[0], which wraps the BlockedArtist
                    // serializer.
                    collection = (List)input.s(descriptor, 0, serializers[0], collection);
                    seen |= 1;
                }
            }
            input.o(descriptor);
            // With seen = 0, meaning no collection element was found, the result holds O5.v_2.O
            // rather than a null list.
            return new BlockedList(seen, collection);
        }

        @Override  // z6.w_2
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BlockedList.serializers[0]};
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override  // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (BlockedList)value);
        }

        public final void serialize(Encoder encoder, BlockedList value) {
            b6.k_2.e(encoder, "encoder");
            b6.k_2.e(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            B6.z_2 output = new B6.z_2(encoder.beginStructure(descriptor));
            Companion companion = BlockedList.Companion;
            // An unchanged fallback list is not written, and decoding restores it, so the round
            // trip gives an equal object.
            if(output.y(descriptor) || !b6.k_2.a(value.collection, O5.v_2.O)) {
                output.v(descriptor, 0, BlockedList.serializers[0], value.collection);
            }

            output.x(descriptor);
        }

        @Override  // z6.w_2
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion;
    public static final KSerializer[] serializers;

    public final List collection;

    static {
        Companion = new Companion();
        // Reading BlockedArtist.$serializer.INSTANCE here runs that class's static initializer
        // first, so its descriptor exists before this list serializer is used.
        serializers = new KSerializer[]{new z6.c_2(BlockedArtist.$serializer.INSTANCE)};
    }

    /**
     * Bitmask constructor used by deserialize, and the only constructor shown; bit 1 decides
     * between the decoded list and the O5.v_2.O fallback.
     */
    public BlockedList(int seen, List collection) {
        if((seen & 1) == 0) {
            this.collection = O5.v_2.O;
            return;
        }

        this.collection = collection;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BlockedList)) {
            return false;
        }
        return b6.k_2.a(this.collection, ((BlockedList)other).collection);
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only the collection, so two wrappers around equal lists
        // hash alike.
        return this.collection.hashCode();
    }

    @Override
    public final String toString() {
        return "BlockedList(collection=" + this.collection + ")";
    }
}
