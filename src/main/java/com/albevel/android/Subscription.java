/*
 * Holds a single premium flag and converts it with kotlinx.serialization under the key premium.
 * The $serializer records whether the key appeared, and the mask-taking constructor keeps the
 * decoded value only in that case. Encoding omits a false flag unless the format asks for
 * defaults, so a missing key and an explicit false give equal objects.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Subscription {

    public static final Companion Companion = new Companion();
    public final boolean premium;

    public static final class $serializer implements GeneratedSerializer<Subscription> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.albevel.android.Subscription", INSTANCE, 1);
            // The element is optional, so input with no premium key decodes to false instead of
            // failing.
            elements.addElement("premium", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public Subscription deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            // Starting from false means an empty object yields premium false, the same default the
            // constructor applies.
            boolean premium = false;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    premium = composite.decodeBooleanElement(descriptor, 0);
                    // The mask is assigned rather than OR-ed because there is only one element. A
                    // repeated key leaves the mask at 1 and keeps the last value decoded.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new Subscription(seen, premium);
        }

        @Override
        public void serialize(Encoder encoder, Subscription subscription) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(subscription, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // false is the default, so only true is written unless shouldEncodeElementDefault asks
            // for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || subscription.premium) {
                composite.encodeBooleanElement(descriptor, 0, subscription.premium);
            }
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<Subscription> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 of seen decides whether the passed flag is used. With seen 0, new Subscription(0,
     * true) still yields premium false.
     */
    public Subscription(int seen, boolean premium) {
        if ((seen & 1) == 0) {
            this.premium = false;
        } else {
            this.premium = premium;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subscription)) {
            return false;
        }
        // Equality depends only on the flag, so any two instances holding the same value are
        // equal.
        return this.premium == ((Subscription) other).premium;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode returns one fixed value for true and another for false, so the hash has
        // only two possible results.
        return Boolean.hashCode(this.premium);
    }

    @Override
    public final String toString() {
        return "Subscription(premium=" + this.premium + ")";
    }
}
