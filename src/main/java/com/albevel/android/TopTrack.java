/*
 * Holds one track's identifiers, title, artist details, artwork link and three long counters, and
 * pairs it with a serializer that reads and writes those eight properties by element index.
 * Decoding walks the indices the decoder reports and sets one bit per property it reads. The
 * constructor turns that bit mask into defaults for absent properties: empty strings for the first
 * three, null for the two nullable strings, and zero for the longs. Encoding mirrors those
 * defaults, writing a property only when it differs from its default or when the structure's y
 * check returns true, so a skipped value decodes back to the same value.
 */
package com.albevel.android;

import b6.i_2;
import b6.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.camera.ValueHelpers;

import z4.l3_2;

import z6.H_2;
import z6.M_2;
import z6.O_2;
import z6.Z_2;

/**
 * Immutable value type whose equality, hash and text form cover all eight fields.
 */
public final class TopTrack {
    /**
     * Shared holder through which callers obtain the serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Never null after construction when the decoder supplies non-null strings, because an absent
     * value becomes the empty string.
     */
    public final String trackUrn;
    public final String title;
    public final String artistName;
    /**
     * One of only two fields that may be null; null is also its default.
     */
    public final String artistUrn;
    public final String artworkUrl;
    public final long duration;
    public final long plays;
    public final long listenedMs;

