/*
 * Holds a single resolved url string, which defaults to an empty string when absent, and converts
 * it to and from kotlinx.serialization structures. The nested $serializer reads the one optional
 * element and flags whether it arrived, and the constructor substitutes the empty string
 * otherwise. Serializing treats the empty string as the default value.
 */
package com.albevel.android;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class ScAnon$Resolved {
    public static final Companion Companion = new Companion();
    public final String url;

    /**
     * Takes the url before the seen mask, the reverse of the other records' constructors. With
     * seen = 0 the url argument is ignored, which covers the null left in deserialize when the key
     * is absent.
     */
    public ScAnon$Resolved(String url, int seen) {
        this.url = (seen & 1) == 0 ? "" : url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ScAnon$Resolved) && Intrinsics.areEqual(this.url, ((ScAnon$Resolved) obj).url);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on url without a null check, relying on the constructor's empty-string
        // default for absent input.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Appends the url and the closing parenthesis and returns the built text.
        return b6.i_2.k(new StringBuilder("Resolved(url="), this.url, ")");
    }

    @N5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.albevel.android.ScAnon.Resolved", INSTANCE, 1);
            desc.addElement("url", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Uses the plain, non-nullable string serializer, so url has no nullable wrapper,
            // unlike the optional string fields of the other records.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ScAnon$Resolved deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String url = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Reads the string directly instead of through a serializer, matching the
                    // non-nullable entry in childSerializers; the only valid index is 0.
                    url = input.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new ScAnon$Resolved(url, seen);
        }

        public final void serialize(Encoder encoder, ScAnon$Resolved value) {
            SerialDescriptor serialDescriptor = descriptor;
            B6.z_2 output = new B6.z_2(encoder.beginStructure(serialDescriptor));
            // An empty url counts as the default. For example, a url of "" emits no url element
            // unless the output.y check holds, and decoding that output gives back "" through the
            // constructor default.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.url, "")) {
                output.w(serialDescriptor, 0, value.url);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ScAnon$Resolved) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
