/*
 * Holds one playlist's local state together with the bookkeeping for syncing it with a remote
 * copy, and converts it to and from a kotlinx.serialization structure. The nested $serializer
 * builds a 23-property descriptor once. It reads properties by index as they arrive, records in a
 * bitmask which indices appeared, and hands that mask to a constructor that fills in a default for
 * each absent optional property. When writing, it skips an optional value that equals that same
 * default unless output.y(descriptor) says otherwise. copy$default makes changed copies, with a
 * mask choosing which fields keep their old values, and trackCount, isSyncable and isLocal derive
 * display and sync decisions from the stored flags.
 */
package com.albevel.android;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import z4.l3_2;

import z6.B_2;
import z6.H_2;
import z6.M_2;
import z6.O_2;
import z6.Z_2;

/**
 * Every field is final, so a change produces a new instance, usually through copy$default, and
 * equality covers all 23 properties.
 */
public final class LocalPlaylist {
    public static final Companion Companion = new Companion();
    public static KSerializer<LocalPlaylist> serializer() { return $serializer.INSTANCE; }
    /**
     * Indexed by property index, the same numbering as the descriptor; only slots 3 (tracks) and 5
     * (ops) hold a serializer, and childSerializers, deserialize and serialize read exactly those
     * two slots.
     */
    public static final KSerializer[] fieldSerializers;
    public final String artworkUrl;
    public final boolean createAccepted;
    public final int createAttempts;
    public final long createSentAt;
    public final long createdAt;
    public final boolean deleted;
    public final String id;
    public final long lastCheckAt;
    public final boolean localOnly;
    /**
     * Defaults to O5.v_2.O when absent from the input; isSyncable treats a non-empty ops as
     * pending work even after remoteUrn is set.
     */
    public final List ops;
    /**
     * Defaults to "local" when absent; isLocal compares against that exact string, and the mask
     * constructor sets "remote" when bit 64 is clear.
     */
    public final String origin;
    /**
     * Consulted only by trackCount, which reports it in place of tracks.size() when it is larger
     * and the tracks are not treated as fully loaded.
     */
    public final int remoteCount;
    public final String remoteModified;
    public final String remoteUrn;
    /**
     * Defaults to "public" both when deserializing without it and when the mask constructor has
     * bit 4 set.
     */
    public final String sharing;
    public final boolean sharingConfirmed;
    public final boolean seenRemote;
    public final String source;
    public final long pushedAt;
    public final boolean pulledOnce;
    public final String title;
    public final List tracks;
    public final boolean tracksLoaded;

