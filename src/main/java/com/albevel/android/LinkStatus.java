/*
 * Holds the status of a link as status and mode strings plus an optional session id and error
 * message, and converts it to and from kotlinx.serialization formats. $serializer.deserialize
 * reads the four elements in any order, sets one mask bit per element seen and hands the mask and
 * values to the constructor. The constructor defaults missing strings to "" and missing optional
 * ones to null. serialize writes each field only when it differs from that default or when y on
 * the output wrapper returns true, so omitted fields come back as the same defaults.
 * Companion.serializer returns the shared $serializer instance.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LinkStatus {

    public static final Companion Companion = new Companion();

    public final String status;

    public final String mode;

    public final String sessionId;

    public final String error;

    @N5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The count of 4 must agree with the four addElement calls and with indexes 0 to 3 in
            // the decode and encode code.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.albevel.android.LinkStatus", serializer, 4);
            // All four elements are optional, so a payload carrying only some of the keys still
            // decodes.
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("mode", true);
            pluginGeneratedSerialDescriptor.addElement("sessionId", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element order. sessionId and error take nullable serializers because
            // their fields accept null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LinkStatus deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String status = null;
            int mask = 0;
            String mode = null;
            String sessionId = null;
            String error = null;
            // Reading stops when decodeElementIndex returns -1. Until then, each known index
            // stores its value and sets its own mask bit.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    status = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    mode = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // The optional fields are read with decodeNullableSerializableElement, which
                    // accepts an explicit null and gets the prior value when a key repeats.
                    sessionId = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sessionId);
                    mask |= 4;
                } else {
                    // Index 3 is the last declared element, so any index past it throws
                    // UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    error = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, error);
                    mask |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with only "status" and "error" gives mask 1 | 8 = 9, so mode becomes
            // "" and sessionId becomes null.
            return new LinkStatus(mask, status, mode, sessionId, error);
        }

        public final void serialize(Encoder encoder, LinkStatus value) {
            SerialDescriptor serialDescriptor = descriptor;
            B6.z_2 output = new B6.z_2(encoder.beginStructure(serialDescriptor));
            // A non-empty status or mode is always written. An empty one is written only when y
            // returns true.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.status, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.status);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.mode, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.mode);
            }
            // A null sessionId or error is skipped unless y returns true, matching the null the
            // constructor assigns to absent keys.
            if (output.y(serialDescriptor) || value.sessionId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.sessionId);
            }
            if (output.y(serialDescriptor) || value.error != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.error);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LinkStatus) value);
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
        if (!(other instanceof LinkStatus)) {
            return false;
        }
        LinkStatus linkStatus = (LinkStatus) other;
        return Intrinsics.areEqual(this.status, linkStatus.status) && Intrinsics.areEqual(this.mode, linkStatus.mode) && Intrinsics.areEqual(this.sessionId, linkStatus.sessionId) && Intrinsics.areEqual(this.error, linkStatus.error);
    }

    @Override
    public final int hashCode() {
        // The status hash times 31, the number 31 and mode go to c. That result plus the sessionId
        // hash (0 when null) is multiplied by 31, and then the error hash (0 when null) is added.
        int combined = b6.i_2.c(this.status.hashCode() * 31, 31, this.mode);
        String sessionId = this.sessionId;
        int hash = (combined + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        String error = this.error;
        return hash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LinkStatus(status=");
        builder.append(this.status);
        builder.append(", mode=");
        builder.append(this.mode);
        builder.append(", sessionId=");
        builder.append(this.sessionId);
        builder.append(", error=");
        // The builder, the error (possibly null) and ")" are passed to k, and its result is
        // returned.
        return b6.i_2.k(builder, this.error, ")");
    }

    // Bits of mask mark the fields present in the decoded input; missing ones get defaults.
    public LinkStatus(int mask, String status, String mode, String sessionId, String error) {
        // Bits 1, 2, 4 and 8 map to status, mode, sessionId and error, in that order. When a bit
        // is clear, the argument is ignored and the default is used.
        if ((mask & 1) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((mask & 2) == 0) {
            this.mode = "";
        } else {
            this.mode = mode;
        }
        if ((mask & 4) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        if ((mask & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }
}
