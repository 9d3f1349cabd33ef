/*
 * Mirrors the paged-track holder for Artist entries. It holds a list of Artist results, a page
 * number, a page size and a more-pages flag, and it serializes them under the names collection,
 * page, page_size and has_more. The generated $serializer decodes elements in whatever order they
 * arrive and records a seen bit for each one. The constructor then turns missing elements into an
 * empty list, zero or false. On encoding, an element is dropped when it equals that default,
 * unless the output's y check returns true. The Java field is named users, while its serial name
 * stays collection.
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

public final class PagedUsers {
    public static final Companion Companion;

    /**
     * Only index 0 is filled, with a list serializer built from Artist's serializer. The three
     * primitive slots are null, and childSerializers covers them with IntSerializer and
     * BooleanSerializer.
     */
    public static final KSerializer[] serializers;
    public final boolean hasMore;
    public final int page;
    public final int pageSize;
    public final List<Artist> users;

    static {
        Companion = new Companion();
        serializers = new KSerializer[]{new ArrayListSerializer(Artist.$serializer.INSTANCE), null, null, null};
    }

    /**
     * The bits map to the element indices: 1 for collection (index 0), 2 for page, 4 for page_size
     * and 8 for has_more. For example, seen = 1 | 4 = 5 keeps the decoded list and pageSize but
     * sets page to 0 and hasMore to false.
     */
    public PagedUsers(int seen, List collection, int page, int pageSize, boolean hasMore) {
        // Each bit of seen marks a field that was present; missing fields take their defaults.
        List items;
        // The default for users is Kotlin's empty-list singleton. serialize tests equality against
        // that value before emitting element 0.
        if ((seen & 1) == 0) {
            items = EmptyList.INSTANCE;
        } else {
            items = collection;
        }
        this.users = items;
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
        // Identity short-circuit first. After that, the list is compared through
        // Intrinsics.areEqual, and the three primitives are compared with ==; all four must match.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagedUsers)) {
            return false;
        }
        PagedUsers pagedUsers = (PagedUsers) obj;
        if (!Intrinsics.areEqual(this.users, pagedUsers.users)) {
            return false;
        }
        if (this.page != pagedUsers.page) {
            return false;
        }
        if (this.pageSize != pagedUsers.pageSize) {
            return false;
        }
        return this.hasMore == pagedUsers.hasMore;
    }

    @Override
    public final int hashCode() {
        // Starts from users.hashCode() times 31, feeds it with page and then pageSize through
        // nested ValueHelpers.hashInt calls with 31, and adds Boolean.hashCode(hasMore).
        return Boolean.hashCode(this.hasMore) + ValueHelpers.hashInt(this.pageSize, ValueHelpers.hashInt(this.page, this.users.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The printed keys follow the serial names, so the list appears as collection, not users.
        return "PagedUsers(collection=" + this.users + ", page=" + this.page + ", page_size=" + this.pageSize + ", has_more=" + this.hasMore + ")";
    }

    @N5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order declared here defines indices 0 to 3 for decoding, encoding and
            // the seen mask; reordering these calls would misalign all three.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.albevel.android.PagedUsers", INSTANCE, 4);
            // Optional elements: a decoder does not reject input missing them.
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
            // Same order as the descriptor. Index 0 comes from the static array; the primitives
            // are created here.
            return new KSerializer[]{PagedUsers.serializers[0], IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PagedUsers deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = PagedUsers.serializers;
            int seen = 0;
            int page = 0;
            int pageSize = 0;
            boolean hasMore = false;
            List users = null;
            boolean reading = true;
            // Loops until the decoder reports no more elements, storing each value and OR-ing its
            // bit into seen.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // CompositeDecoder.DECODE_DONE value.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous users value is passed in so a repeated collection element
                        // is decoded with it available; the result replaces it.
                        users = (List) input.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], users);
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
                    // An index the descriptor does not define throws UnknownFieldException with
                    // that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Unset locals keep their initial values, but the constructor ignores them when the
            // bit is clear and uses its own defaults.
            return new PagedUsers(seen, users, page, pageSize, hasMore);
        }

        public final void serialize(Encoder encoder, PagedUsers pagedUsers) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pagedUsers, "value");
            SerialDescriptor serialDescriptor = descriptor;
            B6.z_2 output = new B6.z_2(encoder.beginStructure(serialDescriptor));
            Companion companion = PagedUsers.Companion;
            // An element is emitted when y returns true or when it is not at its default (empty
            // list, 0, 0, false). For example, users [a, b] with page 3, pageSize 0, hasMore true
            // and y false emits elements 0, 1 and 3.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(pagedUsers.users, EmptyList.INSTANCE)) {
                output.v(serialDescriptor, 0, PagedUsers.serializers[0], pagedUsers.users);
            }
            if (output.y(serialDescriptor) || pagedUsers.page != 0) {
                output.s(1, pagedUsers.page, serialDescriptor);
            }
            if (output.y(serialDescriptor) || pagedUsers.pageSize != 0) {
                output.s(2, pagedUsers.pageSize, serialDescriptor);
            }
            if (output.y(serialDescriptor) || pagedUsers.hasMore) {
                output.o(serialDescriptor, 3, pagedUsers.hasMore);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value and delegates to the typed overload above.
            serialize(encoder, (PagedUsers) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // No generic parameters exist, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
