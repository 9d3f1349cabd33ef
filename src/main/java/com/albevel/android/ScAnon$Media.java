/*
 * Wraps a list of transcodings and converts it to and from kotlinx.serialization structures, using
 * an empty list as the default when the key is missing. One list serializer built over the
 * transcoding serializer is kept in a static array. That array is shared by childSerializers,
 * deserialize and serialize, so all three agree on the element type.
 */
package com.albevel.android;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ScAnon$Media {
    public static final Companion Companion = new Companion();
    /**
     * Holds one ArrayListSerializer whose element serializer is ScAnon$Transcoding.$serializer,
     * which gives index 0 its list encoding.
     */
    public static final KSerializer[] transcodingSerializers = {new ArrayListSerializer(ScAnon$Transcoding.$serializer.INSTANCE)};
    public final List transcodings;

    public ScAnon$Media(int seen, List transcodings) {
        // When the transcodings bit is unset, the field becomes EmptyList.INSTANCE, so a missing
        // key yields an empty list rather than null.
        this.transcodings = (seen & 1) == 0 ? EmptyList.INSTANCE : transcodings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ScAnon$Media) && Intrinsics.areEqual(this.transcodings, ((ScAnon$Media) obj).transcodings);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hash, which ScAnon$AnonTrack.hashCode also uses directly for its
        // media term.
        return this.transcodings.hashCode();
    }

    @Override
    public final String toString() {
        return "Media(transcodings=" + this.transcodings + ")";
    }

    @N5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.albevel.android.ScAnon.Media", INSTANCE, 1);
            desc.addElement("transcodings", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ScAnon$Media.transcodingSerializers[0]};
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
        public final ScAnon$Media deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ScAnon$Media.transcodingSerializers;
            boolean reading = true;
            List list = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Uses the non-nullable element decode, unlike the nullable string fields of
                    // the other records. seen is assigned 1 rather than ORed because this is the
                    // only element.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            // With no transcodings key, seen stays 0 and the constructor substitutes the empty
            // list for the null local.
            return new ScAnon$Media(seen, list);
        }

        public final void serialize(Encoder encoder, ScAnon$Media value) {
            SerialDescriptor serialDescriptor = descriptor;
            B6.z_2 output = new B6.z_2(encoder.beginStructure(serialDescriptor));
            Companion companion = ScAnon$Media.Companion;
            // Intrinsics.areEqual calls equals on the stored list, and list equality treats any
            // empty list as equal to EmptyList.INSTANCE. A decoded [] is therefore treated as the
            // default, the same way as a missing key.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.transcodings, EmptyList.INSTANCE)) {
                output.v(serialDescriptor, 0, ScAnon$Media.transcodingSerializers[0], value.transcodings);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts the untyped value and delegates to the typed overload.
            serialize(encoder, (ScAnon$Media) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
