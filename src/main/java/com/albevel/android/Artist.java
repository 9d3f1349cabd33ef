/*
 * Defines an immutable artist record and the serializer that maps it to and from structured
 * formats through kotlinx.serialization. Decoding reads the fields in whatever order the format
 * yields them into locals and records each one found as a bit in an int mask. The mask-taking
 * constructor then applies defaults for missing fields and rejects input that lacks urn. Encoding
 * always writes urn and writes the other fields only when they differ from their defaults, unless
 * the format asks for defaults. Equality, hashing and text output cover all seven fields.
 */
package com.albevel.android;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Synthesized;
import builtins.BuiltinSerializersKt;
import decoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.UnknownFieldException;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelpers;
import internal.StringSerializer;
import b6.Intrinsics;
import runtime.Outlines;

public final class Artist {
    public static final Companion Companion = new Companion();
    /**
     * Returns the same singleton as Companion.serializer(), so both entry points share one
     * descriptor.
     */
    public static KSerializer<Artist> serializer() { return $serializer.INSTANCE; }
    /**
     * The only field the descriptor marks as not optional, so decoding fails without it.
     */
    public final String urn;
    public final String username;
    public final String avatarUrl;
    public final Integer followersCount;
    public final Integer trackCount;
    public final String city;
    public final String countryCode;

    /**
     * For building an Artist in code: urn and username go through checkNotNullParameter and
     * avatarUrl does not, while followersCount, trackCount, city and countryCode start as null.
     */
    public Artist(String urn, String username, String avatarUrl) {
        Intrinsics.checkNotNullParameter(urn, "urn");
        Intrinsics.checkNotNullParameter(username, "username");
        this.urn = urn;
        this.username = username;
        this.avatarUrl = avatarUrl;
        this.followersCount = null;
        this.trackCount = null;
        this.city = null;
        this.countryCode = null;
    }

    // Each bit of seen marks a field present in the input; absent fields take their defaults
    public Artist(int seen, String urn, String username, String avatarUrl, Integer followersCount, Integer trackCount, String city, String countryCode) {
        // Bit 1 is urn. For example, input holding only username and city gives seen = 2 | 32 =
        // 34, so (34 & 1) is 0 and the missing-field exception is raised for that mask.
        if (1 != (seen & 1)) {
            PluginHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper returned, this throw would end the branch with a NullPointerException,
            // so control never reaches the field assignments.
            throw null;
        }
        this.urn = urn;
        if ((seen & 2) == 0) {
            // A missing username becomes the empty string rather than null, which matches the
            // empty-string test used when encoding.
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 8) == 0) {
            this.followersCount = null;
        } else {
            this.followersCount = followersCount;
        }
        if ((seen & 16) == 0) {
            this.trackCount = null;
        } else {
            this.trackCount = trackCount;
        }
        if ((seen & 32) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen & 64) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Element order sets the contract: element i is switch case i in deserialize and mask
            // bit 1 << i. Reordering or inserting an element means changing the cases, the bits
            // and childSerializers together. The boolean passed to addElement marks an element as
            // optional, and only urn is required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.albevel.android.Artist", $serializer, 7);
            generatedDescriptor.addElement("urn", false);
            generatedDescriptor.addElement("username", true);
            generatedDescriptor.addElement("avatar_url", true);
            generatedDescriptor.addElement("followers_count", true);
            generatedDescriptor.addElement("track_count", true);
            generatedDescriptor.addElement("city", true);
            generatedDescriptor.addElement("country_code", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Artist deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Each beginStructure is paired with the endStructure call after the loop, and the
            // loop sits between them.
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            boolean reading = true;
            String urn = null;
            String username = null;
            String avatarUrl = null;
            Integer followersCount = null;
            Integer trackCount = null;
            String city = null;
            String countryCode = null;
            while (reading) {
                // The decoder reports the index of the next element found, so fields can arrive in
                // any order. If a key repeats, the later value overwrites the local and sets the
                // same bit again.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        // An index of -1 means there are no more elements and ends the loop.
                        reading = false;
                        break;
                    case 0:
                        urn = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        username = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value. An explicit null in
                        // the input stores null but still sets bit 4, which ends up the same as an
                        // absent field.
                        avatarUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, avatarUrl);
                        seen |= 4;
                        break;
                    case 3:
                        followersCount = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, followersCount);
                        seen |= 8;
                        break;
                    case 4:
                        trackCount = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, trackCount);
                        seen |= 16;
                        break;
                    case 5:
                        city = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, city);
                        seen |= 32;
                        break;
                    case 6:
                        countryCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, countryCode);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 aborts decoding rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask travels with the raw values so that the constructor can tell an absent
            // field from one that was read.
            return new Artist(seen, urn, username, avatarUrl, followersCount, trackCount, city, countryCode);
        }

        public final void serialize(Encoder encoder, Artist artist) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(artist, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // urn has no default, so it is written every time.
            composite.encodeStringElement(serialDescriptor, 0, artist.urn);
            // Optional fields are written only when they differ from their defaults or the format asks for defaults
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(artist.username, "")) {
                composite.encodeStringElement(serialDescriptor, 1, artist.username);
            }
            // A null avatarUrl is left out, and on decode its absent bit yields null again, so the
            // value survives a round trip.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || artist.avatarUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, artist.avatarUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || artist.followersCount != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, artist.followersCount);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || artist.trackCount != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, artist.trackCount);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || artist.city != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, artist.city);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || artist.countryCode != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, artist.countryCode);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Artist) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order: the two plain strings for urn and
            // username, then nullable wrappers for the five fields that may hold null.
            return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks identity first, then compares fields in declaration order and returns false at
        // the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Artist)) {
            return false;
        }
        Artist artist = (Artist) obj;
        if (!Intrinsics.areEqual(this.urn, artist.urn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, artist.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, artist.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.followersCount, artist.followersCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackCount, artist.trackCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, artist.city)) {
            return false;
        }
        return Intrinsics.areEqual(this.countryCode, artist.countryCode);
    }

    @Override
    public final int hashCode() {
        // urn and username are folded in first, and each later field adds its hash before the
        // running total is multiplied by 31. A null field adds 0, so an artist with only urn and
        // username still hashes consistently.
        int partial = Outlines.hashStep(this.urn.hashCode() * 31, 31, this.username);
        String str = this.avatarUrl;
        int hashCode = (partial + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.followersCount;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.trackCount;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.city;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.countryCode;
        return hashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the serial names, such as avatar_url, instead of the Java field names.
        StringBuilder sb = new StringBuilder("Artist(urn=");
        sb.append(this.urn);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", avatar_url=");
        sb.append(this.avatarUrl);
        sb.append(", followers_count=");
        sb.append(this.followersCount);
        sb.append(", track_count=");
        sb.append(this.trackCount);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", country_code=");
        return Outlines.appendAndBuild(sb, this.countryCode, ")");
    }
}
