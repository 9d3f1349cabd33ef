/*
 * Holds one page of Track results together with its page number, page size and a more-pages flag,
 * and carries a kotlinx.serialization serializer that maps these fields to the serial names
 * collection, page, page_size and has_more. Decoding goes through $serializer.deserialize. It
 * records in a bit mask which elements arrived and hands that mask to the constructor, so absent
 * elements fall back to an empty list, zero or false. Encoding leaves out an element whose value
 * equals that same default unless the output's y check returns true, so the two directions agree
 * on defaults. Companion.serializer and the static serializer method both return the one
 * $serializer instance.
 */
package com.albevel.android;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.camera.ValueHelpers;

public final class PagedTracks {
    public static final Companion Companion;
    /**
     * Static entry point to the shared generated serializer; it returns the same object as
     * Companion.serializer().
     */
    public static KSerializer<PagedTracks> serializer() { return $serializer.INSTANCE; }

    /**
     * Indexed by element position. Only slot 0 holds a serializer, a list serializer over Track
     * elements; the int and boolean slots stay null because childSerializers supplies primitive
     * serializers for them directly.
     */
    public static final KSerializer[] serializers;
    public final List<Track> tracks;
    public final boolean hasMore;
    public final int page;
    public final int pageSize;

    static {
        Companion = new Companion();
        serializers = new KSerializer[]{new ArrayListSerializer(Track.$serializer.INSTANCE), null, null, null};
    }

    /**
     * Bit 1 is collection, 2 is page, 4 is page_size and 8 is has_more, matching the descriptor's
     * element order. For example, input carrying only page and has_more gives seen = 2 | 8 = 10,
     * so tracks becomes the empty list, pageSize becomes 0, and page and hasMore take the decoded
     * values.
     */
    public PagedTracks(int seen, List collection, int page, int pageSize, boolean hasMore) {
        // Each bit of seen marks a field that was present; missing fields take their defaults.
        List items;
        // A missing collection becomes Kotlin's shared empty list, the same value serialize
        // compares against when deciding whether element 0 can be left out.
        if ((seen & 1) == 0) {
            items = EmptyList.INSTANCE;
        } else {
            items = collection;
        }
        this.tracks = items;
        if ((seen & 2) == 0) {
            this.page = 0;
        } else {
            this.page = page;
        }
        if ((seen & 4) == 0) {
            this.pageSize = 0;
        } else {
            this.pageSize = pageSize;
        }
        if ((seen & 8) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two pages are equal only when the track lists are equal under List.equals, reached
        // through Intrinsics.areEqual, and page, pageSize and hasMore all match; the first
        // mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagedTracks)) {
            return false;
        }
        PagedTracks pagedTracks = (PagedTracks) obj;
        if (!Intrinsics.areEqual(this.tracks, pagedTracks.tracks)) {
            return false;
        }
        if (this.page != pagedTracks.page) {
            return false;
        }
        if (this.pageSize != pagedTracks.pageSize) {
            return false;
        }
        return this.hasMore == pagedTracks.hasMore;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order tracks, page, pageSize, hasMore. The list hash is
        // multiplied by 31 and passed with page and 31 to ValueHelpers.hashInt, that result goes
        // with pageSize into a second hashInt call, and the boolean hash is added last.
        return Boolean.hashCode(this.hasMore) + ValueHelpers.hashInt(this.pageSize, ValueHelpers.hashInt(this.page, this.tracks.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Labels use the serial names collection, page_size and has_more rather than the Java
        // field names.
        return "PagedTracks(collection=" + this.tracks + ", page=" + this.page + ", page_size=" + this.pageSize + ", has_more=" + this.hasMore + ")";
    }

    @N5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements are declared, and their order fixes the indices 0 to 3 that
            // deserialize, serialize and the seen bits all rely on.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.albevel.android.PagedTracks", INSTANCE, 4);
            // The true argument marks the element optional, so input that lacks it still decodes
            // and the constructor supplies the default.
            pluginDescriptor.addElement("collection", true);
            pluginDescriptor.addElement("page", true);
            pluginDescriptor.addElement("page_size", true);
            pluginDescriptor.addElement("has_more", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returned in element-index order. Slot 0 reuses the static list serializer, and the
            // other three are given here because the static array leaves them null.
            return new KSerializer[]{PagedTracks.serializers[0], IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PagedTracks deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = PagedTracks.serializers;
            int seen = 0;
            int page = 0;
            int pageSize = 0;
            boolean hasMore = false;
            List tracks = null;
            boolean reading = true;
            // Elements may arrive in any order and as any subset. Each decoded element sets its
            // bit in seen, and a repeated element overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain, which ends
                    // the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        tracks = (List) input.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], tracks);
                        seen |= 1;
                        break;
                    case 1:
                        page = input.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        pageSize = input.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        hasMore = input.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    // Any index outside 0 to 3 aborts decoding rather than being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Comes after the loop and before construction, pairing with the beginStructure call
            // that opened this structure.
            input.endStructure(serialDescriptor);
            return new PagedTracks(seen, tracks, page, pageSize, hasMore);
        }

        public final void serialize(Encoder encoder, PagedTracks pagedTracks) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pagedTracks, "value");
            SerialDescriptor serialDescriptor = descriptor;
            B6.z_2 output = new B6.z_2(encoder.beginStructure(serialDescriptor));
            Companion companion = PagedTracks.Companion;
            // Each element is handed to the output only when y returns true or the value differs
            // from the constructor's default (empty list, 0, 0, false), and the defaults restore
            // skipped elements on decoding. For example, with page 0, pageSize 20, hasMore false,
            // an empty list and y false, only element 2 is sent.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(pagedTracks.tracks, EmptyList.INSTANCE)) {
                output.v(serialDescriptor, 0, PagedTracks.serializers[0], pagedTracks.tracks);
            }
            if (output.y(serialDescriptor) || pagedTracks.page != 0) {
                output.s(1, pagedTracks.page, serialDescriptor);
            }
            if (output.y(serialDescriptor) || pagedTracks.pageSize != 0) {
                output.s(2, pagedTracks.pageSize, serialDescriptor);
            }
            if (output.y(serialDescriptor) || pagedTracks.hasMore) {
                output.o(serialDescriptor, 3, pagedTracks.hasMore);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (PagedTracks) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // PagedTracks has no type parameters, so there are no type-argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
