/*
 * Holds one user profile that the nested serializer decodes from, and encodes to, seven optional
 * elements. deserialize records which elements were present as bits in a mask and passes the mask
 * to the constructor. The constructor gives each missing field its default: "" for username and
 * null for the rest. serialize writes an element only when it differs from that default, unless
 * the encoder asks for defaults, so defaults are dropped on a round trip. equals, hashCode and
 * toString cover all seven fields.
 */
package com.albevel.android;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import decoding.CompositeDecoder;

import b6.Intrinsics;

import serial.GeneratedDescriptor;
import serial.GeneratedSerializer;
import serial.IntSerializer;
import serial.SerializerArrays;
import serial.StringSerializer;

import serialcore.StructureEncoder;
import serialcore.UnknownFieldException;

import support.NullableSerializers;

public final class MeProfile {
    public static final Companion Companion = new Companion();
    public final String avatarUrl;
    public final Integer followersCount;
    public final Integer followingsCount;
    public final String permalinkUrl;
    public final String urn;
    public final String username;
    public final Integer trackCount;

    @base.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices follow this addElement order, username 0 through track_count 6,
            // which differs from the field order; they must match the case labels in deserialize,
            // the constructor's bits and the indices in serialize, and true marks each element
            // optional.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.albevel.android.MeProfile", INSTANCE, 7);
            generated.addElement("username", true);
            generated.addElement("avatar_url", true);
            generated.addElement("urn", true);
            generated.addElement("permalink_url", true);
            generated.addElement("followers_count", true);
            generated.addElement("followings_count", true);
            generated.addElement("track_count", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only username uses the plain string serializer; the other six are wrapped as
            // nullable, matching the decode call used for each index.
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer avatarUrl = NullableSerializers.nullable(string);
            KSerializer urn = NullableSerializers.nullable(string);
            KSerializer permalinkUrl = NullableSerializers.nullable(string);
            IntSerializer integer = IntSerializer.INSTANCE;
            return new KSerializer[]{string, avatarUrl, urn, permalinkUrl,
                    NullableSerializers.nullable(integer),
                    NullableSerializers.nullable(integer),
                    NullableSerializers.nullable(integer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MeProfile) obj);
        }

        @Override
        public final MeProfile deserialize(Decoder decoder) {
            // Decodes elements in whatever order the input gives until index -1, each case storing
            // its value and setting bit 1 << index in seen; an index above 6 throws
            // UnknownFieldException.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            String username = null;
            String avatarUrl = null;
            String urn = null;
            String permalinkUrl = null;
            Integer followersCount = null;
            Integer followingsCount = null;
            Integer trackCount = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // username is read as a non-null string, unlike the six nullable elements.
                        username = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        avatarUrl = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, avatarUrl);
                        seen |= 2;
                        continue;
                    case 2:
                        urn = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, urn);
                        seen |= 4;
                        continue;
                    case 3:
                        permalinkUrl = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, permalinkUrl);
                        seen |= 8;
                        continue;
                    case 4:
                        followersCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, followersCount);
                        seen |= 16;
                        continue;
                    case 5:
                        followingsCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, followingsCount);
                        seen |= 32;
                        continue;
                    case 6:
                        trackCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, trackCount);
                        seen |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs only after the loop has reached the end marker.
            composite.endStructure(descriptor);
            // Example: input holding only username and track_count gives seen = 1 | 64 = 65, so
            // the constructor keeps those two and sets the other five to null.
            return new MeProfile(seen, username, avatarUrl, urn, permalinkUrl, followersCount, followingsCount, trackCount);
        }

        public final void serialize(Encoder encoder, MeProfile meProfile) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder a = new StructureEncoder(encoder.beginStructure(descriptor));
            // shouldEncodeDefaults is asked for each element; a username of "" is omitted unless
            // it returns true.
            if (a.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(meProfile.username, "")) {
                a.encodeStringElement(descriptor, 0, meProfile.username);
            }
            // Nullable fields are written only when non-null, so an explicit null and an absent
            // element decode to the same null.
            if (a.shouldEncodeDefaults(descriptor) || meProfile.avatarUrl != null) {
                a.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, meProfile.avatarUrl);
            }
            if (a.shouldEncodeDefaults(descriptor) || meProfile.urn != null) {
                a.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, meProfile.urn);
            }
            if (a.shouldEncodeDefaults(descriptor) || meProfile.permalinkUrl != null) {
                a.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, meProfile.permalinkUrl);
            }
            if (a.shouldEncodeDefaults(descriptor) || meProfile.followersCount != null) {
                a.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, meProfile.followersCount);
            }
            if (a.shouldEncodeDefaults(descriptor) || meProfile.followingsCount != null) {
                a.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, meProfile.followingsCount);
            }
            if (a.shouldEncodeDefaults(descriptor) || meProfile.trackCount != null) {
                a.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, meProfile.trackCount);
            }
            a.endStructure(descriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of "seen" mark which fields were present; missing ones take their defaults.
    public MeProfile(int seen, String username, String avatarUrl, String urn, String permalinkUrl, Integer followersCount, Integer followingsCount, Integer trackCount) {
        // Bit i of seen stands for element i: 1 username, 2 avatar_url, 4 urn, 8 permalink_url,
        // 0x10 followers_count, 0x20 followings_count, 0x40 track_count.
        this.username = (seen & 1) == 0 ? "" : username;
        if ((seen & 2) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 4) == 0) {
            this.urn = null;
        } else {
            this.urn = urn;
        }
        if ((seen & 8) == 0) {
            this.permalinkUrl = null;
        } else {
            this.permalinkUrl = permalinkUrl;
        }
        if ((seen & 0x10) == 0) {
            this.followersCount = null;
        } else {
            this.followersCount = followersCount;
        }
        if ((seen & 0x20) == 0) {
            this.followingsCount = null;
        } else {
            this.followingsCount = followingsCount;
        }
        // The early return skips the trailing assignment, so trackCount is assigned exactly once
        // on either path.
        if ((seen & 0x40) == 0) {
            this.trackCount = null;
            return;
        }
        this.trackCount = trackCount;
    }

    @Override
    public final String toString() {
        return "MeProfile(username=" + this.username + ", avatar_url=" + this.avatarUrl + ", urn=" + this.urn + ", permalink_url=" + this.permalinkUrl + ", followers_count=" + this.followersCount + ", followings_count=" + this.followingsCount + ", track_count=" + this.trackCount + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in element order with multiplier 31, counting null as 0; username is
        // hashed without a null check because the constructor gives a missing one "".
        int hashCode = ((this.username.hashCode() * 31) + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
        String str = this.urn;
        int hashCode2 = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.permalinkUrl == null ? 0 : this.permalinkUrl.hashCode())) * 31;
        Integer num = this.followersCount;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.followingsCount;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.trackCount;
        return hashCode4 + (num3 != null ? num3.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits first; anything that is not a MeProfile, null included, is
        // unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeProfile)) {
            return false;
        }
        MeProfile meProfile = (MeProfile) obj;
        // Compares all seven fields with null-aware equality, so profiles with the same values and
        // the same nulls are equal.
        return Intrinsics.areEqual(this.username, meProfile.username) && Intrinsics.areEqual(this.avatarUrl, meProfile.avatarUrl) && Intrinsics.areEqual(this.urn, meProfile.urn) && Intrinsics.areEqual(this.permalinkUrl, meProfile.permalinkUrl) && Intrinsics.areEqual(this.followersCount, meProfile.followersCount) && Intrinsics.areEqual(this.followingsCount, meProfile.followingsCount) && Intrinsics.areEqual(this.trackCount, meProfile.trackCount);
    }

}
