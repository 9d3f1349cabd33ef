/*
 * Immutable record with kind, id, name, optional avatarUrl and a list of sc_user_ids strings,
 * paired with a hand-written kotlinx.serialization serializer. deserialize gathers up to five
 * elements by index into locals and a seen bitmask. The bitmask constructor replaces each unread
 * field with a fixed fallback: "user", "", "", null, or O5.v_2.O. serialize writes a field only
 * when it differs from that fallback or when output.y(descriptor) is true, so the two sides agree
 * on every default. The list serializer comes from the static serializers array at index 4, and
 * BlockedList decodes its elements through this class's $serializer INSTANCE.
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

public final class BlockedArtist {

    @N5.c_2
    public static final class $serializer implements z6.w_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // All five elements are registered with true, and every one of them has a fallback in
            // the bitmask constructor, so any subset of elements decodes.
            O_2 pluginDescriptor = new O_2("com.albevel.android.BlockedArtist", instance, 5);
            pluginDescriptor.m("kind", true);
            pluginDescriptor.m("id", true);
            pluginDescriptor.m("name", true);
            pluginDescriptor.m("avatar_url", true);
            pluginDescriptor.m("sc_user_ids", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override  // kotlinx.serialization.KSerializer
        public final BlockedArtist deserialize(Decoder decoder) {
            b6.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            y6.a_2 input = new y6.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = BlockedArtist.serializers;
            String kind = null;
            int reading = 1;
            String id = null;
            String avatarUrl = null;
            String name = null;
            List scUserIds = null;
            // bit mask of the fields found in the input
            int seen = 0;
            // For example, input carrying only id and name ends the loop with seen = 2 | 4 = 6.
            while(reading != 0) {
                int index = input.m(descriptor);
                if(index == -1) {
                    reading = 0;
                }
                else if(index == 0) {
                    // kind, id and name are read as plain strings through input.g, and only
                    // avatarUrl goes through the nullable serializer path.
                    kind = input.g(descriptor, 0);
                    seen |= 1;
                }
                else if(index == 1) {
                    id = input.g(descriptor, 1);
                    seen |= 2;
                }
                else if(index == 2) {
                    name = input.g(descriptor, 2);
                    seen |= 4;
                }
                else if(index == 3) {
                    avatarUrl = (String)input.p(descriptor, 3, Z_2.a, avatarUrl);
                    seen |= 8;
                }
                else {
                    // Any index outside 0 to 4, other than the -1 that ends the loop, throws.
                    if(index != 4) {
                        throw new B6.n_2(index);
                    }
                    scUserIds = (List)input.s(descriptor, 4, serializers[4], scUserIds);
                    seen |= 16;
                }
            }
            input.o(descriptor);
            // The argument order follows element order, so each bit in seen lines up with the
            // parameter it guards.
            return new BlockedArtist(seen, kind, id, name, avatarUrl, scUserIds);
        }

        @Override  // z6.w_2
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = BlockedArtist.serializers;
            // Entries follow element order: three plain strings, then the wrapped nullable string,
            // then the list serializer shared with deserialize and serialize.
            return new KSerializer[]{Z_2.a, Z_2.a, Z_2.a, l3_2.c(Z_2.a), serializers[4]};
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override  // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (BlockedArtist)value);
        }

        public final void serialize(Encoder encoder, BlockedArtist value) {
            b6.k_2.e(encoder, "encoder");
            b6.k_2.e(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            B6.z_2 output = new B6.z_2(encoder.beginStructure(descriptor));
            Companion companion = BlockedArtist.Companion;
            // kind is skipped when it equals "user", the value the constructor assigns when
            // element 0 is absent.
            if(output.y(descriptor) || !b6.k_2.a(value.kind, "user")) {
                output.w(descriptor, 0, value.kind);
            }
            // Uses the same rule as the other fields, written out with a flag: id is emitted when
            // output.y(descriptor) is true or id is not the empty-string fallback.
            boolean writeId = false;
            if(output.y(descriptor)) {
                writeId = true;
            }
            else if(!b6.k_2.a(value.id, "")) {
                writeId = true;
            }

            if(writeId) {
                output.w(descriptor, 1, value.id);
            }

            if(output.y(descriptor) || !b6.k_2.a(value.name, "")) {
                output.w(descriptor, 2, value.name);
            }

            if(output.y(descriptor) || value.avatarUrl != null) {
                output.u(descriptor, 3, Z_2.a, value.avatarUrl);
            }

            // The list is omitted when it equals O5.v_2.O, which is the fallback for a missing
            // element 4.
            if(output.y(descriptor) || !b6.k_2.a(value.scUserIds, O5.v_2.O)) {
                output.v(descriptor, 4, BlockedArtist.serializers[4], value.scUserIds);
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

    /**
     * Static shortcut that returns the same INSTANCE as Companion.serializer().
     */
    public static KSerializer<BlockedArtist> serializer() { return $serializer.INSTANCE; }
    public static final KSerializer[] serializers;

    public final String avatarUrl;

    public final String id;

    public final String kind;

    public final String name;

    public final List scUserIds;

    static {
        Companion = new Companion();
        // Only slot 4, the list of strings, is filled; the string fields use Z_2.a directly, so
        // their slots stay null.
        serializers = new KSerializer[]{null, null, null, null, new z6.c_2(Z_2.a)};
    }

    public BlockedArtist(int seen, String kind, String id, String name, String avatarUrl, List scUserIds) {
        // Fallbacks for unread elements: with seen = 6, kind becomes "user", id and name keep
        // their arguments, avatarUrl is null and scUserIds is O5.v_2.O.
        this.kind = (seen & 1) == 0 ? "user" : kind;
        this.id = (seen & 2) == 0 ? "" : id;
        this.name = (seen & 4) == 0 ? "" : name;
        if((seen & 8) == 0) {
            this.avatarUrl = null;
        }
        else {
            this.avatarUrl = avatarUrl;
        }
        if((seen & 16) == 0) {
            this.scUserIds = O5.v_2.O;
            return;
        }
        this.scUserIds = scUserIds;
    }

    /**
     * Direct constructor: only id and name are passed to b6.k_2.e, while kind, avatarUrl and
     * scUserIds are stored without that call.
     */
    public BlockedArtist(String kind, String id, String name, String avatarUrl, List scUserIds) {
        b6.k_2.e(id, "id");
        b6.k_2.e(name, "name");
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.scUserIds = scUserIds;
    }
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BlockedArtist)) {
            return false;
        }
        if(!b6.k_2.a(this.kind, ((BlockedArtist)other).kind)) {
            return false;
        }
        if(!b6.k_2.a(this.id, ((BlockedArtist)other).id)) {
            return false;
        }
        if(!b6.k_2.a(this.name, ((BlockedArtist)other).name)) {
            return false;
        }
        if(!b6.k_2.a(this.avatarUrl, ((BlockedArtist)other).avatarUrl)) {
            return false;
        }
        return b6.k_2.a(this.scUserIds, ((BlockedArtist)other).scUserIds);
    }

    @Override
    public final int hashCode() {
        int result = b6.i_2.c(b6.i_2.c(this.kind.hashCode() * 0x1F, 0x1F, this.id), 0x1F, this.name);
        String avatarUrl = this.avatarUrl;
        // The running result from kind, id and name has the avatarUrl hash added (0 when null), is
        // then multiplied by 31, and finally has the list hash added last.
        return this.scUserIds.hashCode() + (avatarUrl == null ? result : result + avatarUrl.hashCode()) * 0x1F;
    }

    @Override
    public final String toString() {
        return "BlockedArtist(kind=" + this.kind + ", id=" + this.id + ", name=" + this.name + ", avatar_url=" + this.avatarUrl + ", sc_user_ids=" + this.scUserIds + ")";
    }
}
