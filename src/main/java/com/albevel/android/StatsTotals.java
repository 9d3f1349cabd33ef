/*
 * Holds four long counters (plays, listened milliseconds, tracks and artists) and converts them
 * with kotlinx.serialization. Every element is optional with a default of 0. The $serializer sets
 * one mask bit for each decoded key, and the mask-taking constructor zeroes any counter whose bit
 * is clear. Encoding skips counters equal to 0 unless the format asks for defaults. The
 * no-argument constructor gives all zeros, the same result as decoding an empty object.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.camera.ValueHelpers;

public final class StatsTotals {

    public static final Companion Companion = new Companion();
    public final long artists;
    public final long listenedMs;
    public final long plays;
    public final long tracks;

    public static final class $serializer implements GeneratedSerializer<StatsTotals> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Element indices follow the order they are added: 0 plays, 1 listenedMs, 2 tracks, 3
            // artists. The decode loop, the mask bits and the encoder all depend on this order.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.albevel.android.StatsTotals", INSTANCE, 4);
            elements.addElement("plays", true);
            elements.addElement("listenedMs", true);
            elements.addElement("tracks", true);
            elements.addElement("artists", true);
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
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // There is one child serializer per element, in index order.
            return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer};
        }

        @Override
        public StatsTotals deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Locals start at 0, so an absent key leaves the same value the constructor would
            // assign anyway.
            int seen = 0;
            long plays = 0;
            long listenedMs = 0;
            long tracks = 0;
            long artists = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    plays = composite.decodeLongElement(descriptor, 0);
                    // Each element sets its own bit: 1, 2, 4 and 8 in index order.
                    seen |= 1;
                } else if (index == 1) {
                    listenedMs = composite.decodeLongElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    tracks = composite.decodeLongElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    artists = composite.decodeLongElement(descriptor, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new StatsTotals(seen, plays, listenedMs, tracks, artists);
        }

        @Override
        public void serialize(Encoder encoder, StatsTotals statsTotals) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(statsTotals, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A counter of 0 is omitted unless shouldEncodeElementDefault asks for it. Decoding
            // restores it to 0 because its mask bit stays clear, so an object with only plays 5
            // round-trips to plays 5 and zeros elsewhere.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || statsTotals.plays != 0) {
                composite.encodeLongElement(descriptor, 0, statsTotals.plays);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || statsTotals.listenedMs != 0) {
                composite.encodeLongElement(descriptor, 1, statsTotals.listenedMs);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || statsTotals.tracks != 0) {
                composite.encodeLongElement(descriptor, 2, statsTotals.tracks);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || statsTotals.artists != 0) {
                composite.encodeLongElement(descriptor, 3, statsTotals.artists);
            }
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<StatsTotals> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The mask bits are 1 for plays, 2 for listenedMs, 4 for tracks and 8 for artists. For
     * example, seen 9 keeps plays and artists and zeroes the other two, whatever values were
     * passed for them.
     */
    public StatsTotals(int seen, long plays, long listenedMs, long tracks, long artists) {
        if ((seen & 1) == 0) {
            this.plays = 0;
        } else {
            this.plays = plays;
        }
        if ((seen & 2) == 0) {
            this.listenedMs = 0;
        } else {
            this.listenedMs = listenedMs;
        }
        if ((seen & 4) == 0) {
            this.tracks = 0;
        } else {
            this.tracks = tracks;
        }
        if ((seen & 8) == 0) {
            this.artists = 0;
        } else {
            this.artists = artists;
        }
    }

    public StatsTotals() {
        this.plays = 0;
        this.listenedMs = 0;
        this.tracks = 0;
        this.artists = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsTotals)) {
            return false;
        }
        StatsTotals statsTotals = (StatsTotals) other;
        return this.plays == statsTotals.plays && this.listenedMs == statsTotals.listenedMs && this.tracks == statsTotals.tracks && this.artists == statsTotals.artists;
    }

    @Override
    public final int hashCode() {
        // This starts from 31 times the plays hash, folds in listenedMs and then tracks through
        // ValueHelpers.hashLong with 31 passed each time, and adds the artists hash last, so the
        // order of the fields affects the result.
        return Long.hashCode(this.artists) + ValueHelpers.hashLong(ValueHelpers.hashLong(Long.hashCode(this.plays) * 31, 31, this.listenedMs), 31, this.tracks);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StatsTotals(plays=").append(this.plays).append(", listenedMs=").append(this.listenedMs)
                .append(", tracks=").append(this.tracks).append(", artists=");
        // The last counter and the closing parenthesis are appended through ValueHelpers after the
        // builder has collected the other three.
        return ValueHelpers.appendLongAndString(this.artists, ")", builder);
    }
}
