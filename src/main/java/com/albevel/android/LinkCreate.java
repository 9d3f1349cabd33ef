/*
 * Carries a link request id, a claim token and an optional expiry string, and converts them to and
 * from kotlinx.serialization formats. $serializer.deserialize reads the three elements in any
 * order, sets one mask bit per element seen and passes the mask to the constructor. The
 * constructor fills in "" for a missing id or token and null for a missing expiry. serialize
 * leaves out each field that equals its default unless y on the output wrapper returns true, and
 * the constructor restores the same defaults on decode. Companion.serializer returns the one
 * shared $serializer.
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

public final class LinkCreate {

    public static final Companion Companion = new Companion();

    public final String linkRequestId;

    public final String claimToken;

    public final String expiresAt;

    @N5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The 3 is the element count. It must match the three addElement calls and the indexes
            // 0 to 2 used in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.albevel.android.LinkCreate", serializer, 3);
            // Each element is flagged optional, so any subset of the three keys decodes without
            // error.
            pluginGeneratedSerialDescriptor.addElement("linkRequestId", true);
            pluginGeneratedSerialDescriptor.addElement("claimToken", true);
            pluginGeneratedSerialDescriptor.addElement("expiresAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order follows the element indexes: two plain strings, then a nullable string
            // because expiresAt may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LinkCreate deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String linkRequestId = null;
            String claimToken = null;
            int mask = 0;
            String expiresAt = null;
            // The loop ends only when decodeElementIndex returns -1. An index can repeat before
            // that, and for the two plain strings the last value read wins.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    linkRequestId = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    claimToken = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // An index outside 0 to 2 has no field here and raises UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    expiresAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, expiresAt);
                    mask |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with "linkRequestId" and "expiresAt" gives mask 1 | 4 = 5, so
            // claimToken becomes "" and the other two fields keep the decoded values.
            return new LinkCreate(mask, linkRequestId, claimToken, expiresAt);
        }

        public final void serialize(Encoder encoder, LinkCreate value) {
            SerialDescriptor serialDescriptor = descriptor;
            B6.z_2 output = new B6.z_2(encoder.beginStructure(serialDescriptor));
            // An empty id is not written unless y returns true. The same rule applies to the claim
            // token below.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.linkRequestId, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.linkRequestId);
            }
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.claimToken, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.claimToken);
            }
            // A null expiresAt is omitted unless y returns true. When y does return true, a null
            // value still goes through the nullable element call.
            if (output.y(serialDescriptor) || value.expiresAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.expiresAt);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LinkCreate) value);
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
        if (!(other instanceof LinkCreate)) {
            return false;
        }
        LinkCreate linkCreate = (LinkCreate) other;
        return Intrinsics.areEqual(this.linkRequestId, linkCreate.linkRequestId) && Intrinsics.areEqual(this.claimToken, linkCreate.claimToken) && Intrinsics.areEqual(this.expiresAt, linkCreate.expiresAt);
    }

    @Override
    public final int hashCode() {
        // The id hash times 31, the number 31 and the claim token go to c. The expiresAt hash is
        // added to its result, with 0 standing for a null expiry.
        int combined = b6.i_2.c(this.linkRequestId.hashCode() * 31, 31, this.claimToken);
        String expiresAt = this.expiresAt;
        return combined + (expiresAt == null ? 0 : expiresAt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LinkCreate(linkRequestId=");
        builder.append(this.linkRequestId);
        builder.append(", claimToken=");
        builder.append(this.claimToken);
        builder.append(", expiresAt=");
        // Passes the builder, the expiry (possibly null) and the closing parenthesis to k, which
        // returns the final string.
        return b6.i_2.k(builder, this.expiresAt, ")");
    }

    // Bits of mask mark the fields present in the decoded input; missing ones get defaults.
    public LinkCreate(int mask, String linkRequestId, String claimToken, String expiresAt) {
        // Bits 1, 2 and 4 stand for linkRequestId, claimToken and expiresAt. An unset bit selects
        // that field's default and ignores the argument.
        if ((mask & 1) == 0) {
            this.linkRequestId = "";
        } else {
            this.linkRequestId = linkRequestId;
        }
        if ((mask & 2) == 0) {
            this.claimToken = "";
        } else {
            this.claimToken = claimToken;
        }
        if ((mask & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }
}
