/*
 * Immutable pair of an authenticated flag and a nullable username, with a hand-written
 * kotlinx.serialization serializer. deserialize reads the boolean and the string by element index,
 * marks each one in the seen bitmask, and passes everything to the bitmask constructor, which
 * falls back to false and null for unread fields. serialize writes a field only when it differs
 * from that fallback or when output.y(descriptor) is true, so decoding the output gives back an
 * equal object. The $serializer singleton, handed out by Companion, builds its two-element
 * descriptor once in a static initializer.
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

public final class AuthStatus {

    public static final Companion Companion = new Companion();
    /**
     * Falls back to false when the input has no authenticated element.
     */
    public final boolean authenticated;

    public final String username;

    @N5.c_2
    public static final class $serializer implements z6.w_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element 0 is the boolean and element 1 the username; these indexes are fixed across
            // deserialize, serialize and childSerializers.
            O_2 pluginDescriptor = new O_2("com.albevel.android.AuthStatus", instance, 2);
            pluginDescriptor.m("authenticated", true);
            pluginDescriptor.m("username", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override  // kotlinx.serialization.KSerializer
        public final AuthStatus deserialize(Decoder decoder) {
            b6.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            y6.a_2 input = new y6.a_2(decoder.beginStructure(descriptor));
            String username = null;
            int reading = 1;
            boolean authenticated = false;
            // bit mask of the fields found in the input
            int seen = 0;
            // Index 0 is read through input.c as a plain boolean, while index 1 goes through the
            // serializer-based input.p path like the nullable strings in the other types.
            while(reading != 0) {
                int index = input.m(descriptor);
                if(index == -1) {
                    reading = 0;
                }
                else if(index == 0) {
                    authenticated = input.c(descriptor, 0);
                    seen |= 1;
                }
                else {
                    // Any index other than -1, 0 or 1 throws instead of being ignored.
                    if(index != 1) {
                        throw new B6.n_2(index);
                    }
                    username = (String)input.p(descriptor, 1, Z_2.a, username);
                    seen |= 2;
                }
            }
            input.o(descriptor);
            // The constructor takes username before authenticated, which is the reverse of the
            // element order, so the arguments must be kept aligned when editing.
            return new AuthStatus(seen, username, authenticated);
        }

        @Override  // z6.w_2
        public final KSerializer[] childSerializers() {
            // Entries follow element order: index 0 has its own serializer, and index 1 uses the
            // wrapped string serializer also used for nullable strings.
            return new KSerializer[]{z6.f_2.a, l3_2.c(Z_2.a)};
        }

        @Override  // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override  // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (AuthStatus)value);
        }

        public final void serialize(Encoder encoder, AuthStatus value) {
            b6.k_2.e(encoder, "encoder");
            b6.k_2.e(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            B6.z_2 output = new B6.z_2(encoder.beginStructure(descriptor));
            // false is skipped unless output.y(descriptor) is true, because the constructor
            // already restores false for a missing element.
            if(output.y(descriptor) || value.authenticated) {
                output.o(descriptor, 0, value.authenticated);
            }
            if(output.y(descriptor) || value.username != null) {
                output.u(descriptor, 1, Z_2.a, value.username);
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
     * Only fields whose bit is set keep their argument; for example, seen = 2 yields authenticated
     * false and keeps the given username.
     */
    public AuthStatus(int seen, String username, boolean authenticated) {
        if((seen & 1) == 0) {
            this.authenticated = false;
        }
        else {
            this.authenticated = authenticated;
        }
        if((seen & 2) == 0) {
            this.username = null;
            return;
        }
        this.username = username;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AuthStatus)) {
            return false;
        }
        if(this.authenticated != ((AuthStatus)other).authenticated) {
            return false;
        }
        return b6.k_2.a(this.username, ((AuthStatus)other).username);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so authenticated true with a
        // null username hashes to 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.authenticated) * 0x1F;
        return this.username == null ? result : result + this.username.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthStatus(authenticated=" + this.authenticated + ", username=" + this.username + ")";
    }
}
