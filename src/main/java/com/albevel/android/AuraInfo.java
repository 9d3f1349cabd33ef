/*
 * Immutable pair of nullable strings, aura_id and custom_hex, with a hand-written
 * kotlinx.serialization serializer. deserialize reads elements by index into locals, records each
 * one in the seen bitmask and hands the mask to the bitmask constructor, which turns any unread
 * field into null. serialize mirrors this by writing a field only when it is non-null or when
 * output.y(descriptor) is true. The single $serializer INSTANCE, reached through Companion, owns a
 * descriptor built once in its static block. equals, hashCode and toString all cover both fields.
 */
package com.albevel.android;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import z4.l3_2;

import z6.M_2;
import z6.O_2;
import z6.Z_2;

public final class AuraInfo {

    public static final Companion Companion = new Companion();

    public final String aura_id;

    public final String custom_hex;

    /**
     * Stateless singleton: the private constructor leaves INSTANCE as the only object, and
     * getDescriptor always returns the descriptor built in the static block below.
     */
    @N5.c_2
    public static final class $serializer implements z6.w_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count 2 must match the two names registered next and the indexes 0 and 1
            // used by deserialize, serialize and childSerializers, so a new field has to be added
            // to all of them in the same order.
            O_2 pluginDescriptor = new O_2("com.albevel.android.AuraInfo", instance, 2);
            pluginDescriptor.m("aura_id", true);
            pluginDescriptor.m("custom_hex", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override  // kotlinx.serialization.KSerializer
        public final AuraInfo deserialize(Decoder decoder) {
            b6.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            String auraId = null;
            y6.a_2 input = new y6.a_2(decoder.beginStructure(descriptor));
            int reading = 1;
            String customHex = null;
            // bit mask of the fields found in the input
            int seen = 0;
            // Elements may arrive in any order, and the loop ends only when the index is -1; for
            // example, input holding only custom_hex ends with seen = 2, so the constructor sets
            // aura_id to null.
            while(reading != 0) {
                int index = input.m(descriptor);
                if(index == -1) {
                    reading = 0;
                }
                else if(index == 0) {
                    auraId = (String)input.p(descriptor, 0, Z_2.a, auraId);
                    seen |= 1;
                }
                else {
                    // Every index other than -1, 0 or 1 throws, so an unexpected element stops
                    // decoding here rather than being skipped.
                    if(index != 1) {
                        throw new B6.n_2(index);
                    }
                    customHex = (String)input.p(descriptor, 1, Z_2.a, customHex);
                    seen |= 2;
                }
            }
            input.o(descriptor);
            // The bitmask constructor, not the two-argument one, is used so that unread fields get
            // their defaults instead of whatever the locals hold.
            return new AuraInfo(seen, auraId, customHex);
        }

        @Override  // z6.w_2
        public final KSerializer[] childSerializers() {
            // One entry per element in index order, both built the same way, matching the two
            // nullable string reads in deserialize.
            return new KSerializer[]{l3_2.c(Z_2.a), l3_2.c(Z_2.a)};
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override  // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (AuraInfo)value);
        }

        public final void serialize(Encoder encoder, AuraInfo value) {
            b6.k_2.e(encoder, "encoder");
            b6.k_2.e(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            B6.z_2 output = new B6.z_2(encoder.beginStructure(descriptor));
            // A null field is left out unless output.y(descriptor) is true; since the constructor
            // also gives an unread field null, the round trip still yields an equal object.
            if(output.y(descriptor) || value.aura_id != null) {
                output.u(descriptor, 0, Z_2.a, value.aura_id);
            }
            if(output.y(descriptor) || value.custom_hex != null) {
                output.u(descriptor, 1, Z_2.a, value.custom_hex);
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

    /**
     * Each field whose bit is clear becomes null regardless of the argument passed, e.g. seen = 1
     * keeps auraId and sets custom_hex to null.
     */
    public AuraInfo(int seen, String auraId, String customHex) {
        if((seen & 1) == 0) {
            this.aura_id = null;
        }
        else {
            this.aura_id = auraId;
        }
        if((seen & 2) == 0) {
            this.custom_hex = null;
            return;
        }
        this.custom_hex = customHex;
    }

    /**
     * Direct constructor for application code; it stores both values exactly as given, nulls
     * included.
     */
    public AuraInfo(String auraId, String customHex) {
        this.aura_id = auraId;
        this.custom_hex = customHex;
    }


    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AuraInfo)) {
            return false;
        }
        if(!b6.k_2.a(this.aura_id, ((AuraInfo)other).aura_id)) {
            return false;
        }
        return b6.k_2.a(this.custom_hex, ((AuraInfo)other).custom_hex);
    }

    @Override
    public final int hashCode() {
        String auraId = this.aura_id;
        // Worked example: aura_id "a" (hash 97) and custom_hex "b" (hash 98) give 97 * 31 + 98 =
        // 3105, and a null field contributes 0.
        int result = (auraId == null ? 0 : auraId.hashCode()) * 0x1F;
        return this.custom_hex == null ? result : result + this.custom_hex.hashCode();
    }

    @Override
    public final String toString() {
        return "AuraInfo(aura_id=" + this.aura_id + ", custom_hex=" + this.custom_hex + ")";
    }
}