    @N5.c_2
    public static final class $serializer implements z6.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Names are registered in index order: position n here must match case n in
            // deserialize, slot n in childSerializers and fieldSerializers, index n in serialize
            // and bit 1<<n in the seenFields constructor. id and title are registered with false
            // and all others with true, which lines up with the constructor demanding bits 1 and 2
            // and defaulting the rest.
            O_2 serialDescriptor = new O_2("com.albevel.android.LocalPlaylist", instance, 23);
            serialDescriptor.m("id", false);
            serialDescriptor.m("title", false);
            serialDescriptor.m("sharing", true);
            serialDescriptor.m("tracks", true);
            serialDescriptor.m("remoteUrn", true);
            serialDescriptor.m("ops", true);
            serialDescriptor.m("origin", true);
            serialDescriptor.m("createdAt", true);
            serialDescriptor.m("createSentAt", true);
            serialDescriptor.m("createAccepted", true);
            serialDescriptor.m("createAttempts", true);
            serialDescriptor.m("sharingConfirmed", true);
            serialDescriptor.m("tracksLoaded", true);
            serialDescriptor.m("remoteCount", true);
            serialDescriptor.m("artworkUrl", true);
            serialDescriptor.m("lastCheckAt", true);
            serialDescriptor.m("deleted", true);
            serialDescriptor.m("localOnly", true);
            serialDescriptor.m("source", true);
            serialDescriptor.m("remoteModified", true);
            serialDescriptor.m("seenRemote", true);
            serialDescriptor.m("pushedAt", true);
            serialDescriptor.m("pulledOnce", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = LocalPlaylist.fieldSerializers;
            Z_2 stringSerializer = Z_2.a;
            KSerializer tracksSerializer = serializers[3];
            KSerializer remoteUrnSerializer = l3_2.c(stringSerializer);
            KSerializer opsSerializer = serializers[5];
            KSerializer artworkUrlSerializer = l3_2.c(stringSerializer);
            KSerializer sourceSerializer = l3_2.c(stringSerializer);
            KSerializer remoteModifiedSerializer = l3_2.c(stringSerializer);
            H_2 longSerializer = H_2.a;
            z6.f_2 booleanSerializer = z6.f_2.a;
            B_2 intSerializer = B_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, tracksSerializer, remoteUrnSerializer, opsSerializer, stringSerializer, longSerializer, longSerializer, booleanSerializer, intSerializer, booleanSerializer, booleanSerializer, intSerializer, artworkUrlSerializer, longSerializer, booleanSerializer, booleanSerializer, sourceSerializer, remoteModifiedSerializer, booleanSerializer, longSerializer, booleanSerializer};
        }

        @Override
        public final LocalPlaylist deserialize(Decoder decoder) {
            b6.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            y6.a_2 input = new y6.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = LocalPlaylist.fieldSerializers;
            String id = null;
            String title = null;
            String sharing = null;
            List tracks = null;
            String remoteUrn = null;
            List ops = null;
            String origin = null;
            // Primitive locals start at zero or false, but these starting values never reach the
            // object for an unread index, because the constructor picks its own default whenever
            // that index's bit is missing.
            long createdAt = 0L;
            long createSentAt = 0L;
            boolean createAccepted = false;
            int createAttempts = 0;
            boolean sharingConfirmed = false;
            boolean tracksLoaded = false;
            int remoteCount = 0;
            String artworkUrl = null;
            long lastCheckAt = 0L;
            boolean deleted = false;
            boolean localOnly = false;
            String source = null;
            String remoteModified = null;
            boolean seenRemote = false;
            long pushedAt = 0L;
            boolean pulledOnce = false;
            // Bit n is OR-ed in when case n runs; a property that appears twice simply overwrites
            // its local and sets the same bit again.
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // The index returned here selects the case; -1 ends the loop, so properties may
                // arrive in any order and absent ones are just never visited.
                int index = input.m(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.g(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        title = input.g(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        sharing = input.g(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        // The current value of tracks is passed along as the last argument, as
                        // with ops, remoteUrn, artworkUrl, source and remoteModified.
                        tracks = (List) input.s(descriptor, 3, serializers[3], tracks);
                        seenFields |= 8;
                        break;
                    case 4:
                        remoteUrn = (String) input.p(descriptor, 4, Z_2.a, remoteUrn);
                        seenFields |= 16;
                        break;
                    case 5:
                        ops = (List) input.s(descriptor, 5, serializers[5], ops);
                        seenFields |= 32;
                        break;
                    case 6:
                        origin = input.g(descriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        createdAt = input.n(descriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        createSentAt = input.n(descriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        createAccepted = input.c(descriptor, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        createAttempts = input.u(descriptor, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        sharingConfirmed = input.c(descriptor, 11);
                        seenFields |= 2048;
                        break;
                    case 12:
                        tracksLoaded = input.c(descriptor, 12);
                        seenFields |= 4096;
                        break;
                    case 13:
                        remoteCount = input.u(descriptor, 13);
                        seenFields |= 8192;
                        break;
                    case 14:
                        artworkUrl = (String) input.p(descriptor, 14, Z_2.a, artworkUrl);
                        seenFields |= 16384;
                        break;
                    case 15:
                        lastCheckAt = input.n(descriptor, 15);
                        seenFields |= 32768;
                        break;
                    case 16:
                        deleted = input.c(descriptor, 16);
                        seenFields |= 65536;
                        break;
                    case 17:
                        localOnly = input.c(descriptor, 17);
                        seenFields |= 131072;
                        break;
                    case 18:
                        source = (String) input.p(descriptor, 18, Z_2.a, source);
                        seenFields |= 262144;
                        break;
                    case 19:
                        remoteModified = (String) input.p(descriptor, 19, Z_2.a, remoteModified);
                        seenFields |= 524288;
                        break;
                    case 20:
                        seenRemote = input.c(descriptor, 20);
                        seenFields |= 1048576;
                        break;
                    case 21:
                        pushedAt = input.n(descriptor, 21);
                        seenFields |= 2097152;
                        break;
                    case 22:
                        pulledOnce = input.c(descriptor, 22);
                        seenFields |= 4194304;
                        break;
                    default:
                        // Any index outside 0..22 aborts decoding with B6.n_2 carrying that index,
                        // rather than being skipped.
                        throw new B6.n_2(index);
                }
            }
            input.o(descriptor);
            // Example: input containing only id, title and tracks ends with seenFields = 1|2|8 =
            // 11, so the constructor keeps those three values and gives sharing "public", origin
            // "local", ops O5.v_2.O and zero, false or null for everything else.
            return new LocalPlaylist(seenFields, id, title, sharing, tracks, remoteUrn, ops, origin, createdAt,
                    createSentAt, createAccepted, createAttempts, sharingConfirmed, tracksLoaded, remoteCount,
                    artworkUrl, lastCheckAt, deleted, localOnly, source, remoteModified, seenRemote, pushedAt,
                    pulledOnce);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes properties in index order; only id and title are written unconditionally,
         * matching the two names registered as required.
         */
        public final void serialize(Encoder encoder, LocalPlaylist value) {
            b6.k_2.e(encoder, "encoder");
            b6.k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            B6.z_2 output = new B6.z_2(encoder.beginStructure(descriptor));
            output.w(descriptor, 0, value.id);
            output.w(descriptor, 1, value.title);
            // Optional properties are written only when they differ from their defaults
            if (output.y(descriptor) || !b6.k_2.a(value.sharing, "public")) {
                output.w(descriptor, 2, value.sharing);
            }
            KSerializer[] serializers = LocalPlaylist.fieldSerializers;
            // Compared against O5.v_2.O, the very default the seenFields constructor assigns when
            // bit 8 is missing, so an omitted tracks list reads back the same.
            if (output.y(descriptor) || !b6.k_2.a(value.tracks, O5.v_2.O)) {
                output.v(descriptor, 3, serializers[3], value.tracks);
            }
            // For the nullable Strings the default is null, so only a non-null value needs writing
            // unless output.y(descriptor) says otherwise.
            if (output.y(descriptor) || value.remoteUrn != null) {
                output.u(descriptor, 4, Z_2.a, value.remoteUrn);
            }
            if (output.y(descriptor) || !b6.k_2.a(value.ops, O5.v_2.O)) {
                output.v(descriptor, 5, serializers[5], value.ops);
            }
            if (output.y(descriptor) || !b6.k_2.a(value.origin, "local")) {
                output.w(descriptor, 6, value.origin);
            }
            if (output.y(descriptor) || value.createdAt != 0L) {
                output.t(descriptor, 7, value.createdAt);
            }
            if (output.y(descriptor) || value.createSentAt != 0L) {
                output.t(descriptor, 8, value.createSentAt);
            }
            if (output.y(descriptor) || value.createAccepted) {
                output.o(descriptor, 9, value.createAccepted);
            }
            if (output.y(descriptor) || value.createAttempts != 0) {
                // Unlike the other writers here, output.s takes the index first, then the value,
                // then the descriptor.
                output.s(10, value.createAttempts, descriptor);
            }
            if (output.y(descriptor) || value.sharingConfirmed) {
                output.o(descriptor, 11, value.sharingConfirmed);
            }
            if (output.y(descriptor) || value.tracksLoaded) {
                output.o(descriptor, 12, value.tracksLoaded);
            }
            if (output.y(descriptor) || value.remoteCount != 0) {
                output.s(13, value.remoteCount, descriptor);
            }
            if (output.y(descriptor) || value.artworkUrl != null) {
                output.u(descriptor, 14, Z_2.a, value.artworkUrl);
            }
            if (output.y(descriptor) || value.lastCheckAt != 0L) {
                output.t(descriptor, 15, value.lastCheckAt);
            }
            if (output.y(descriptor) || value.deleted) {
                output.o(descriptor, 16, value.deleted);
            }
            if (output.y(descriptor) || value.localOnly) {
                output.o(descriptor, 17, value.localOnly);
            }
            if (output.y(descriptor) || value.source != null) {
                output.u(descriptor, 18, Z_2.a, value.source);
            }
            if (output.y(descriptor) || value.remoteModified != null) {
                output.u(descriptor, 19, Z_2.a, value.remoteModified);
            }
            if (output.y(descriptor) || value.seenRemote) {
                output.o(descriptor, 20, value.seenRemote);
            }
            if (output.y(descriptor) || value.pushedAt != 0L) {
                output.t(descriptor, 21, value.pushedAt);
            }
            if (output.y(descriptor) || value.pulledOnce) {
                output.o(descriptor, 22, value.pulledOnce);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; any value that is not a LocalPlaylist fails with ClassCastException
            // at the cast.
            serialize(encoder, (LocalPlaylist) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the same single $serializer.INSTANCE as the static serializer() method.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Only indices 3 and 5 have entries, wrapping the Track and PlaylistOp serializers in
        // z6.c_2; every other property is handled directly in childSerializers.
        fieldSerializers = new KSerializer[]{null, null, null, new z6.c_2(Track.$serializer.INSTANCE), null, new z6.c_2(PlaylistOp.$serializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Used by deserialize. For each property n, the argument is used only if bit 1<<n of
     * seenFields is set; otherwise the field gets the same default that serialize compares against
     * when deciding to omit it.
     */
    public LocalPlaylist(int seenFields, String id, String title, String sharing, List tracks, String remoteUrn, List ops, String origin, long createdAt, long createSentAt, boolean createAccepted, int createAttempts, boolean sharingConfirmed, boolean tracksLoaded, int remoteCount, String artworkUrl, long lastCheckAt, boolean deleted, boolean localOnly, String source, String remoteModified, boolean seenRemote, long pushedAt, boolean pulledOnce) {
        List tracksValue;
        List opsValue;
        // Bit n of seenFields is set when property n was present in the input
        if (3 != (seenFields & 3)) {
            M_2.e(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // Every following block uses the same pattern, with the bit for index n being 1<<n: 4 for
        // sharing (index 2), 32768 for lastCheckAt (index 15), and so on.
        if ((seenFields & 4) == 0) {
            this.sharing = "public";
        } else {
            this.sharing = sharing;
        }
        if ((seenFields & 8) == 0) {
            tracksValue = O5.v_2.O;
        } else {
            tracksValue = tracks;
        }
        this.tracks = tracksValue;
        if ((seenFields & 16) == 0) {
            this.remoteUrn = null;
        } else {
            this.remoteUrn = remoteUrn;
        }
        if ((seenFields & 32) == 0) {
            opsValue = O5.v_2.O;
        } else {
            opsValue = ops;
        }
        this.ops = opsValue;
        if ((seenFields & 64) == 0) {
            this.origin = "local";
        } else {
            this.origin = origin;
        }
        if ((seenFields & 128) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenFields & 256) == 0) {
            this.createSentAt = 0L;
        } else {
            this.createSentAt = createSentAt;
        }
        if ((seenFields & 512) == 0) {
            this.createAccepted = false;
        } else {
            this.createAccepted = createAccepted;
        }
        if ((seenFields & 1024) == 0) {
            this.createAttempts = 0;
        } else {
            this.createAttempts = createAttempts;
        }
        if ((seenFields & 2048) == 0) {
            this.sharingConfirmed = false;
        } else {
            this.sharingConfirmed = sharingConfirmed;
        }
        if ((seenFields & 4096) == 0) {
            this.tracksLoaded = false;
        } else {
            this.tracksLoaded = tracksLoaded;
        }
        if ((seenFields & 8192) == 0) {
            this.remoteCount = 0;
        } else {
            this.remoteCount = remoteCount;
        }
        if ((seenFields & 16384) == 0) {
            this.artworkUrl = null;
        } else {
            this.artworkUrl = artworkUrl;
        }
        if ((32768 & seenFields) == 0) {
            this.lastCheckAt = 0L;
        } else {
            this.lastCheckAt = lastCheckAt;
        }
        if ((65536 & seenFields) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
        if ((131072 & seenFields) == 0) {
            this.localOnly = false;
        } else {
            this.localOnly = localOnly;
        }
        if ((262144 & seenFields) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((524288 & seenFields) == 0) {
            this.remoteModified = null;
        } else {
            this.remoteModified = remoteModified;
        }
        if ((1048576 & seenFields) == 0) {
            this.seenRemote = false;
        } else {
            this.seenRemote = seenRemote;
        }
        if ((2097152 & seenFields) == 0) {
            this.pushedAt = 0L;
        } else {
            this.pushedAt = pushedAt;
        }
        if ((seenFields & 4194304) == 0) {
            this.pulledOnce = false;
        } else {
            this.pulledOnce = pulledOnce;
        }
    }

    /**
     * Besides the rules stated below, tracksLoaded always starts false, and origin is "local" when
     * bit 64 is set and "remote" when it is clear. Example: mask = 4|64 with every other bit clear
     * gives sharing "public", origin "local", sharingConfirmed true and seenRemote true, and keeps
     * the given tracks, remoteUrn, remoteCount and the rest.
     */
    public LocalPlaylist(String id, String title, String sharing, ArrayList<Track> tracks, String remoteUrn, long createdAt, int remoteCount, String artworkUrl, long lastCheckAt, boolean localOnly, String source, String remoteModified, int mask) {
        // The bits for sharingConfirmed (2048) and seenRemote (1048576) work the other way round:
        // a clear bit makes the flag true and a set bit makes it false. ops is always empty, and
        // createSentAt, createAccepted, createAttempts, deleted, pushedAt and pulledOnce always
        // start at zero or false. Bit 4 chooses sharing "public".
        this(id, title, (mask & 4) != 0 ? "public" : sharing, (mask & 8) != 0 ? O5.v_2.O : tracks, (mask & 16) != 0 ? null : remoteUrn, O5.v_2.O, (mask & 64) != 0 ? "local" : "remote", createdAt, 0L, false, 0, (mask & 2048) == 0, false, (mask & 8192) != 0 ? 0 : remoteCount, (mask & 16384) != 0 ? null : artworkUrl, (32768 & mask) != 0 ? 0L : lastCheckAt, false, (131072 & mask) != 0 ? false : localOnly, (262144 & mask) != 0 ? null : source, (524288 & mask) != 0 ? null : remoteModified, (mask & 1048576) == 0, 0L, false);
    }

    /**
     * Stores every argument exactly as given, with no defaults applied. id, title, tracks and
     * origin are each passed to b6.k_2.e before assignment; sharing, ops and the nullable Strings
     * are not.
     */
    public LocalPlaylist(String id, String title, String sharing, List tracks, String remoteUrn, List ops, String origin, long createdAt, long createSentAt, boolean createAccepted, int createAttempts, boolean sharingConfirmed, boolean tracksLoaded, int remoteCount, String artworkUrl, long lastCheckAt, boolean deleted, boolean localOnly, String source, String remoteModified, boolean seenRemote, long pushedAt, boolean pulledOnce) {
        b6.k_2.e(id, "id");
        b6.k_2.e(title, "title");
        b6.k_2.e(tracks, "tracks");
        b6.k_2.e(origin, "origin");
        this.id = id;
        this.title = title;
        this.sharing = sharing;
        this.tracks = tracks;
        this.remoteUrn = remoteUrn;
        this.ops = ops;
        this.origin = origin;
        this.createdAt = createdAt;
        this.createSentAt = createSentAt;
        this.createAccepted = createAccepted;
        this.createAttempts = createAttempts;
        this.sharingConfirmed = sharingConfirmed;
        this.tracksLoaded = tracksLoaded;
        this.remoteCount = remoteCount;
        this.artworkUrl = artworkUrl;
        this.lastCheckAt = lastCheckAt;
        this.deleted = deleted;
        this.localOnly = localOnly;
        this.source = source;
        this.remoteModified = remoteModified;
        this.seenRemote = seenRemote;
        this.pushedAt = pushedAt;
        this.pulledOnce = pulledOnce;
    }

    /**
     * A set bit 1<<n keeps field n from localPlaylist, and a clear bit takes the argument. There
     * are no parameters for id, origin, createdAt, localOnly and source, and those are always
     * copied, so bits 1, 64, 128, 131072 and 262144 have no effect.
     */
    public static LocalPlaylist copy$default(LocalPlaylist localPlaylist, String title, String sharing, ArrayList tracks, String remoteUrn, List ops, long createSentAt, boolean createAccepted, int createAttempts, boolean sharingConfirmed, boolean tracksLoaded, int remoteCount, String artworkUrl, long lastCheckAt, String remoteModified, long pushedAt, boolean pulledOnce, int mask) {
        String id = localPlaylist.id;
        String newTitle = title;
        if ((mask & 2) != 0) {
            newTitle = localPlaylist.title;
        }
        String newSharing = sharing;
        if ((mask & 4) != 0) {
            newSharing = localPlaylist.sharing;
        }
        List newTracks = tracks;
        if ((mask & 8) != 0) {
            newTracks = localPlaylist.tracks;
        }
        String newRemoteUrn = remoteUrn;
        if ((mask & 16) != 0) {
            newRemoteUrn = localPlaylist.remoteUrn;
        }
        List newOps = ops;
        if ((mask & 32) != 0) {
            newOps = localPlaylist.ops;
        }
        String origin = localPlaylist.origin;
        long createdAt = localPlaylist.createdAt;
        long newCreateSentAt = (mask & 256) != 0 ? localPlaylist.createSentAt : createSentAt;
        boolean newCreateAccepted = (mask & 512) != 0 ? localPlaylist.createAccepted : createAccepted;
        int newCreateAttempts = (mask & 1024) != 0 ? localPlaylist.createAttempts : createAttempts;
        boolean newSharingConfirmed = (mask & 2048) != 0 ? localPlaylist.sharingConfirmed : sharingConfirmed;
        boolean newTracksLoaded = (mask & 4096) != 0 ? localPlaylist.tracksLoaded : tracksLoaded;
        int newRemoteCount = (mask & 8192) != 0 ? localPlaylist.remoteCount : remoteCount;
        String newArtworkUrl = (mask & 16384) != 0 ? localPlaylist.artworkUrl : artworkUrl;
        long newLastCheckAt = (32768 & mask) != 0 ? localPlaylist.lastCheckAt : lastCheckAt;
        // deleted and seenRemote also have no parameter: a clear bit forces them to true. Example:
        // a mask with every bit except 65536 set yields an exact copy whose deleted is true.
        boolean newDeleted = (65536 & mask) != 0 ? localPlaylist.deleted : true;
        boolean localOnly = localPlaylist.localOnly;
        String source = localPlaylist.source;
        String newRemoteModified = (524288 & mask) != 0 ? localPlaylist.remoteModified : remoteModified;
        boolean newSeenRemote = (1048576 & mask) != 0 ? localPlaylist.seenRemote : true;
        long newPushedAt = (2097152 & mask) != 0 ? localPlaylist.pushedAt : pushedAt;
        boolean newPulledOnce = (mask & 4194304) != 0 ? localPlaylist.pulledOnce : pulledOnce;
        // The resulting id, title, sharing, tracks, ops and origin are passed to b6.k_2.e before
        // the full constructor is called.
        b6.k_2.e(id, "id");
        b6.k_2.e(newTitle, "title");
        b6.k_2.e(newSharing, "sharing");
        b6.k_2.e(newTracks, "tracks");
        b6.k_2.e(newOps, "ops");
        b6.k_2.e(origin, "origin");
        return new LocalPlaylist(id, newTitle, newSharing, newTracks, newRemoteUrn, newOps, origin, createdAt, newCreateSentAt, newCreateAccepted, newCreateAttempts, newSharingConfirmed, newTracksLoaded, newRemoteCount, newArtworkUrl, newLastCheckAt, newDeleted, localOnly, source, newRemoteModified, newSeenRemote, newPushedAt, newPulledOnce);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalPlaylist)) {
            return false;
        }
        LocalPlaylist localPlaylist = (LocalPlaylist) obj;
        if (!b6.k_2.a(this.id, localPlaylist.id) || !b6.k_2.a(this.title, localPlaylist.title) || !b6.k_2.a(this.sharing, localPlaylist.sharing) || !b6.k_2.a(this.tracks, localPlaylist.tracks) || !b6.k_2.a(this.remoteUrn, localPlaylist.remoteUrn) || !b6.k_2.a(this.ops, localPlaylist.ops) || !b6.k_2.a(this.origin, localPlaylist.origin) || this.createdAt != localPlaylist.createdAt || this.createSentAt != localPlaylist.createSentAt || this.createAccepted != localPlaylist.createAccepted || this.createAttempts != localPlaylist.createAttempts || this.sharingConfirmed != localPlaylist.sharingConfirmed || this.tracksLoaded != localPlaylist.tracksLoaded || this.remoteCount != localPlaylist.remoteCount || !b6.k_2.a(this.artworkUrl, localPlaylist.artworkUrl) || this.lastCheckAt != localPlaylist.lastCheckAt || this.deleted != localPlaylist.deleted || this.localOnly != localPlaylist.localOnly || !b6.k_2.a(this.source, localPlaylist.source) || !b6.k_2.a(this.remoteModified, localPlaylist.remoteModified) || this.seenRemote != localPlaylist.seenRemote || this.pushedAt != localPlaylist.pushedAt || this.pulledOnce != localPlaylist.pulledOnce) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes in declaration order with factor 31
        int tracksHash = A.m_2.d(b6.i_2.c(b6.i_2.c(this.id.hashCode() * 31, 31, this.title), 31, this.sharing), 31, this.tracks);
        String remoteUrn = this.remoteUrn;
        int createHash = A.m_2.e(A.m_2.c(A.m_2.c(b6.i_2.c(A.m_2.d((tracksHash + (remoteUrn == null ? 0 : remoteUrn.hashCode())) * 31, 31, this.ops), 31, this.origin), 31, this.createdAt), 31, this.createSentAt), 31, this.createAccepted);
        int loadedHash = A.m_2.e(A.m_2.e(A.m_2.b(this.createAttempts, createHash, 31), 31, this.sharingConfirmed), 31, this.tracksLoaded);
        int countHash = A.m_2.b(this.remoteCount, loadedHash, 31);
        String artworkUrl = this.artworkUrl;
        int localOnlyHash = A.m_2.e(A.m_2.e(A.m_2.c((countHash + (artworkUrl == null ? 0 : artworkUrl.hashCode())) * 31, 31, this.lastCheckAt), 31, this.deleted), 31, this.localOnly);
        String source = this.source;
        int sourceHash = (localOnlyHash + (source == null ? 0 : source.hashCode())) * 31;
        String remoteModified = this.remoteModified;
        int pushedHash = A.m_2.c(A.m_2.e((sourceHash + (remoteModified != null ? remoteModified.hashCode() : 0)) * 31, 31, this.seenRemote), 31, this.pushedAt);
        // pulledOnce is the last property, so its hash is added without a further multiplication.
        return Boolean.hashCode(this.pulledOnce) + pushedHash;
    }

    @Override
    public final String toString() {
        return "LocalPlaylist(id=" + this.id + ", title=" + this.title + ", sharing=" + this.sharing + ", tracks=" + this.tracks + ", remoteUrn=" + this.remoteUrn + ", ops=" + this.ops + ", origin=" + this.origin + ", createdAt=" + this.createdAt + ", createSentAt=" + this.createSentAt + ", createAccepted=" + this.createAccepted + ", createAttempts=" + this.createAttempts + ", sharingConfirmed=" + this.sharingConfirmed + ", tracksLoaded=" + this.tracksLoaded + ", remoteCount=" + this.remoteCount + ", artworkUrl=" + this.artworkUrl + ", lastCheckAt=" + this.lastCheckAt + ", deleted=" + this.deleted + ", localOnly=" + this.localOnly + ", source=" + this.source + ", remoteModified=" + this.remoteModified + ", seenRemote=" + this.seenRemote + ", pushedAt=" + this.pushedAt + ", pulledOnce=" + this.pulledOnce + ")";
    }

    /**
     * When tracksLoaded is false and the playlist either is not local or has seenRemote set, the
     * list may be partial, so the larger of remoteCount and the list size is reported. Example:
     * remoteCount 40 with 12 tracks gives 40; a local playlist with seenRemote false always
     * reports tracks.size().
     */
    public final int trackCount() {
        if ((!this.tracksLoaded && (!isLocal() || this.seenRemote))) {
            return Math.max(this.remoteCount, this.tracks.size());
        }
        return this.tracks.size();
    }

    /**
     * Not deleted, not localOnly, and either never given a remoteUrn or holding pending ops.
     * Example: remoteUrn set with empty ops gives false, and adding one op makes it true.
     */
    public final boolean isSyncable() {
        return !this.deleted && !this.localOnly && (this.remoteUrn == null || !this.ops.isEmpty());
    }

    /**
     * Exact string comparison against "local", the default origin, so a playlist built with origin
     * "remote" is not local.
     */
    public final boolean isLocal() {
        return b6.k_2.a(this.origin, "local");
    }

    /**
     * Passes trackCount() rather than tracks.size(), so an unloaded remote playlist shows its
     * remote count; the final 176 is passed unchanged.
     */
    public final Playlist toPlaylist() {
        return new Playlist(this.id, this.title, this.artworkUrl, trackCount(), this.sharing, 176);
    }
}
