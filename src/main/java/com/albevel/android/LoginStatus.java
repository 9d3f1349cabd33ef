/*
 * Holds a login progress report: a required status string plus optional step, sessionId, username
 * and error fields, each left null when absent. The nested $serializer decodes elements by index
 * into locals, sets one bit for each element seen, and hands the mask to the constructor. The
 * constructor throws if status is missing and nulls every optional field whose bit is clear.
 * Serialization always writes status, and writes an optional field only when it is non-null or the
 * format asks for defaults. Companion.serializer() and the static serializer() both return the
 * same singleton.
 */
package com.albevel.android;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class LoginStatus {
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut to the same instance that Companion.serializer() returns, for callers that
     * need a typed KSerializer<LoginStatus>.
     */
    public static KSerializer<LoginStatus> serializer() { return $serializer.INSTANCE; }
    public final String error;
    public final String sessionId;
    public final String status;
    public final String step;
    public final String username;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginStatus)) {
            return false;
        }
        LoginStatus loginStatus = (LoginStatus) other;
        if (!Intrinsics.areEqual(this.status, loginStatus.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.step, loginStatus.step)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, loginStatus.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, loginStatus.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, loginStatus.error)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the order status, step, sessionId, username, error, multiplying the
     * running value by 31 before each addition. A null optional field adds 0, while status is
     * hashed directly.
     */
    public final int hashCode() {
        int hashCode = this.status.hashCode();
        String step = this.step;
        int hashCode2 = (hashCode * 31) + (step == null ? 0 : step.hashCode());
        String sessionId = this.sessionId;
        int hashCode3 = (hashCode2 * 31) + (sessionId == null ? 0 : sessionId.hashCode());
        String username = this.username;
        int hashCode4 = (hashCode3 * 31) + (username == null ? 0 : username.hashCode());
        String error = this.error;
        return hashCode4 + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginStatus(status=").append(this.status).append(", step=").append(this.step).append(", sessionId=").append(this.sessionId).append(", username=").append(this.username).append(", error=");
        return sb.append(this.error).append(")").toString();
    }

    // seen1 holds one bit per field that was present in the input; only status is required.
    public LoginStatus(int seen1, String status, String step, String sessionId, String username, String error) {
        // Only bit 0 (status) is checked here. A mask of 30 means every optional field arrived
        // without status, and it still fails.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw (RuntimeException) null;
        }
        this.status = status;
        // Bits 1 to 4 map to step, sessionId, username and error. For a mask of 17 (status and
        // error), step, sessionId and username become null and error keeps the value passed in.
        if ((seen1 & 2) == 0) {
            this.step = null;
        } else {
            this.step = step;
        }
        if ((seen1 & 4) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        if ((seen1 & 8) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen1 & 16) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.albevel.android.LoginStatus", INSTANCE, 5);
            // The order of the addElement calls defines the element numbers 0 to 4 and the mask
            // bits 1, 2, 4, 8 and 16 that deserialize and the constructor use. The true flag on
            // the last four elements marks them optional, so their absence is not an error.
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("step", true);
            serialDescriptor.addElement("sessionId", true);
            serialDescriptor.addElement("username", true);
            serialDescriptor.addElement("error", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final LoginStatus deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String status = null;
            String step = null;
            String sessionId = null;
            String username = null;
            String error = null;
            boolean reading = true;
            while (reading) {
                // Each branch stores the decoded value and sets bit 1 << index. An index of -1
                // ends the loop, and any other unexpected index raises UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    status = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current local is passed as the previous value, so a repeated key is
                    // decoded again and the later value is kept. An explicit null in the input
                    // also sets the bit and leaves the field null.
                    step = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, step);
                    seen |= 2;
                } else if (index == 2) {
                    sessionId = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, sessionId);
                    seen |= 4;
                } else if (index == 3) {
                    username = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, username);
                    seen |= 8;
                } else if (index == 4) {
                    error = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, error);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The constructor, not this loop, decides what is missing, so a body without status
            // fails there with the element name taken from the descriptor.
            return new LoginStatus(seen, status, step, sessionId, username, error);
        }

        public final void serialize(Encoder encoder, LoginStatus value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // status is written every time because it has no default. For a value with status "ok"
            // and every other field null, only status is emitted unless shouldEncodeElementDefault
            // returns true.
            composite.encodeStringElement(descriptor, 0, value.status);
            // Optional fields are written only when set or when defaults are encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.step != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.step);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.sessionId != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.sessionId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.username != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.username);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.error != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.error);
            }
            // endStructure closes the object after the last element, whichever optional elements
            // were skipped.
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginStatus) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            // The order must match the descriptor: a plain string serializer for status, then
            // nullable string serializers for the four optional elements.
            return new KSerializer[]{serializer, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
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
