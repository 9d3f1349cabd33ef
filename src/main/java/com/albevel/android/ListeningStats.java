/*
 * Holds one listening-statistics result (period and unit strings, from/to strings, current and
 * previous totals, and four lists) as an immutable value, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer reads elements by index 0–9 in any order,
 * records which ones arrived in a bitmask, and passes that mask to the constructor, which fills in
 * a default for each missing element. When writing, it skips elements that still equal those same
 * defaults, so the defaults in the constructor and in serialize must stay matched. The descriptor,
 * $childSerializers, the decode switch and the mask bits all share one index order.
 */
package com.albevel.android;

import java.util.List;

import b6.k_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import z4.l3_2;

import z6.M_2;
import z6.O_2;
import z6.Z_2;

public final class ListeningStats {
    /**
     * Single shared companion whose serializer() method returns the one $serializer instance.
     */
    public static final ListeningStats.Companion Companion = new ListeningStats.Companion();
    public final String period;
    public final String unit;
    public final String from;
    public final String to;
    public final StatsTotals totals;
    /**
     * The only field whose default is null, and the only one hashCode treats as possibly null.
     */
    public final StatsTotals previous;
    public final List topTracks;
    public final List topArtists;
    public final List timeline;
    public final List rhythm;
    /**
     * Indexed like the descriptor elements; slots 0–5 stay null because those elements use
     * serializers built directly in childSerializers(), while slots 6–9 wrap each list's element
     * serializer.
     */
    public static final KSerializer[] $childSerializers;

