/*
 * Carries an optional session id and a mode string, and converts them to and from
 * kotlinx.serialization formats. $serializer.deserialize collects the fields in whatever order the
 * input gives them and notes each one seen in a bit mask. It passes the mask and values to the
 * mask constructor, which defaults an absent sessionId to null and an absent mode to "". serialize
 * writes each field back only when it differs from that default or when y on the output wrapper
 * returns true, so defaults survive a round trip. Companion.serializer returns the shared
 * $serializer instance.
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

public final class LinkClaim {

    public static final Companion Companion = new Companion();

    public final String sessionId;

    public final String mode;

    @N5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.albevel.android.LinkClaim", serializer, 2);
            // Both elements are optional, so an empty object decodes to sessionId null and mode
            // "".
            pluginGeneratedSerialDescriptor.addElement("sessionId", true);
            pluginGeneratedSerialDescriptor.addElement("mode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 uses the nullable string serializer because sessionId may be null. Mode at
            // slot 1 is read with decodeStringElement, so the plain string serializer serves it.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{nullableString, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LinkClaim deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String sessionId = null;
            int mask = 0;
            String mode = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // decodeNullableSerializableElement accepts an explicit null. It also receives
                    // the earlier sessionId as its previous value when the key repeats.
                    sessionId = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, sessionId);
                    mask |= 1;
                } else {
                    // Any index beyond the two declared elements throws UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    mode = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with only "mode" yields mask 2, giving sessionId null and the decoded
            // mode.
            return new LinkClaim(mask, sessionId, mode);
        }

        public final void serialize(Encoder encoder, LinkClaim value) {
            SerialDescriptor serialDescriptor = descriptor;
            B6.z_2 output = new B6.z_2(encoder.beginStructure(serialDescriptor));
            // A null sessionId is omitted unless y returns true, matching the null default the
            // constructor restores.
            if (output.y(serialDescriptor) || value.sessionId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.sessionId);
            }
            // An empty mode is omitted the same way unless y returns true.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.mode, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.mode);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LinkClaim) value);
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
        if (!(other instanceof LinkClaim)) {
            return false;
        }
        LinkClaim linkClaim = (LinkClaim) other;
        return Intrinsics.areEqual(this.sessionId, linkClaim.sessionId) && Intrinsics.areEqual(this.mode, linkClaim.mode);
    }

    @Override
    public final int hashCode() {
        String sessionId = this.sessionId;
        // Example: sessionId null and mode "" give 0 + 0 * 31 = 0, because a null id counts as 0
        // and the empty string hashes to 0.
        return this.mode.hashCode() + ((sessionId == null ? 0 : sessionId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LinkClaim(sessionId=");
        builder.append(this.sessionId);
        builder.append(", mode=");
        // The builder with the earlier parts, the mode and the closing parenthesis go to k, and
        // its result is the returned string.
        return b6.i_2.k(builder, this.mode, ")");
    }

    // Bits of mask mark the fields present in the decoded input; missing ones get defaults.
    public LinkClaim(int mask, String sessionId, String mode) {
        // Bit 1 marks sessionId as present and bit 2 marks mode. A clear bit selects the default
        // and ignores the argument.
        if ((mask & 1) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
        if ((mask & 2) == 0) {
            this.mode = "";
        } else {
            this.mode = mode;
        }
    }
}
