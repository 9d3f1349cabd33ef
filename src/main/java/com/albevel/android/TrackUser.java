/*
 * Describes a track's user: an optional urn, a username and an optional avatar URL. There are two
 * ways to build one: a bitmask constructor used when decoding, and a two-argument constructor for
 * direct creation that never sets the avatar. The nested $serializer reads elements by index into
 * locals and marks each one it finds in a bitmask. It passes that mask to the first constructor,
 * which fills in null, or an empty username, for whatever was missing. Encoding writes only
 * non-default fields unless the output asks for defaults, relying on those same defaults.
 */
package com.albevel.android;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Synthesized;

import codec.StructureEncoder;
import codec.UnknownFieldException;

import decoding.StructureDecoder;

import b6.Intrinsics;
import runtime.StringHelpers;

import serialization.GeneratedSerializer;
import serialization.PluginGeneratedSerialDescriptor;
import serialization.SerializationHelpers;
import serialization.StringSerializer;

import utils.SerializerUtils;

public final class TrackUser {
    public static final Companion Companion = new Companion();
    public final String urn;
    public final String username;
    public final String avatarUrl;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    // Each bit of seen marks a field present in the input; absent fields take their defaults.
    public TrackUser(int seen, String urn, String username, String avatarUrl) {
        if ((seen & 1) == 0) {
            this.urn = null;
        } else {
            this.urn = urn;
        }
        if ((seen & 2) == 0) {
            // An absent username becomes the empty string rather than null. serialize treats the
            // empty string as the value to skip.
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
    }

    // A set bit 0 in defaults means the urn takes its default value.
    public TrackUser(int defaults, String urn, String username) {
        Intrinsics.e(username, "username");
        // Example: defaults = 1 discards the urn argument and stores null, while defaults = 0
        // keeps it. On this path avatarUrl is always null.
        String resolvedUrn = (defaults & 1) != 0 ? null : urn;
        this.urn = resolvedUrn;
        this.username = username;
        this.avatarUrl = null;
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order follows the descriptor: urn and avatar_url are nullable strings, and
            // username is a plain string.
            KSerializer noteSerializer = SerializerUtils.nullable(StringSerializer.INSTANCE);
            return new KSerializer[]{noteSerializer, StringSerializer.INSTANCE, SerializerUtils.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final TrackUser deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            String urn = null;
            String username = null;
            String avatarUrl = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 ends the loop. Any index other than 0, 1 or 2 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    urn = (String) input.decodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, urn);
                    seen |= 1;
                } else if (index == 1) {
                    // username is read with the plain string element call, unlike the two nullable
                    // elements on either side of it.
                    username = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    avatarUrl = (String) input.decodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, avatarUrl);
                    seen |= 4;
                }
            }
            input.endStructure(descriptor);
            // Missing urn and avatar end up null, but a missing username becomes the empty string.
            return new TrackUser(seen, urn, username, avatarUrl);
        }

        public final void serialize(Encoder encoder, TrackUser value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            boolean encodeUrn = output.shouldEncodeDefaults(descriptor);
            String urn = value.urn;
            // urn is written when it is non-null or when defaults are requested. Otherwise a null
            // urn is left out, and decoding that output yields null again.
            if (encodeUrn || urn != null) {
                output.encodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, urn);
            }
            boolean encodeUsername = output.shouldEncodeDefaults(descriptor);
            String username = value.username;
            // The empty string is the username default, so a blank username is omitted unless
            // defaults are requested.
            if (encodeUsername || !Intrinsics.areEqual(username, "")) {
                output.encodeStringElement(descriptor, 1, username);
            }
            boolean encodeAvatar = output.shouldEncodeDefaults(descriptor);
            String avatarUrl = value.avatarUrl;
            if (encodeAvatar || avatarUrl != null) {
                output.encodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, avatarUrl);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge called through the serializer interface. A non-TrackUser argument
            // fails at the cast.
            serialize(encoder, (TrackUser) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE already exists when this block runs. The 3 is the element count and must
            // match the addElement calls that follow.
            PluginGeneratedSerialDescriptor plugintypeDescriptor = new PluginGeneratedSerialDescriptor("com.albevel.android.TrackUser", INSTANCE, 3);
            // Call order sets the indices used in deserialize and serialize. All three elements
            // are optional, matching the bitmask constructor's defaults.
            plugintypeDescriptor.addElement("urn", true);
            plugintypeDescriptor.addElement("username", true);
            plugintypeDescriptor.addElement("avatar_url", true);
            descriptor = plugintypeDescriptor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackUser)) {
            return false;
        }
        TrackUser trackUser = (TrackUser) obj;
        // Checks the same three fields that hashCode combines, so equal instances hash alike.
        if (!Intrinsics.areEqual(this.urn, trackUser.urn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, trackUser.username)) {
            return false;
        }
        return Intrinsics.areEqual(this.avatarUrl, trackUser.avatarUrl);
    }

    @Override
    public final int hashCode() {
        String str = this.urn;
        // A null urn or avatar contributes 0. username is passed straight to
        // StringHelpers.hashString with no null check.
        int urnHash = StringHelpers.hashString((str == null ? 0 : str.hashCode()) * 31, 31, this.username);
        String str2 = this.avatarUrl;
        return urnHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringHelpers.finish(new StringBuilder("TrackUser(urn=").append(this.urn).append(", username=").append(this.username)
                .append(", avatar_url="), this.avatarUrl, ")");
    }
}
