/*
 * Holds a premium flag, a premium_until long and an optional DiscordLink, and carries a
 * kotlinx.serialization serializer that uses those three serial names. Decoding collects the
 * elements that arrived into a seen mask, so the constructor can give false, 0 and null to the
 * absent ones. Encoding leaves out any element equal to those defaults unless the output's y check
 * returns true. Unlike the paged types, the discord element is nullable, and its null default is
 * encoded by omission. Companion.serializer reaches the single $serializer instance.
 */
package com.albevel.android;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.camera.ValueHelpers;

import z4.l3_2;

public final class PaySubscription {
    /**
     * There is no static serializers array here: every child serializer is built inside
     * childSerializers or named directly in deserialize and serialize.
     */
    public static final Companion Companion = new Companion();
    public final DiscordLink discord;
    public final boolean premium;
    public final long premiumUntil;

    /**
     * Bit 1 is premium, 2 is premium_until and 4 is discord. For example, input holding only
     * premium_until gives seen = 2, so premium is false, premiumUntil takes the decoded long, and
     * discord is null.
     */
    public PaySubscription(int seen, boolean premium, long premiumUntil, DiscordLink discordLink) {
        // Each bit of seen marks a field that was present; missing fields take their defaults.
        boolean premiumValue;
        long premiumUntilValue;
        DiscordLink discordValue;
        if ((seen & 1) == 0) {
            premiumValue = false;
        } else {
            premiumValue = premium;
        }
        this.premium = premiumValue;
        if ((seen & 2) == 0) {
            premiumUntilValue = 0;
        } else {
            premiumUntilValue = premiumUntil;
        }
        this.premiumUntil = premiumUntilValue;
        // A discord element that was present but null also leaves discord null, so the resulting
        // object is equal to one where discord was absent.
        if ((seen & 4) == 0) {
            discordValue = null;
        } else {
            discordValue = discordLink;
        }
        this.discord = discordValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaySubscription)) {
            return false;
        }
        PaySubscription paySubscription = (PaySubscription) obj;
        // The primitives are compared first, and discord last through Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this.premium != paySubscription.premium) {
            return false;
        }
        if (this.premiumUntil != paySubscription.premiumUntil) {
            return false;
        }
        return Intrinsics.areEqual(this.discord, paySubscription.discord);
    }

    @Override
    public final int hashCode() {
        // Seeds with Boolean.hashCode(premium) times 31 and passes it, 31 and premiumUntil to
        // ValueHelpers.hashLong. A null discord then adds 0 instead of calling hashCode.
        int hashLong = ValueHelpers.hashLong(Boolean.hashCode(this.premium) * 31, 31, this.premiumUntil);
        DiscordLink discordLink = this.discord;
        return hashLong + (discordLink == null ? 0 : discordLink.hashCode());
    }

    @Override
    public final String toString() {
        // Uses the serial name premium_until in the text.
        return "PaySubscription(premium=" + this.premium + ", premium_until=" + this.premiumUntil + ", discord=" + this.discord + ")";
    }

    @N5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements are declared, and their order fixes indices 0 to 2 and the seen bits
            // 1, 2 and 4.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.albevel.android.PaySubscription", INSTANCE, 3);
            // Each element is optional, so partial input decodes with the constructor's defaults.
            pluginDescriptor.addElement("premium", true);
            pluginDescriptor.addElement("premium_until", true);
            pluginDescriptor.addElement("discord", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Listed in descriptor order: boolean, long, then the DiscordLink slot passed through
            // l3_2.c.
            return new KSerializer[]{BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, l3_2.c(DiscordLink.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PaySubscription deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean premium = false;
            // These initial values are never read for absent elements, because the constructor
            // checks seen first.
            long premiumUntil = 0L;
            DiscordLink discord = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        premium = input.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        premiumUntil = input.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The nullable decode accepts an explicit null for discord. Bit 4 is still
                        // set, and the constructor then stores that null.
                        discord = (DiscordLink) input.decodeNullableSerializableElement(serialDescriptor, 2, DiscordLink.$serializer.INSTANCE, discord);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new PaySubscription(seen, premium, premiumUntil, discord);
        }

        public final void serialize(Encoder encoder, PaySubscription paySubscription) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(paySubscription, "value");
            SerialDescriptor serialDescriptor = descriptor;
            B6.z_2 output = new B6.z_2(encoder.beginStructure(serialDescriptor));
            // Each element goes to the output only when y returns true or the value differs from
            // its default (false, 0, null). For example, premium true, premiumUntil 0, discord
            // null and y false send only element 0.
            if (output.y(serialDescriptor) || paySubscription.premium) {
                output.o(serialDescriptor, 0, paySubscription.premium);
            }
            if (output.y(serialDescriptor) || paySubscription.premiumUntil != 0) {
                output.t(serialDescriptor, 1, paySubscription.premiumUntil);
            }
            if (output.y(serialDescriptor) || paySubscription.discord != null) {
                output.u(serialDescriptor, 2, DiscordLink.$serializer.INSTANCE, paySubscription.discord);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: it casts to PaySubscription and calls the typed serialize.
            serialize(encoder, (PaySubscription) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // PaySubscription is not generic, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton used for both encoding and decoding.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
