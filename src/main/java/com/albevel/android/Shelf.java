/*
 * Pairs a shelf identifier with a list of Track values and converts them with
 * kotlinx.serialization under the keys id and tracks. Both keys are required. The $serializer
 * gathers a bit mask while decoding, and the mask-taking constructor throws a missing-field
 * exception unless both bits are set. The static serializers array holds the list serializer built
 * from Track's serializer, and the child list, decoding and encoding all share it.
 */
package com.albevel.android;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Shelf {

    public static final Companion Companion = new Companion();

    public static KSerializer<Shelf> serializer() { return $serializer.INSTANCE; }
    /**
     * Index 0 is null because the string id uses StringSerializer chosen inline. Index 1 wraps
     * Track's serializer so that each list entry passes through it.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(Track.$serializer.INSTANCE)};
    public final String shelfId;
    public final List<Track> tracks;

    public static final class $serializer implements GeneratedSerializer<Shelf> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.albevel.android.Shelf", INSTANCE, 2);
            // false marks the element as required, which is why the constructor's mask check
            // rejects input that lacks this key.
            elements.addElement("id", false);
            elements.addElement("tracks", false);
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
            return new KSerializer[]{StringSerializer.INSTANCE, Shelf.serializers[1]};
        }

        @Override
        public Shelf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            List list = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The earlier list is passed back in so the decoder can decide what to do with
                    // a second tracks key.
                    list = (List) composite.decodeSerializableElement(descriptor, 1, Shelf.serializers[1], list);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new Shelf(seen, id, list);
        }

        @Override
        public void serialize(Encoder encoder, Shelf shelf) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(shelf, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both elements are written unconditionally because neither has a default that could
            // be skipped.
            composite.encodeStringElement(descriptor, 0, shelf.shelfId);
            composite.encodeSerializableElement(descriptor, 1, Shelf.serializers[1], shelf.tracks);
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<Shelf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public Shelf(int seen, String id, List list) {
        // 3 is both bits together. For example, a mask of 1 (only id seen) fails and reports
        // tracks as missing. The throw null line that follows ends the branch, so construction
        // never continues past a failed check.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shelfId = id;
        this.tracks = list;
    }

    public Shelf(String id, List<Track> list) {
        // Only id is checked here; the list is stored as given.
        Intrinsics.checkNotNullParameter(id, "id");
        this.shelfId = id;
        this.tracks = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shelf)) {
            return false;
        }
        Shelf shelf = (Shelf) other;
        return Intrinsics.areEqual(this.shelfId, shelf.shelfId) && Intrinsics.areEqual(this.tracks, shelf.tracks);
    }

    @Override
    public final int hashCode() {
        // The hash is the id hash times 31 plus the tracks hash, which combines the same two
        // fields that equals compares.
        return this.tracks.hashCode() + (this.shelfId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Shelf(id=" + this.shelfId + ", tracks=" + this.tracks + ")";
    }
}