    // Each bit of seenFields tells whether the matching property was present in the decoded input.
    public TopTrack(int seenFields, String trackUrn, String title, String artistName, String artistUrn, String artworkUrl, long duration, long plays, long listenedMs) {
        // Bit n of the mask stands for element n of the descriptor. For example, a mask of 0x21
        // keeps trackUrn and duration from the arguments, and every other field takes its default.
        if ((seenFields & 1) == 0) {
            this.trackUrn = "";
        } else {
            this.trackUrn = trackUrn;
        }
        if ((seenFields & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenFields & 4) == 0) {
            this.artistName = "";
        } else {
            this.artistName = artistName;
        }
        if ((seenFields & 8) == 0) {
            // The default here is null rather than an empty string, which matches the serializer's
            // null check when it decides whether to write this element.
            this.artistUrn = null;
        } else {
            this.artistUrn = artistUrn;
        }
        if ((seenFields & 0x10) == 0) {
            this.artworkUrl = null;
        } else {
            this.artworkUrl = artworkUrl;
        }
        if ((seenFields & 0x20) == 0) {
            this.duration = 0L;
        } else {
            this.duration = duration;
        }
        if ((seenFields & 0x40) == 0) {
            this.plays = 0L;
        } else {
            this.plays = plays;
        }
        if ((seenFields & 0x80) == 0) {
            // Returns early because this is the last field, so the assignment below runs only when
            // bit 0x80 is set.
            this.listenedMs = 0L;
            return;
        }
        this.listenedMs = listenedMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopTrack)) {
            return false;
        }
        TopTrack track = (TopTrack) o;
        // String fields are compared first, in declaration order, and the long fields are then
        // compared by value.
        if (!k_2.a(this.trackUrn, track.trackUrn)) {
            return false;
        }
        if (!k_2.a(this.title, track.title)) {
            return false;
        }
        if (!k_2.a(this.artistName, track.artistName)) {
            return false;
        }
        if (!k_2.a(this.artistUrn, track.artistUrn)) {
            return false;
        }
        if (!k_2.a(this.artworkUrl, track.artworkUrl)) {
            return false;
        }
        if (this.duration != track.duration) {
            return false;
        }
        if (this.plays != track.plays) {
            return false;
        }
        return this.listenedMs == track.listenedMs;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with a multiplier of 31. trackUrn is
        // dereferenced directly, so this method relies on that field being non-null.
        int hash = i_2.c(i_2.c(this.trackUrn.hashCode() * 31, 31, this.title), 31, this.artistName);
        String str2 = this.artistUrn;
        // Null nullable strings contribute 0 to the hash, so they never throw here.
        int i = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.artworkUrl;
        int hash2 = ValueHelpers.hashLong(ValueHelpers.hashLong((i + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.duration), 31, this.plays);
        return Long.hashCode(this.listenedMs) + hash2;
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TopTrack(trackUrn=");
        sb.append(this.trackUrn);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artistName=");
        sb.append(this.artistName);
        sb.append(", artistUrn=");
        sb.append(this.artistUrn);
        sb.append(", artworkUrl=");
        sb.append(this.artworkUrl);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", plays=");
        sb.append(this.plays);
        sb.append(", listenedMs=");
        // Appends the last counter and the closing parenthesis, then returns the finished text.
        return ValueHelpers.appendLongAndString(this.listenedMs, ")", sb);
    }

    @N5.c_2
    public static final class $serializer implements z6.w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Declares eight elements whose positions 0 to 7 are the indices used by the decode
            // switch, the encode calls and the constructor's bits, so all four must stay in the
            // same order. Each element is registered with true as its second argument.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.albevel.android.TopTrack", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.m("trackUrn", true);
            pluginGeneratedSerialDescriptor.m("title", true);
            pluginGeneratedSerialDescriptor.m("artistName", true);
            pluginGeneratedSerialDescriptor.m("artistUrn", true);
            pluginGeneratedSerialDescriptor.m("artworkUrl", true);
            pluginGeneratedSerialDescriptor.m("duration", true);
            pluginGeneratedSerialDescriptor.m("plays", true);
            pluginGeneratedSerialDescriptor.m("listenedMs", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // The order matches the element indices. Indices 3 and 4 are wrapped by l3_2.c, which
            // lines up with their being read through p and written through u, unlike the plain
            // strings.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, l3_2.c(stringSerializer), l3_2.c(stringSerializer), H_2.a, H_2.a, H_2.a};
        }

        @Override
        public final TopTrack deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            y6.a_2 beginStructure = new y6.a_2(decoder.beginStructure(serialDescriptor));
            String trackUrn = null;
            String title = null;
            String artistName = null;
            String artistUrn = null;
            String artworkUrl = null;
            long duration = 0;
            long plays = 0;
            long listenedMs = 0;
            // The loop runs until the decoder returns -1, so elements may arrive in any order or
            // not at all.
            boolean reading = true;
            // Collects the presence bits that are handed to the constructor.
            int i = 0;
            while (reading) {
                int index = beginStructure.m(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        trackUrn = beginStructure.g(serialDescriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        title = beginStructure.g(serialDescriptor, 1);
                        i |= 2;
                        continue;
                    case 2:
                        artistName = beginStructure.g(serialDescriptor, 2);
                        i |= 4;
                        continue;
                    case 3:
                        // The previous value of artistUrn is passed along, so a repeated element
                        // is read with the earlier result available to p.
                        artistUrn = (String) beginStructure.p(serialDescriptor, 3, Z_2.a, artistUrn);
                        i |= 8;
                        continue;
                    case 4:
                        artworkUrl = (String) beginStructure.p(serialDescriptor, 4, Z_2.a, artworkUrl);
                        i |= 16;
                        continue;
                    case 5:
                        duration = beginStructure.n(serialDescriptor, 5);
                        i |= 32;
                        continue;
                    case 6:
                        plays = beginStructure.n(serialDescriptor, 6);
                        i |= 64;
                        continue;
                    case 7:
                        listenedMs = beginStructure.n(serialDescriptor, 7);
                        i |= 128;
                        continue;
                    // Any index outside -1 to 7 raises B6.n_2 instead of being skipped.
                    default:
                        throw new B6.n_2(index);
                }
            }
            // Closes the structure before the object is built, so the decoder finishes the element
            // before the constructor runs.
            beginStructure.o(serialDescriptor);
            return new TopTrack(i, trackUrn, title, artistName, artistUrn, artworkUrl, duration, plays, listenedMs);
        }

        public final void serialize(Encoder encoder, TopTrack value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            B6.z_2 beginStructure = new B6.z_2(encoder.beginStructure(serialDescriptor));
            // An empty trackUrn is skipped unless y returns true. On decode the constructor
            // restores the empty string, so equals holds across the round trip.
            if (beginStructure.y(serialDescriptor) || !k_2.a(value.trackUrn, "")) {
                beginStructure.w(serialDescriptor, 0, value.trackUrn);
            }
            if (beginStructure.y(serialDescriptor) || !k_2.a(value.title, "")) {
                beginStructure.w(serialDescriptor, 1, value.title);
            }
            if (beginStructure.y(serialDescriptor) || !k_2.a(value.artistName, "")) {
                beginStructure.w(serialDescriptor, 2, value.artistName);
            }
            // Null, not empty, is the skip condition here because null is this field's default.
            if (beginStructure.y(serialDescriptor) || value.artistUrn != null) {
                beginStructure.u(serialDescriptor, 3, Z_2.a, value.artistUrn);
            }
            if (beginStructure.y(serialDescriptor) || value.artworkUrl != null) {
                beginStructure.u(serialDescriptor, 4, Z_2.a, value.artworkUrl);
            }
            // A zero counter is left out and comes back as 0 from the constructor's default.
            if (beginStructure.y(serialDescriptor) || value.duration != 0) {
                beginStructure.t(serialDescriptor, 5, value.duration);
            }
            if (beginStructure.y(serialDescriptor) || value.plays != 0) {
                beginStructure.t(serialDescriptor, 6, value.plays);
            }
            if (beginStructure.y(serialDescriptor) || value.listenedMs != 0) {
                beginStructure.t(serialDescriptor, 7, value.listenedMs);
            }
            // Ends the structure after all eight checks, even when every element was skipped.
            beginStructure.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point that casts and delegates; a value of another type fails with a
            // ClassCastException.
            serialize(encoder, (TopTrack) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns M_2.b, because the class declares no type parameters that would need their
            // own serializers.
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
