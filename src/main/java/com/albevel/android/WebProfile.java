/*
 * Holds a web profile's service, title, url and optional username and converts them to and from
 * JSON under the kotlinx.serialization plugin contract. deserialize collects whichever keys appear
 * and records them in the seenFields bit mask. The constructor then uses the decoded value for
 * each set bit and a default for each clear one: empty strings for the three text fields and null
 * for username. serialize writes a field when beginStructure.y(...) returns true or when the value
 * differs from that same default. Companion.serializer() exposes the single $serializer instance.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import z4.l3_2;

/**
 * A value type whose equals, hashCode and toString cover all four fields; username is the only
 * nullable one.
 */
public final class WebProfile {
    public static final Companion Companion = new Companion();

    public final String service;

    public final String title;

    public final String url;

    public final String username;

    /**
     * Bit 1 is service, 2 title, 4 url and 8 username; e.g. seenFields 5 with ("gh", "T", "u",
     * "n") gives service "gh", title "", url "u" and username null, because bits 2 and 8 are
     * clear.
     */
    public WebProfile(int seenFields, String service, String title, String url, String username) {
        if ((seenFields & 1) == 0) {
            this.service = "";
        } else {
            this.service = service;
        }
        if ((seenFields & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenFields & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seenFields & 8) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebProfile)) {
            return false;
        }
        WebProfile webProfile = (WebProfile) obj;
        if (!Intrinsics.areEqual(this.service, webProfile.service)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, webProfile.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, webProfile.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, webProfile.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // service, title and url are hashed directly, while a null username adds 0; e.g. three
        // empty strings and a null username hash to 0, since "".hashCode() is 0.
        int result = ((((this.service.hashCode() * 31) + this.title.hashCode()) * 31) + this.url.hashCode()) * 31;
        String str = this.username;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WebProfile(service=").append(this.service).append(", title=").append(this.title).append(", url=").append(this.url).append(", username=").append(this.username);
        sb.append(")");
        return sb.toString();
    }

    @N5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four optional elements; the order of the addElement calls defines indices 0 to 3
            // used by deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.albevel.android.WebProfile", INSTANCE, 4);
            pluginDescriptor.addElement("service", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("url", true);
            pluginDescriptor.addElement("username", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final WebProfile deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String service = null;
            String title = null;
            String url = null;
            String username = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    service = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    title = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    url = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    // Any index other than 0 to 3, or -1 for the end, throws
                    // UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // username is the only element decoded as nullable, so an explicit JSON null
                    // sets bit 8 and yields null, the same result as an absent key.
                    username = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, username);
                    seenFields |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new WebProfile(seenFields, service, title, url, username);
        }

        public final void serialize(Encoder encoder, WebProfile value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            B6.z_2 beginStructure = new B6.z_2(encoder.beginStructure(serialDescriptor));
            boolean encodeService = beginStructure.y(serialDescriptor);
            String service = value.service;
            // An empty service equals its default and is left out unless y(...) returns true;
            // decoding the output restores "" either way.
            if (encodeService || !Intrinsics.areEqual(service, "")) {
                beginStructure.w(serialDescriptor, 0, service);
            }
            boolean encodeTitle = beginStructure.y(serialDescriptor);
            String title = value.title;
            if (encodeTitle || !Intrinsics.areEqual(title, "")) {
                beginStructure.w(serialDescriptor, 1, title);
            }
            boolean encodeUrl = beginStructure.y(serialDescriptor);
            String url = value.url;
            if (encodeUrl || !Intrinsics.areEqual(url, "")) {
                beginStructure.w(serialDescriptor, 2, url);
            }
            boolean encodeUsername = beginStructure.y(serialDescriptor);
            String username = value.username;
            // username is written with StringSerializer through u(...) when y(...) returns true or
            // it is non-null; otherwise a null username is omitted rather than written as null.
            if (encodeUsername || username != null) {
                beginStructure.u(serialDescriptor, 3, StringSerializer.INSTANCE, username);
            }
            beginStructure.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WebProfile) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor: three string serializers, then the username
            // serializer that l3_2.c builds from StringSerializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, l3_2.c(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
