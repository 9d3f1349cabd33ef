/*
 * Carries a login reply made of two required strings, url and loginRequestId, and converts it to
 * and from any kotlinx.serialization format. Decoding runs through the nested $serializer
 * singleton. It reads elements by index, records each one it finds in a bit mask, and passes that
 * mask to the constructor, where a missing field raises a missing-field exception. Encoding writes
 * both elements in descriptor order between beginStructure and endStructure. Equality, hashing and
 * the text form use both fields.
 */
package com.albevel.android;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LoginResponse {
    public static final Companion Companion = new Companion();
    public final String url;
    public final String loginRequestId;

    public static final class Companion {
        /**
         * Returns the single shared serializer instance, so no new serializer is built for each
         * call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) other;
        if (!Intrinsics.areEqual(this.url, loginResponse.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginRequestId, loginResponse.loginRequestId)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the two hashes as url.hashCode() * 31 + loginRequestId.hashCode(). For url "a" (97)
     * and id "b" (98) this gives 97 * 31 + 98 = 3105.
     */
    public final int hashCode() {
        int hashCode = this.url.hashCode();
        return this.loginRequestId.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginResponse(url=").append(this.url).append(", loginRequestId=");
        return sb.append(this.loginRequestId).append(")").toString();
    }

    // seen1 holds one bit per field that was present in the input; both fields are required.
    public LoginResponse(int seen1, String url, String loginRequestId) {
        // Bit 0 marks url and bit 1 marks loginRequestId, so the mask 3 needs both. If only url
        // was decoded, the mask is 1 and 1 & 3 = 1, so the exception is raised and names the
        // absent element from the descriptor.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw (RuntimeException) null;
        }
        this.url = url;
        this.loginRequestId = loginRequestId;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 2 and the order of the addElement calls fix the indices 0 and 1.
            // The methods deserialize, serialize and childSerializers all use those indices, so
            // any reordering here must be matched in each of them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.albevel.android.LoginResponse", INSTANCE, 2);
            // The false flag marks the element as required, which matches the constructor's check
            // on mask 3.
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("loginRequestId", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final LoginResponse deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String url = null;
            String loginRequestId = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order. An index of -1 ends the structure, and any
                // index other than 0 or 1 raises UnknownFieldException. A repeated key is decoded
                // again, and the later value replaces the earlier one.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    url = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    loginRequestId = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop so the decoder can finish the object before the
            // constructor checks the mask.
            composite.endStructure(descriptor);
            return new LoginResponse(seen, url, loginRequestId);
        }

        public final void serialize(Encoder encoder, LoginResponse value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.url);
            composite.encodeStringElement(descriptor, 1, value.loginRequestId);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
}
