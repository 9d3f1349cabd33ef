/*
 * Represents one page of playlists with its page number, page size and whether more pages follow,
 * converting it to and from four optional elements through the nested serializer. deserialize
 * marks present elements in a bitmask. The constructor fills missing ones with an empty list, 0, 0
 * and false. serialize omits values equal to those defaults unless the encoder requests them, and
 * equals, hashCode and toString cover all four fields.
 */
package com.albevel.android;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import collections.EmptyList;

import decoding.CompositeDecoder;

import hashing.HashMix;

import b6.Intrinsics;

import serial.BooleanSerializer;
import serial.GeneratedDescriptor;
import serial.GeneratedSerializer;
import serial.IntSerializer;
import serial.ListSerializer;
import serial.SerializerArrays;

import serialcore.StructureEncoder;
import serialcore.UnknownFieldException;

public final class PagedPlaylists {
    public static final Companion Companion = new Companion();
    /**
     * Only index 0 needs a stored serializer, for the list of Playlist items; the null slots are
     * the int and boolean elements, which use dedicated element calls.
     */
    public static final KSerializer[] $childSerializers = {new ListSerializer(Playlist.$serializer.INSTANCE), null, null, null};
    public final List<Playlist> collection;
    public final boolean hasMore;
    public final int page;
    public final int pageSize;

    @base.Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order collection 0, page 1, page_size 2, has_more 3 fixes the indices used by
            // deserialize and serialize and the bits of seen.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.albevel.android.PagedPlaylists", INSTANCE, 4);
            generated.addElement("collection", true);
            generated.addElement("page", true);
            generated.addElement("page_size", true);
            generated.addElement("has_more", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer collectionSerializer = PagedPlaylists.$childSerializers[0];
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = collectionSerializer;
            // Both int elements share IntSerializer; unlike $childSerializers, this array has no
            // null slots.
            serializers[2] = serializers[1] = IntSerializer.INSTANCE;
            serializers[3] = BooleanSerializer.INSTANCE;
            return serializers;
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
            serialize(encoder, (PagedPlaylists) obj);
        }

        @Override
        public final PagedPlaylists deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            KSerializer[] kSerializerArr = PagedPlaylists.$childSerializers;
            int seen = 0;
            int page = 0;
            int pageSize = 0;
            boolean hasMore = false;
            List list = null;
            int reading = 1;
            while (reading != 0) {
                // The nested checks act as a switch on the index: -1 ends the loop, 0 to 3 store a
                // value and set bit 1 << index, and anything else throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                hasMore = composite.decodeBooleanElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            pageSize = composite.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        page = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // The list is decoded with the stored list serializer, passing the current
                    // list as the previous value.
                    list = (List) composite.decodeSerializableElement(descriptor, 0, kSerializerArr[0], list);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Example: input with only page 2 and has_more true gives seen = 2 | 8 = 10, so
            // collection becomes the empty list and pageSize 0.
            return new PagedPlaylists(seen, list, page, pageSize, hasMore);
        }

        public final void serialize(Encoder encoder, PagedPlaylists pagedPlaylists) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder a = new StructureEncoder(encoder.beginStructure(descriptor));
            Companion companion = PagedPlaylists.Companion;
            boolean encodeDefault = a.shouldEncodeDefaults(descriptor);
            List collection = pagedPlaylists.collection;
            // The collection is written unless it equals EmptyList.INSTANCE, the same default the
            // constructor uses.
            if (encodeDefault || !Intrinsics.areEqual(collection, EmptyList.INSTANCE)) {
                a.encodeSerializableElement(descriptor, 0, PagedPlaylists.$childSerializers[0], collection);
            }
            boolean encodeDefault1 = a.shouldEncodeDefaults(descriptor);
            int page = pagedPlaylists.page;
            // Zero values and a false hasMore are skipped the same way; page 0 is not written, but
            // page 3 is.
            if (encodeDefault1 || page != 0) {
                a.encodeIntElement(1, page, descriptor);
            }
            boolean encodeDefault2 = a.shouldEncodeDefaults(descriptor);
            int pageSize = pagedPlaylists.pageSize;
            if (encodeDefault2 || pageSize != 0) {
                a.encodeIntElement(2, pageSize, descriptor);
            }
            boolean encodeDefault3 = a.shouldEncodeDefaults(descriptor);
            boolean hasMore = pagedPlaylists.hasMore;
            if (encodeDefault3 || hasMore) {
                a.encodeBooleanElement(descriptor, 3, hasMore);
            }
            a.endStructure(descriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of "seen" mark which fields were present; missing ones take their defaults.
    public PagedPlaylists(int seen, List list, int page, int pageSize, boolean hasMore) {
        // A missing collection becomes EmptyList.INSTANCE rather than null, so hashCode and equals
        // can call it directly.
        this.collection = (seen & 1) == 0 ? (List) EmptyList.INSTANCE : list;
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
            return;
        }
        this.hasMore = hasMore;
    }

    @Override
    public final String toString() {
        return "PagedPlaylists(collection=" + this.collection + ", page=" + this.page + ", page_size=" + this.pageSize + ", has_more=" + this.hasMore + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from the list's hash times 31, mixes in page and pageSize through HashMix.step
        // with multiplier 31, then adds the boolean's hash.
        int hash = this.collection.hashCode() * 31;
        int withPage = HashMix.step(this.page, hash, 31);
        int withPageSize = HashMix.step(this.pageSize, withPage, 31);
        return Boolean.hashCode(this.hasMore) + withPageSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagedPlaylists)) {
            return false;
        }
        PagedPlaylists pagedPlaylists = (PagedPlaylists) obj;
        // The list is compared with null-aware equality and the three primitives by value.
        return Intrinsics.areEqual(this.collection, pagedPlaylists.collection) && this.page == pagedPlaylists.page && this.pageSize == pagedPlaylists.pageSize && this.hasMore == pagedPlaylists.hasMore;
    }

}
