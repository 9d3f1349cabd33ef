/*
 * Holds one listening-history track and its kotlinx.serialization serializer, written by hand in
 * the plugin's shape. The descriptor lists six elements, and their indices 0–5 tie together
 * childSerializers, deserialize and serialize. Every position must therefore match in all four
 * places. deserialize fills in defaults for missing optional elements and requires only urn, while
 * serialize writes every element back in index order.
 */
package com.albevel.android;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One played track in the listening history, with its uploader flattened into user_id and username.
 */
public final class HistoryEntry {
    public final String urn;
    public final String title;
    public final long duration;
    public final String artworkUrl;
    public final String userId;
    public final String username;

    public HistoryEntry(String urn, String title, long duration, String artworkUrl, String userId, String username) {
        this.urn = urn;
        this.title = title;
        this.duration = duration;
        this.artworkUrl = artworkUrl;
        this.userId = userId;
        this.username = username;
    }

    /**
     * There is one shared stateless instance, and the descriptor is built once in the static
     * block.
     */
    public static final class $serializer implements GeneratedSerializer<HistoryEntry> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Used by childSerializers for the two nullable elements, artwork_url and user_id.
         */
        private static final KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

        static {
            descriptor = new PluginGeneratedSerialDescriptor("com.albevel.android.HistoryEntry", INSTANCE, 6);
            // Only urn is required; the other five are marked optional, so input may omit them.
            descriptor.addElement("urn", false);
            descriptor.addElement("title", true);
            descriptor.addElement("duration", true);
            // The serial names are snake_case, like artwork_url and user_id, while the Java fields
            // are camelCase.
            descriptor.addElement("artwork_url", true);
            descriptor.addElement("user_id", true);
            descriptor.addElement("username", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must follow the descriptor's indices: string, string, long, nullable
            // string, nullable string, string.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE,
                    nullableString, nullableString, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public HistoryEntry deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These are the values used when an optional element is missing: empty title and
            // username, duration 0, and null artwork and user id. urn starts as null only to
            // detect its absence.
            String urn = null, title = "", artworkUrl = null, userId = null, username = "";
            long duration = 0;
            // decodeElementIndex returns -1 when the structure ends; any index other than 0–5
            // reaches the default branch and throws.
            for (int index; (index = input.decodeElementIndex(descriptor)) != -1; ) {
                switch (index) {
                    case 0: urn = input.decodeStringElement(descriptor, 0); break;
                    case 1: title = input.decodeStringElement(descriptor, 1); break;
                    case 2: duration = input.decodeLongElement(descriptor, 2); break;
                    // The current value is passed as the previous one, and a JSON null here yields
                    // null.
                    case 3: artworkUrl = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, artworkUrl); break;
                    case 4: userId = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, userId); break;
                    // title and username go through decodeStringElement, so unlike artwork_url and
                    // user_id they accept no null.
                    case 5: username = input.decodeStringElement(descriptor, 5); break;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Fails with a MissingFieldException that names urn and the serial name when the input
            // never supplied it.
            if (urn == null) {
                throw new kotlinx.serialization.MissingFieldException("urn", descriptor.getSerialName());
            }
            return new HistoryEntry(urn, title, duration, artworkUrl, userId, username);
        }

        @Override
        public void serialize(Encoder encoder, HistoryEntry value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All six elements are always written, including default and null values, in
            // descriptor order.
            output.encodeStringElement(descriptor, 0, value.urn);
            output.encodeStringElement(descriptor, 1, value.title);
            output.encodeLongElement(descriptor, 2, value.duration);
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.artworkUrl);
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.userId);
            output.encodeStringElement(descriptor, 5, value.username);
            output.endStructure(descriptor);
        }
    }
}
