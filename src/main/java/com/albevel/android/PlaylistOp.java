/*
 * Immutable value pairing a required type string with optional track and value strings, together
 * with its kotlinx.serialization mapping. $serializer.deserialize collects elements in any order,
 * records each one in a bitmask and passes the mask to the bitmask constructor. That constructor
 * requires type (bit 1) and turns an absent track or value into null. serialize leaves out a null
 * track or value unless output.y reports true, so a round trip keeps the same nulls. Unlike
 * Playlist, the class has no static serializer() method of its own; callers reach the serializer
 * through Companion.serializer().
 */
package com.albevel.android;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import z4.l3_2;
import z6.M_2;

public final class PlaylistOp {
    public static final Companion Companion = new Companion();
    public final String track;
    public final String type;
    public final String value;

    // Used by the generated serializer; each bit of seen marks a decoded element.
    public PlaylistOp(int seen, String type, String track, String value) {
        // Bit 1 is type, the descriptor's only required element. Without it, M_2.e is called and
        // the throw that follows keeps construction from finishing.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // Bit 2 is track and bit 4 is value. A missing one becomes null, which is the same default
        // serialize leaves out. Example: seen = 5 keeps type and value and sets track to null.
        if ((seen & 2) == 0) {
            this.track = null;
        } else {
            this.track = track;
        }
        if ((seen & 4) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
    }

    // Bits of mask select defaults for the omitted arguments.
    public PlaylistOp(String type, String track, String value, int mask) {
        // Mask bits match the element bits: 2 forces track to null and 4 forces value to null.
        // Example: mask 6 gives an op with only type set.
        String resolvedTrack = (mask & 2) != 0 ? null : track;
        String resolvedValue = (mask & 4) != 0 ? null : value;
        this.type = type;
        this.track = resolvedTrack;
        this.value = resolvedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistOp)) {
            return false;
        }
        PlaylistOp o = (PlaylistOp) other;
        if (!Intrinsics.areEqual(this.type, o.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.track, o.track)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, o.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode() * 31;
        String track = this.track;
        int valueHash = 0;
        int result2 = (result + (track == null ? 0 : track.hashCode())) * 31;
        String value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        return result2 + valueHash;
    }

    @Override
    public final String toString() {
        return "PlaylistOp(type=" + this.type + ", track=" + this.track + ", value=" + this.value + ")";
    }

    @N5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements are added; only type has the optional flag false.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.albevel.android.PlaylistOp", INSTANCE, 3);
            generated.addElement("type", false);
            generated.addElement("track", true);
            generated.addElement("value", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final PlaylistOp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            String type = null;
            int seen = 0;
            String track = null;
            String value = null;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    track = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, track);
                    seen |= 2;
                } else if (index == 2) {
                    value = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new PlaylistOp(seen, type, track, value);
        }

        /**
         * type always goes to output.w. track and value go to output.u only when output.y(desc) is
         * true or the field is non-null.
         */
        public final void serialize(Encoder encoder, PlaylistOp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            B6.z_2 output = new B6.z_2(encoder.beginStructure(desc));
            output.w(desc, 0, value.type);
            if (output.y(desc) || value.track != null) {
                output.u(desc, 1, StringSerializer.INSTANCE, value.track);
            }
            if (output.y(desc) || value.value != null) {
                output.u(desc, 2, StringSerializer.INSTANCE, value.value);
            }
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaylistOp) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, l3_2.c(stringSerializer), l3_2.c(stringSerializer)};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