    // Bit n of seen1 is set when element n was read; missing elements fall back to their defaults.
    public ListeningStats(int seen1, String period, String unit, String from, String to, StatsTotals totals, StatsTotals previous, List topTracks, List topArtists, List timeline, List rhythm) {
        // Example: seen1 = 17 (bits 1 and 16) keeps the given period and totals, sets unit to
        // "day", from and to to "", previous to null, and all four lists to the shared default.
        if ((seen1 & 1) == 0) {
            this.period = "month";
        } else {
            this.period = period;
        }

        if ((seen1 & 2) == 0) {
            this.unit = "day";
        } else {
            this.unit = unit;
        }

        if ((seen1 & 4) == 0) {
            this.from = "";
        } else {
            this.from = from;
        }

        if ((seen1 & 8) == 0) {
            this.to = "";
        } else {
            this.to = to;
        }

        if ((seen1 & 16) == 0) {
            // A freshly built StatsTotals, the same value serialize compares totals against, so a
            // default totals makes the round trip without being written.
            this.totals = new StatsTotals();
        } else {
            this.totals = totals;
        }

        if ((seen1 & 32) == 0) {
            this.previous = null;
        } else {
            this.previous = previous;
        }

        if ((seen1 & 64) == 0) {
            // The same shared object is the default for all four lists, and serialize checks each
            // list against it before writing.
            this.topTracks = O5.v_2.O;
        } else {
            this.topTracks = topTracks;
        }

        if ((seen1 & 128) == 0) {
            this.topArtists = O5.v_2.O;
        } else {
            this.topArtists = topArtists;
        }

        if ((seen1 & 256) == 0) {
            this.timeline = O5.v_2.O;
        } else {
            this.timeline = timeline;
        }

        if ((seen1 & 512) == 0) {
            this.rhythm = O5.v_2.O;
        } else {
            this.rhythm = rhythm;
        }

    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (this == other) {
            return true;
        } else if (!(other instanceof ListeningStats)) {
            return false;
        } else {
            ListeningStats stats = (ListeningStats)other;
            if (!k_2.a(this.period, stats.period)) {
                return false;
            } else if (!k_2.a(this.unit, stats.unit)) {
                return false;
            } else if (!k_2.a(this.from, stats.from)) {
                return false;
            } else if (!k_2.a(this.to, stats.to)) {
                return false;
            } else if (!k_2.a(this.totals, stats.totals)) {
                return false;
            } else if (!k_2.a(this.previous, stats.previous)) {
                return false;
            } else if (!k_2.a(this.topTracks, stats.topTracks)) {
                return false;
            } else if (!k_2.a(this.topArtists, stats.topArtists)) {
                return false;
            } else if (!k_2.a(this.timeline, stats.timeline)) {
                return false;
            } else {
                return k_2.a(this.rhythm, stats.rhythm);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds each field into the result in declaration order, multiplying by 31 each time, so
        // reordering these lines changes every hash even when the fields are equal.
        int result = this.period.hashCode();
        result = result * 31 + this.unit.hashCode();
        result = result * 31 + this.from.hashCode();
        result = result * 31 + this.to.hashCode();
        result = result * 31 + this.totals.hashCode();
        StatsTotals previousTotals = this.previous;
        // previous contributes 0 when null, matching its null default.
        result = result * 31 + (previousTotals == null ? 0 : previousTotals.hashCode());
        result = result * 31 + this.topTracks.hashCode();
        result = result * 31 + this.topArtists.hashCode();
        result = result * 31 + this.timeline.hashCode();
        result = result * 31 + this.rhythm.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ListeningStats(period=" + this.period + ", unit=" + this.unit + ", from=" + this.from + ", to=" + this.to + ", totals=" + this.totals + ", previous=" + this.previous + ", topTracks=" + this.topTracks + ", topArtists=" + this.topArtists + ", timeline=" + this.timeline + ", rhythm=" + this.rhythm + ")";
    }

    static {
        // Array positions must match the descriptor indices; serialize and deserialize look up
        // elements 6–9 by these exact positions.
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, new z6.c_2(TopTrack.$serializer.INSTANCE), new z6.c_2(TopArtist.$serializer.INSTANCE), new z6.c_2(TimelinePoint.$serializer.INSTANCE), new z6.c_2(RhythmCell.$serializer.INSTANCE)};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @N5.c_2
    public static final class $serializer implements z6.w_2 {
        public static final ListeningStats.$serializer INSTANCE = new ListeningStats.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds the per-index serializer array in descriptor order: four string serializers,
            // then totals, previous, and the four list serializers.
            KSerializer[] childSerializers = ListeningStats.$childSerializers;
            // previous (index 5) gets a serializer derived from StatsTotals's rather than the
            // plain one used for index 4, in line with previous being the field that may hold
            // null.
            KSerializer nullableTotals = l3_2.c(StatsTotals.$serializer.INSTANCE);
            KSerializer topTracksSerializer = childSerializers[6];
            KSerializer topArtistsSerializer = childSerializers[7];
            KSerializer timelineSerializer = childSerializers[8];
            KSerializer rhythmSerializer = childSerializers[9];
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, StatsTotals.$serializer.INSTANCE, nullableTotals, topTracksSerializer, topArtistsSerializer, timelineSerializer, rhythmSerializer};
        }

        @Override
        public final ListeningStats deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            y6.a_2 input = new y6.a_2(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = ListeningStats.$childSerializers;
            boolean reading = true;
            int seen = 0;
            String period = null;
            String unit = null;
            String from = null;
            String to = null;
            StatsTotals totals = null;
            StatsTotals previous = null;
            List topTracks = null;
            List topArtists = null;
            List timeline = null;
            List rhythm = null;

            while(reading) {
                // Returns the next element's descriptor index, or -1 when the structure has no
                // more elements, which ends the loop.
                int index = input.m(descriptor);
                switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    period = input.g(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    unit = input.g(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    from = input.g(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    to = input.g(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The value read so far (null on first sight) is passed along; if an element
                    // repeats, the local is overwritten and the same bit is set again.
                    totals = (StatsTotals)input.s(descriptor, 4, com.albevel.android.StatsTotals.$serializer.INSTANCE, totals);
                    seen |= 16;
                    break;
                case 5:
                    // Index 5 uses a different read call than the other non-string elements,
                    // matching the separate serializer chosen for previous in childSerializers().
                    previous = (StatsTotals)input.p(descriptor, 5, com.albevel.android.StatsTotals.$serializer.INSTANCE, previous);
                    seen |= 32;
                    break;
                case 6:
                    topTracks = (List)input.s(descriptor, 6, childSerializers[6], topTracks);
                    seen |= 64;
                    break;
                case 7:
                    topArtists = (List)input.s(descriptor, 7, childSerializers[7], topArtists);
                    seen |= 128;
                    break;
                case 8:
                    timeline = (List)input.s(descriptor, 8, childSerializers[8], timeline);
                    seen |= 256;
                    break;
                case 9:
                    rhythm = (List)input.s(descriptor, 9, childSerializers[9], rhythm);
                    seen |= 512;
                    break;
                default:
                    // Any index outside 0–9 fails with that index instead of being skipped.
                    throw new B6.n_2(index);
                }
            }

            // Ends the structure only after the loop has seen -1, so the decoder is finished
            // before the object is built.
            input.o(descriptor);
            // The accumulated bitmask tells the constructor which arguments are real and which
            // still hold the null placeholders set above.
            return new ListeningStats(seen, period, unit, from, to, totals, previous, topTracks, topArtists, timeline, rhythm);
        }

        public final void serialize(Encoder encoder, ListeningStats value) {
            SerialDescriptor descriptor = getDescriptor();
            B6.z_2 output = new B6.z_2(encoder.beginStructure(descriptor));
            // Elements equal to their defaults are skipped unless the format asks for them.
            if (output.y(descriptor) || !k_2.a(value.period, "month")) {
                output.w(descriptor, 0, value.period);
            }

            if (output.y(descriptor) || !k_2.a(value.unit, "day")) {
                output.w(descriptor, 1, value.unit);
            }

            if (output.y(descriptor) || !k_2.a(value.from, "")) {
                output.w(descriptor, 2, value.from);
            }

            if (output.y(descriptor) || !k_2.a(value.to, "")) {
                output.w(descriptor, 3, value.to);
            }

            // Compared against a newly built StatsTotals, the same default the constructor
            // supplies when bit 16 is absent.
            if (output.y(descriptor) || !k_2.a(value.totals, new StatsTotals())) {
                output.v(descriptor, 4, com.albevel.android.StatsTotals.$serializer.INSTANCE, value.totals);
            }

            // previous is written only when non-null (or when the format asks), mirroring its null
            // default; index 5 goes through a different write call than the other elements.
            if (output.y(descriptor) || value.previous != null) {
                output.u(descriptor, 5, com.albevel.android.StatsTotals.$serializer.INSTANCE, value.previous);
            }

            KSerializer[] childSerializers = ListeningStats.$childSerializers;
            // Each list is compared against the same shared default object the constructor uses,
            // so a list still at that default is omitted.
            if (output.y(descriptor) || !k_2.a(value.topTracks, O5.v_2.O)) {
                output.v(descriptor, 6, childSerializers[6], value.topTracks);
            }

            if (output.y(descriptor) || !k_2.a(value.topArtists, O5.v_2.O)) {
                output.v(descriptor, 7, childSerializers[7], value.topArtists);
            }

            if (output.y(descriptor) || !k_2.a(value.timeline, O5.v_2.O)) {
                output.v(descriptor, 8, childSerializers[8], value.timeline);
            }

            if (output.y(descriptor) || !k_2.a(value.rhythm, O5.v_2.O)) {
                output.v(descriptor, 9, childSerializers[9], value.rhythm);
            }

            // Closes the structure; this must come after every element write.
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the generic interface method; it casts and delegates to the typed
            // serialize above.
            serialize(encoder, (ListeningStats) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        static {
            $stable = 8;
            // Registers the ten element names in index order 0–9 under this serial name; the order
            // must match the switch cases, the mask bits and $childSerializers.
            O_2 pluginDescriptor = new O_2("com.albevel.android.ListeningStats", INSTANCE, 10);
            pluginDescriptor.m("period", true);
            pluginDescriptor.m("unit", true);
            pluginDescriptor.m("from", true);
            pluginDescriptor.m("to", true);
            pluginDescriptor.m("totals", true);
            pluginDescriptor.m("previous", true);
            pluginDescriptor.m("topTracks", true);
            pluginDescriptor.m("topArtists", true);
            pluginDescriptor.m("timeline", true);
            pluginDescriptor.m("rhythm", true);
            descriptor = pluginDescriptor;
        }
    }
}
