/*
 * Holds a track URN and its list of DownloadCandidate values, with a nested $serializer that reads
 * and writes the pair. The candidate list is handled by a serializer built over
 * DownloadCandidate.$serializer.INSTANCE, so each list element goes through that class's read and
 * write logic. As in that class, a bit mask records which of the two elements were read and the
 * constructor fills in defaults for the rest, while serialize may skip a field that holds its
 * default.
 */
package com.albevel.android;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import z6.M_2;
import z6.O_2;
import z6.Z_2;

public final class DownloadResponse {
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final List candidates;
    public final String trackUrn;

    static {
        // Slot 0 stays null because trackUrn uses Z_2.a directly. Slot 1 wraps the candidate
        // serializer in z6.c_2.
        $childSerializers = new KSerializer[]{null, new z6.c_2(DownloadCandidate.$serializer.INSTANCE)};
    }

    @Override
    public final int hashCode() {
        // A two-field hash with base 31: the trackUrn hash times 31 plus the candidates hash.
        // Neither field is null-checked.
        return this.candidates.hashCode() + (this.trackUrn.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DownloadResponse(track_urn=" + this.trackUrn + ", candidates=" + this.candidates + ")";
    }

    // Fields whose bit is missing from seen take their default values.
    public DownloadResponse(int seen, String trackUrn, List candidates) {
        // Bit 1 marks trackUrn and bit 2 marks candidates. For example, seen = 2 leaves trackUrn
        // as "" and keeps the decoded list, while seen = 0 gives "" and O5.v_2.O.
        this.trackUrn = (seen & 1) == 0 ? "" : trackUrn;
        if ((seen & 2) == 0) {
            this.candidates = O5.v_2.O;
        } else {
            this.candidates = candidates;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadResponse)) {
            return false;
        }
        DownloadResponse downloadResponse = (DownloadResponse) obj;
        // trackUrn is tested first, so the candidate lists reach b6.k_2.a only when the URN pair
        // passes.
        return b6.k_2.a(this.trackUrn, downloadResponse.trackUrn) && b6.k_2.a(this.candidates, downloadResponse.candidates);
    }

    @N5.c_2
    public static final class $serializer implements z6.w_2 {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            O_2 desc = new O_2("com.albevel.android.DownloadResponse", INSTANCE, 2);
            // Index 0 is track_urn and index 1 is candidates, matching the branches in deserialize
            // and the $childSerializers slots.
            desc.m("track_urn", true);
            desc.m("candidates", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = DownloadResponse.$childSerializers;
            return new KSerializer[]{Z_2.a, serializers[1]};
        }

        @Override
        public final DownloadResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            y6.a_2 input = new y6.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = DownloadResponse.$childSerializers;
            String trackUrn = null;
            boolean reading = true;
            int seen = 0;
            List candidates = null;
            while (reading) {
                int index = input.m(descriptor);
                // -1 ends the loop, 0 reads trackUrn, 1 reads candidates, and any other index
                // throws B6.n_2.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new B6.n_2(index);
                    }
                    // Each list element is decoded by DownloadCandidate.$serializer through the
                    // slot-1 serializer, so that class's missing-field defaults apply to each
                    // candidate.
                    candidates = (List) input.s(descriptor, 1, serializers[1], candidates);
                    seen |= 2;
                } else {
                    trackUrn = input.g(descriptor, 0);
                    seen |= 1;
                }
            }
            input.o(descriptor);
            return new DownloadResponse(seen, trackUrn, candidates);
        }

        public final void serialize(Encoder encoder, DownloadResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            B6.z_2 output = new B6.z_2(encoder.beginStructure(descriptor));
            // An element is written when output.y(descriptor) is true or when b6.k_2.a does not
            // hold for the field and its default ("" or O5.v_2.O).
            if (output.y(descriptor) || !b6.k_2.a(value.trackUrn, "")) {
                output.w(descriptor, 0, value.trackUrn);
            }
            if (output.y(descriptor) || !b6.k_2.a(value.candidates, O5.v_2.O)) {
                output.v(descriptor, 1, DownloadResponse.$childSerializers[1], value.candidates);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DownloadResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
