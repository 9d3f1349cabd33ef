/*
 * Holds one transcoding entry with a url string, an optional preset string, a snipped flag and an
 * optional nested format, and converts it to and from kotlinx.serialization structures. The nested
 * $serializer decodes the four elements by index and builds a bit mask of which ones arrived. The
 * constructor applies per-field defaults for the rest: empty string, null, false and null.
 * Serializing writes each element only when it differs from that default or the output.y check
 * holds, and hands the format to the format serializer.
 */
package com.albevel.android;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;
import app.camera.ValueHelpers;

public final class ScAnon$Transcoding {
    public static final Companion Companion = new Companion();
    public final ScAnon$Format format;
    public final String preset;
    public final boolean snipped;
    public final String url;

    /**
     * Bits 1, 2, 4 and 8 map to url, preset, snipped and format. For example, seen = 5 from input
     * with only url and snipped keeps those two and leaves preset and format null.
     */
    public ScAnon$Transcoding(int seen, String url, String preset, boolean snipped, ScAnon$Format format) {
        this.url = (seen & 1) == 0 ? "" : url;
        if ((seen & 2) == 0) {
            this.preset = null;
        } else {
            this.preset = preset;
        }
        if ((seen & 4) == 0) {
            this.snipped = false;
        } else {
            this.snipped = snipped;
        }
        if ((seen & 8) == 0) {
            this.format = null;
        } else {
            this.format = format;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScAnon$Transcoding)) {
            return false;
        }
        ScAnon$Transcoding other = (ScAnon$Transcoding) obj;
        // The boolean is compared with == while the reference fields use null-safe equality, so
        // the nested format is compared by ScAnon$Format.equals.
        return Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.preset, other.preset) && this.snipped == other.snipped && Intrinsics.areEqual(this.format, other.format);
    }

    @Override
    public final int hashCode() {
        // url is hashed without a null check because the constructor defaults it to "". preset and
        // format contribute 0 when null, and the snipped flag is folded in through
        // ValueHelpers.hashBoolean between them.
        int hashCode = this.url.hashCode() * 31;
        String preset = this.preset;
        int hashBoolean = ValueHelpers.hashBoolean((hashCode + (preset == null ? 0 : preset.hashCode())) * 31, 31, this.snipped);
        ScAnon$Format format = this.format;
        return hashBoolean + (format != null ? format.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Transcoding(url=" + this.url + ", preset=" + this.preset + ", snipped=" + this.snipped + ", format=" + this.format + ")";
    }

    @N5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four optional elements, in the index order url, preset, snipped, format, which must
            // match childSerializers and the decode and encode order below.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.albevel.android.ScAnon.Transcoding", INSTANCE, 4);
            desc.addElement("url", true);
            desc.addElement("preset", true);
            desc.addElement("snipped", true);
            desc.addElement("format", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // url and snipped use non-nullable serializers, while preset and format are wrapped to
            // accept explicit nulls.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ScAnon$Format.$serializer.INSTANCE)};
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
        public final ScAnon$Transcoding deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            boolean snipped = false;
            String url = null;
            String preset = null;
            ScAnon$Format format = null;
            while (reading) {
                // Indices 0 and 2 use primitive element decoders. Indices 1 and 3 go through
                // nullable serializable decodes that receive the current local as the previous
                // value.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    url = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    preset = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, preset);
                    seen |= 2;
                } else if (index == 2) {
                    snipped = input.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Any index past 3 throws UnknownFieldException before anything is built.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    format = (ScAnon$Format) input.decodeNullableSerializableElement(serialDescriptor, 3, ScAnon$Format.$serializer.INSTANCE, format);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // An absent key leaves its local at its initial value, but the constructor applies
            // defaults from the seen mask, not from these locals.
            return new ScAnon$Transcoding(seen, url, preset, snipped, format);
        }

        public final void serialize(Encoder encoder, ScAnon$Transcoding value) {
            SerialDescriptor serialDescriptor = descriptor;
            B6.z_2 output = new B6.z_2(encoder.beginStructure(serialDescriptor));
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.url, "")) {
                output.w(serialDescriptor, 0, value.url);
            }
            if (output.y(serialDescriptor) || value.preset != null) {
                output.u(serialDescriptor, 1, StringSerializer.INSTANCE, value.preset);
            }
            // For the boolean the default is false, so a false snipped is emitted only when the
            // output.y check holds.
            if (output.y(serialDescriptor) || value.snipped) {
                output.o(serialDescriptor, 2, value.snipped);
            }
            if (output.y(serialDescriptor) || value.format != null) {
                output.u(serialDescriptor, 3, ScAnon$Format.$serializer.INSTANCE, value.format);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ScAnon$Transcoding) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
