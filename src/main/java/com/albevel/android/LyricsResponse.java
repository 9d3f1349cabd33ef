/*
 * Holds a lyrics result as four optional strings, syncedLrc, plainText, source and language, any
 * of which may be null. The nested $serializer decodes elements in any order into locals, marks
 * each one seen in a bit mask, and passes the mask to the constructor. The constructor keeps the
 * values whose bits are set and leaves the rest null. No element is required, so an empty object
 * decodes to an instance with all four fields null. Encoding skips null fields unless the format
 * asks for defaults, and both serializer() accessors return the same singleton.
 */
package com.albevel.android;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LyricsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Typed static accessor for the same instance that the Companion returns.
     */
    public static KSerializer<LyricsResponse> serializer() { return $serializer.INSTANCE; }
    public final String language;
    public final String plainText;
    public final String source;
    public final String syncedLrc;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricsResponse)) {
            return false;
        }
        LyricsResponse lyricsResponse = (LyricsResponse) other;
        if (!Intrinsics.areEqual(this.syncedLrc, lyricsResponse.syncedLrc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plainText, lyricsResponse.plainText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, lyricsResponse.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, lyricsResponse.language)) {
            return false;
        }
        return true;
    }

    /**
     * Each field contributes its hash, or 0 when null, and the running sum is multiplied by 31
     * after each of the first three fields. An instance with every field null hashes to 0. One
     * with only language set to "a" hashes to 97, because the three zeros stay zero through the
     * multiplications.
     */
    public final int hashCode() {
        String syncedLrc = this.syncedLrc;
        int hashCode2 = (syncedLrc == null ? 0 : syncedLrc.hashCode()) * 31;
        String plainText = this.plainText;
        int hashCode3 = (hashCode2 + (plainText == null ? 0 : plainText.hashCode())) * 31;
        String source = this.source;
        int hashCode4 = (hashCode3 + (source == null ? 0 : source.hashCode())) * 31;
        String language = this.language;
        return hashCode4 + (language != null ? language.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LyricsResponse(syncedLrc=").append(this.syncedLrc).append(", plainText=").append(this.plainText).append(", source=").append(this.source).append(", language=");
        return sb.append(this.language).append(")").toString();
    }

    // seen1 holds one bit per field that was present in the input; all fields are optional.
    public LyricsResponse(int seen1, String syncedLrc, String plainText, String source, String language) {
        // With no required field there is no mask check. For a mask of 5 (bits 0 and 2), syncedLrc
        // and source take the values passed in while plainText and language become null.
        if ((seen1 & 1) == 0) {
            this.syncedLrc = null;
        } else {
            this.syncedLrc = syncedLrc;
        }
        if ((seen1 & 2) == 0) {
            this.plainText = null;
        } else {
            this.plainText = plainText;
        }
        if ((seen1 & 4) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seen1 & 8) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The four addElement calls fix indices 0 to 3 and mask bits 1, 2, 4 and 8, and the
            // true flag marks each element optional. Any reordering must be mirrored in
            // deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.albevel.android.LyricsResponse", INSTANCE, 4);
            serialDescriptor.addElement("syncedLrc", true);
            serialDescriptor.addElement("plainText", true);
            serialDescriptor.addElement("source", true);
            serialDescriptor.addElement("language", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final LyricsResponse deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String syncedLrc = null;
            String plainText = null;
            String source = null;
            String language = null;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop. Indices 0 to 3 decode a nullable string and set
                // bit 1 << index, and any other index raises UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passing the current local as the previous value lets a repeated key
                    // overwrite the earlier one. An explicit null still sets the bit, so the field
                    // stays null either way.
                    syncedLrc = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, syncedLrc);
                    seen |= 1;
                } else if (index == 1) {
                    plainText = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, plainText);
                    seen |= 2;
                } else if (index == 2) {
                    source = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, source);
                    seen |= 4;
                } else if (index == 3) {
                    language = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, language);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before the constructor. Because every field is optional, the
            // constructor cannot fail on a missing element.
            composite.endStructure(descriptor);
            return new LyricsResponse(seen, syncedLrc, plainText, source, language);
        }

        public final void serialize(Encoder encoder, LyricsResponse value) {
            // An instance with only plainText set writes just that one element, unless the format
            // encodes defaults.
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Fields are written only when set or when defaults are encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.syncedLrc != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.syncedLrc);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.plainText != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.plainText);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.source != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.source);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.language != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.language);
            }
            // endStructure is reached even when all four fields are skipped, so an instance with
            // every field null still produces an empty structure.
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LyricsResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            // All four entries are nullable string serializers in descriptor order, matching the
            // nullable decode calls in deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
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
}
