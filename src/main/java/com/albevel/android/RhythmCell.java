/*
 * Holds a play count for one weekday and hour pair, together with a nested serializer. The
 * serializer reads the three fields in any order, sets one bit per field that arrives and lets the
 * constructor fill absent fields with zero. On output a field that is zero is left out unless
 * compositeEncoder.y reports true, so a zero value and a missing value decode to the same cell.
 * equals compares all three fields, and hashCode and toString combine them in the order weekday,
 * hour, plays.
 */
package com.albevel.android;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import z6.B_2;
import z6.H_2;
import z6.M_2;
import z6.O_2;

public final class RhythmCell {

    public final int weekday;  // day of week
    public final int hour;  // hour
    public final long plays;  // plays

    // Each bit of seenMask marks a field that was present; absent fields get their defaults.
    public RhythmCell(int seenMask, int weekday, int hour, long plays) {
        // Bit 1 stands for weekday, bit 2 for hour and bit 4 for plays. For example, seenMask 6
        // keeps hour and plays and sets weekday to 0, while seenMask 0 gives the all-zero cell.
        if((seenMask & 1) == 0) {
            this.weekday = 0;
        }
        else {
            this.weekday = weekday;
        }
        if((seenMask & 2) == 0) {
            this.hour = 0;
        }
        else {
            this.hour = hour;
        }
        if((seenMask & 4) == 0) {
            this.plays = 0L;
        }
        else {
            this.plays = plays;
        }
    }

    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof RhythmCell)) {
            return false;
        }
        RhythmCell that = (RhythmCell)object;
        if(this.weekday != that.weekday) {
            return false;
        }
        if(this.hour != that.hour) {
            return false;
        }
        // Reached only when weekday and hour already match, so plays alone decides the result
        // here.
        return this.plays == that.plays ? true : false;
    }

    public final int hashCode() {
        // weekday's hash is multiplied by 31 before A.m_2.b folds in hour. plays' hash is added
        // last without a further multiply.
        int result = Integer.hashCode(this.weekday) * 31;
        int combined = A.m_2.b(this.hour, result, 31);
        return Long.hashCode(this.plays) + combined;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("RhythmCell(weekday=");
        builder.append(this.weekday);
        builder.append(", hour=");
        builder.append(this.hour);
        builder.append(", plays=");
        return A.m_2.j(this.plays, ")", builder);
    }


    @N5.c_2
    public static final class $serializer implements z6.w_2 {
        public static final RhythmCell.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            RhythmCell.$serializer serializer = new RhythmCell.$serializer();
            INSTANCE = serializer;
            // Registers weekday, hour and plays as indices 0, 1 and 2. The decode loop, the encode
            // steps and childSerializers all rely on this order.
            O_2 generatedDescriptor = new O_2("com.albevel.android.RhythmCell", serializer, 3);
            generatedDescriptor.m("weekday", true);
            generatedDescriptor.m("hour", true);
            generatedDescriptor.m("plays", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public RhythmCell deserialize(Decoder decoder) {
            b6.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = RhythmCell.$serializer.descriptor;
            y6.a_2 compositeDecoder = new y6.a_2(decoder.beginStructure(serialDescriptor));
            int seenMask = 0;
            int weekday = 0;
            int hour = 0;
            long plays = 0L;
            // The loop runs while finished is true, and only a -1 index from the decoder ends it.
            boolean finished = true;
            while(finished) {
                int index = compositeDecoder.m(serialDescriptor);
                if(index == -1) {
                    finished = false;
                }
                else if(index == 0) {
                    // weekday and hour are both read with u into int locals, while plays at index
                    // 2 is read with n into a long.
                    weekday = compositeDecoder.u(serialDescriptor, 0);
                    seenMask |= 1;
                }
                else if(index == 1) {
                    hour = compositeDecoder.u(serialDescriptor, 1);
                    seenMask |= 2;
                }
                else {
                    if(index != 2) {
                        // Any index outside -1 to 2 throws B6.n_2 instead of being skipped.
                        throw new B6.n_2(index);
                    }
                    plays = compositeDecoder.n(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            // Called once the loop ends, before the mask and values reach the constructor.
            compositeDecoder.o(serialDescriptor);
            return new RhythmCell(seenMask, weekday, hour, plays);
        }

        public void serialize(Encoder encoder, RhythmCell value) {
            b6.k_2.e(encoder, "encoder");
            b6.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = RhythmCell.$serializer.descriptor;
            B6.z_2 compositeEncoder = new B6.z_2(encoder.beginStructure(serialDescriptor));
            // Each field is written only when it is nonzero or y reports true. These zero tests
            // match the constructor's defaults exactly.
            if(compositeEncoder.y(serialDescriptor) || value.weekday != 0) {
                compositeEncoder.s(0, value.weekday, serialDescriptor);
            }
            if(compositeEncoder.y(serialDescriptor) || value.hour != 0) {
                compositeEncoder.s(1, value.hour, serialDescriptor);
            }
            if(compositeEncoder.y(serialDescriptor) || value.plays != 0L) {
                compositeEncoder.t(serialDescriptor, 2, value.plays);
            }
            // Called last, after every field that is written.
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, ((RhythmCell)object));
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One entry per descriptor index: B_2.a for the two int fields and H_2.a for the long
            // plays.
            return new KSerializer[]{B_2.a, B_2.a, H_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return RhythmCell.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    /**
     * Companion.serializer gives the same INSTANCE that the nested serializer holds.
     */
    public static final RhythmCell.Companion Companion;

    static {
        Companion = new RhythmCell.Companion();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RhythmCell.$serializer.INSTANCE;
        }
    }
}
