/*
 * Immutable record of a required name, an optional avatar URL and a list of sc_user_ids strings,
 * with a hand-written kotlinx.serialization serializer. deserialize collects elements by index
 * into locals and a seen bitmask, then the bitmask constructor rejects input without a name and
 * fills avatarUrl with null and scUserIds with O5.v_2.O when they are absent. serialize always
 * writes name and writes the other two only when they differ from those fallbacks or when
 * output.y(descriptor) is true. The list serializer lives in the static serializers array, which
 * deserialize, serialize and childSerializers all read by index 2.
 */
package com.albevel.android;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import z4.l3_2;

import z6.M_2;
import z6.O_2;
import z6.Z_2;

public final class BlockInput {

    @N5.c_2
    public static final class $serializer implements z6.w_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            O_2 pluginDescriptor = new O_2("com.albevel.android.BlockInput", instance, 3);
            // name is the only element registered with false, and it is also the only field the
            // bitmask constructor gives no fallback.
            pluginDescriptor.m("name", false);
            pluginDescriptor.m("avatar_url", true);
            pluginDescriptor.m("sc_user_ids", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override  // kotlinx.serialization.KSerializer
        public final BlockInput deserialize(Decoder decoder) {
            b6.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            y6.a_2 input = new y6.a_2(decoder.beginStructure(descriptor));
            // Local alias of the shared static array; only slot 2 holds a serializer, the one for
            // the list element.
            KSerializer[] serializers = BlockInput.serializers;
            String name = null;
            int reading = 1;
            List scUserIds = null;
            // bit mask of the fields found in the input
            int seen = 0;
            String avatarUrl = null;
            while(reading != 0) {
                int index = input.m(descriptor);
                if(index == -1) {
                    reading = 0;
                }
                else if(index == 0) {
                    // name is read through input.g as a plain string, unlike avatarUrl, which goes
                    // through the nullable serializer path.
                    name = input.g(descriptor, 0);
                    seen |= 1;
                }
                else if(index == 1) {
                    avatarUrl = (String)input.p(descriptor, 1, Z_2.a, avatarUrl);
                    seen |= 2;
                }
                else {
                    // Any index other than -1, 0, 1 or 2 throws, so unknown elements stop
                    // decoding.
                    if(index != 2) {
                        throw new B6.n_2(index);
                    }
                    // The list is read with serializers[2], and the list read so far is passed
                    // back in the same way the strings are.
                    scUserIds = (List)input.s(descriptor, 2, serializers[2], scUserIds);
                    seen |= 4;
                }
            }
            input.o(descriptor);
            // Missing bits are resolved here, so the locals that were never read do not leak into
            // the object unchecked.
            return new BlockInput(seen, name, avatarUrl, scUserIds);
        }

        @Override  // z6.w_2
        public final KSerializer[] childSerializers() {
            // Index 2 reuses the same serializer object from the static array, so the encoding and
            // decoding of the list element cannot drift apart.
            return new KSerializer[]{Z_2.a, l3_2.c(Z_2.a), BlockInput.serializers[2]};
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override  // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (BlockInput)value);
        }

        public final void serialize(Encoder encoder, BlockInput value) {
            b6.k_2.e(encoder, "encoder");
            b6.k_2.e(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            B6.z_2 output = new B6.z_2(encoder.beginStructure(descriptor));
            // name is written unconditionally, because decoding input without it cannot complete.
            output.w(descriptor, 0, value.name);
            if(output.y(descriptor) || value.avatarUrl != null) {
                output.u(descriptor, 1, Z_2.a, value.avatarUrl);
            }
            // The list is left out when it equals O5.v_2.O, the same value the constructor
            // supplies when element 2 is absent, so the round trip is preserved.
            if(output.y(descriptor) || !b6.k_2.a(value.scUserIds, O5.v_2.O)) {
                output.v(descriptor, 2, BlockInput.serializers[2], value.scUserIds);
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

    public final String avatarUrl;

    public final String name;

    public final List scUserIds;

    static {
        Companion = new Companion();
        // Slots 0 and 1 stay null because those fields are handled with Z_2.a directly; only slot
        // 2, the list of strings, is looked up through this array.
        serializers = new KSerializer[]{null, null, new z6.c_2(Z_2.a)};
    }

    public BlockInput(int seen, String name, String avatarUrl, List scUserIds) {
        // Without bit 1 the constructor never completes: M_2.e receives the mask, the expected bit
        // and the descriptor, and the following throw null ends construction with a
        // NullPointerException if that call returns.
        if(1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.name = name;
        if((seen & 2) == 0) {
            this.avatarUrl = null;
        }
        else {
            this.avatarUrl = avatarUrl;
        }

        // For example, seen = 1 yields the given name, a null avatarUrl and scUserIds set to
        // O5.v_2.O.
        if((seen & 4) == 0) {
            this.scUserIds = O5.v_2.O;
            return;
        }

        this.scUserIds = scUserIds;
    }

    /**
     * Direct constructor: name and scUserIds are passed to b6.k_2.e along with their serial names,
     * while avatarUrl is stored as is and may be null.
     */
    public BlockInput(String name, String avatarUrl, List scUserIds) {
        b6.k_2.e(name, "name");
        b6.k_2.e(scUserIds, "sc_user_ids");
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.scUserIds = scUserIds;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BlockInput)) {
            return false;
        }
        if(!b6.k_2.a(this.name, ((BlockInput)other).name)) {
            return false;
        }
        if(!b6.k_2.a(this.avatarUrl, ((BlockInput)other).avatarUrl)) {
            return false;
        }
        return b6.k_2.a(this.scUserIds, ((BlockInput)other).scUserIds);
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        String avatarUrl = this.avatarUrl;
        // Combines the fields as (h(name) * 31 + h(avatarUrl)) * 31 + h(scUserIds), where a null
        // avatarUrl contributes 0; for example, name "a" with no avatar starts from 97 * 31 = 3007
        // before the list hash is added.
        return (avatarUrl == null ? result * 0x1F : result * 0x1F + avatarUrl.hashCode()) * 0x1F + this.scUserIds.hashCode();
    }

    @Override
    public final String toString() {
        return "BlockInput(name=" + this.name + ", avatar_url=" + this.avatarUrl + ", sc_user_ids=" + this.scUserIds + ")";
    }
}
