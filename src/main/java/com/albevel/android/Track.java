/*
 * Models a track read from and written to a serialized form through kotlinx.serialization, and
 * answers playback questions about it. The nested $serializer decodes elements by index into local
 * variables and records each index it sees as a bit in seenMask. It then passes everything to the
 * mask-taking constructor, which fills unseen fields with defaults and requires urn. Serializing
 * runs the other way and skips fields equal to those same defaults unless output.y(descriptor)
 * returns true, so the defaults match in both directions. The helper methods read the access,
 * policy and monetizationModel strings and consult PlaybackPositionCache and EqualizerPrefs, while
 * equality, hashing and text form cover the twenty serialized fields and leave out the mutable
 * timestamp.
 */
package com.albevel.android;

import android.content.SharedPreferences;

import app.media.EqualizerPrefs;
import app.media.PlaybackPositionCache;

import B6.CompositeEncoder;
import B6.UnknownFieldException;

import b6.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y6.CompositeDecoder;

import z4.l3_2;

import z6.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import z6.M_2;
import z6.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field except timestamp is final; instances come either from deserialization through the
 * mask constructor or directly from the ten-argument constructor.
 */
public final class Track {
    public static final Companion Companion = new Companion();
    /**
     * Static entry point to the same singleton that Companion.serializer returns, so both paths
     * yield one serializer object.
     */
    public static KSerializer<Track> serializer() { return $serializer.INSTANCE; }
    /**
     * Defaults to 0 when absent from input; serialize omits it when it is 0 unless
     * output.y(descriptor) returns true.
     */
    public final long id;
    /**
     * The only element declared non-optional, so the mask constructor demands its bit; it is also
     * the key getPlayableDuration passes to PlaybackPositionCache.
     */
    public final String urn;
    public final String title;
    /**
     * Defaults to 0 when absent; one of the three lengths getPlayableDuration compares.
     */
    public final long duration;
    /**
     * Nullable; getPlayableDuration treats null as 0.
     */
    public final Long fullDuration;
    public final String artworkUrl;
    public final String waveformUrl;
    public final String genre;
    public final String permalinkUrl;
    public final TrackUser user;
    /**
     * Compared against "blocked" by isBlocked and against "preview" by isPreviewLocked and
     * isPreviewOrSnippet.
     */
    public final String access;
    /**
     * Only the value "SNIP" is tested, in isPreviewOrSnippet.
     */
    public final String policy;
    /**
     * Only "SUB_HIGH_TIER" is tested, in isPreviewOrSnippet; its serial name is
     * monetization_model.
     */
    public final String monetizationModel;
    /**
     * Its serial key is "_scd_meta", not the camel-case label that toString prints.
     */
    public final ScdMeta scdMeta;
    /**
     * The source that getEnrichmentArtist reads the primary artist from.
     */
    public final TrackEnrichment enrichment;
    public final Long playbackCount;
    public final Long likesCount;
    public final Long favoritingsCount;
    public final Long repostsCount;
    public final Long commentCount;
    /** When the track was added or played, where a list keeps that; null otherwise. */
    public Long timestamp;

    /**
     * Called by deserialize; bit 1 << i of seenMask is set when element i was present in the
     * input, in descriptor order.
     */
    public Track(int seenMask, long id, String urn, String title, long duration, Long fullDuration, String artworkUrl, String waveformUrl, String genre, String permalinkUrl, TrackUser user, String access, String policy, String monetizationModel, ScdMeta scdMeta, TrackEnrichment enrichment, Long playbackCount, Long likesCount, Long favoritingsCount, Long repostsCount, Long commentCount) {
        // the urn element (bit 1) is required
        if (2 != (seenMask & 2)) {
            // When bit 2 is missing, M_2.e receives the mask, the required bits and the
            // descriptor; the throw that follows means construction never goes past this point
            // without a urn.
            M_2.e(seenMask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each unseen element falls back to the same default that serialize skips: 0 for id and
        // duration, "" for title, null for the rest. Example: seenMask 10 (bits 2 and 8) keeps urn
        // and duration, and sets id to 0, title to "" and every nullable field to null, whatever
        // arguments were passed.
        this.id = (seenMask & 1) == 0 ? 0L : id;
        // Copied with no mask test because the check above already proved bit 2 is set.
        this.urn = urn;
        this.title = (seenMask & 4) == 0 ? "" : title;
        this.duration = (seenMask & 8) == 0 ? 0L : duration;
        this.fullDuration = (seenMask & 16) == 0 ? null : fullDuration;
        this.artworkUrl = (seenMask & 32) == 0 ? null : artworkUrl;
        this.waveformUrl = (seenMask & 64) == 0 ? null : waveformUrl;
        this.genre = (seenMask & 128) == 0 ? null : genre;
        this.permalinkUrl = (seenMask & 256) == 0 ? null : permalinkUrl;
        this.user = (seenMask & 512) == 0 ? null : user;
        this.access = (seenMask & 1024) == 0 ? null : access;
        this.policy = (seenMask & 2048) == 0 ? null : policy;
        this.monetizationModel = (seenMask & 4096) == 0 ? null : monetizationModel;
        this.scdMeta = (seenMask & 8192) == 0 ? null : scdMeta;
        this.enrichment = (seenMask & 16384) == 0 ? null : enrichment;
        this.playbackCount = (seenMask & 32768) == 0 ? null : playbackCount;
        this.likesCount = (seenMask & 65536) == 0 ? null : likesCount;
        this.favoritingsCount = (seenMask & 131072) == 0 ? null : favoritingsCount;
        this.repostsCount = (seenMask & 262144) == 0 ? null : repostsCount;
        this.commentCount = (seenMask & 524288) == 0 ? null : commentCount;
    }

    /**
     * Builds a track without a decoder; id is always 0, and fullDuration, access, policy, scdMeta,
     * enrichment and all counts are null, so isBlocked returns false and isPreviewOrSnippet
     * depends only on monetizationModel.
     */
    public Track(String urn, String title, long duration, String artworkUrl, String waveformUrl, String genre, String permalinkUrl, TrackUser user, String monetizationModel, int defaultsMask) {
        // bits set in defaultsMask replace the matching argument with its default
        duration = (defaultsMask & 8) != 0 ? 0L : duration;
        // The mask bits share positions with the serializer's element bits: 8 duration, 32
        // artworkUrl, 64 waveformUrl, 128 genre, 256 permalinkUrl, 512 user, 4096
        // monetizationModel. Example: defaultsMask 544 (32 + 512) sets artworkUrl and user to null
        // and keeps the other arguments as passed.
        artworkUrl = (defaultsMask & 32) != 0 ? null : artworkUrl;
        waveformUrl = (defaultsMask & 64) != 0 ? null : waveformUrl;
        genre = (defaultsMask & 128) != 0 ? null : genre;
        permalinkUrl = (defaultsMask & 256) != 0 ? null : permalinkUrl;
        user = (defaultsMask & 512) != 0 ? null : user;
        monetizationModel = (defaultsMask & 4096) != 0 ? null : monetizationModel;
        this.id = 0L;
        this.urn = urn;
        // urn and title have no mask bit here and are always stored as passed, so title is not
        // replaced by the "" default that deserialization uses.
        this.title = title;
        this.duration = duration;
        this.fullDuration = null;
        this.artworkUrl = artworkUrl;
        this.waveformUrl = waveformUrl;
        this.genre = genre;
        this.permalinkUrl = permalinkUrl;
        this.user = user;
        this.access = null;
        this.policy = null;
        this.monetizationModel = monetizationModel;
        this.scdMeta = null;
        this.enrichment = null;
        this.playbackCount = null;
        this.likesCount = null;
        this.favoritingsCount = null;
        this.repostsCount = null;
        this.commentCount = null;
    }

    /**
     * Returns the enrichment's primary artist only when enrichment and artist are both non-null
     * and j6.m_2.B(artist.id) returns false.
     */
    public final EnrichmentArtist getEnrichmentArtist() {
        TrackEnrichment enrichment = this.enrichment;
        if (enrichment != null) {
            EnrichmentArtist artist = enrichment.primaryArtist;
            // An artist whose id makes j6.m_2.B return true is treated like a missing one, and the
            // method falls through to null.
            if (artist != null && !j6.m_2.B(artist.id)) {
                return artist;
            }
        }

        return null;
    }

    /**
     * Returns the largest of three lengths: fullDuration (0 when null), the position
     * PlaybackPositionCache holds for this urn, and duration. Example: duration 30000,
     * fullDuration 180000 and a cached position of 200000 give 200000; with fullDuration null and
     * a cached position below duration, it returns duration.
     */
    public final long getPlayableDuration() {
        Long fullDuration = this.fullDuration;
        long playable = fullDuration != null ? fullDuration.longValue() : 0L;
        SharedPreferences prefs = PlaybackPositionCache.prefs;
        // The cache is read on every call, so the result changes whenever the cached value for
        // this urn changes, even though the track's own fields stay the same.
        long max = Math.max(playable, PlaybackPositionCache.getPosition(this.urn));
        return Math.max(this.duration, max);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrn() {
        return this.urn;
    }

    /**
     * True only when access equals "blocked".
     */
    public final boolean isBlocked() {
        return Intrinsics.areEqual(this.access, "blocked");
    }

    /**
     * A preview track counts as locked only while EqualizerPrefs.hasFullAccess() returns false;
     * the preference is read on each call, so the answer can change for the same Track object.
     */
    public final boolean isPreviewLocked() {
        return Intrinsics.areEqual(this.access, "preview") && !EqualizerPrefs.hasFullAccess();
    }

    /**
     * Any one of three markers is enough: access "preview", policy "SNIP" or monetizationModel
     * "SUB_HIGH_TIER". Unlike isPreviewLocked it ignores EqualizerPrefs, so a preview track stays
     * true here even with full access.
     */
    public final boolean isPreviewOrSnippet() {
        boolean previewOrSnippet;
        if (!Intrinsics.areEqual(this.access, "preview") && !Intrinsics.areEqual(this.policy, "SNIP") && !Intrinsics.areEqual(this.monetizationModel, "SUB_HIGH_TIER")) {
            previewOrSnippet = false;
        } else {
            previewOrSnippet = true;
        }

        return previewOrSnippet;
    }

    /**
     * Compares all twenty serialized fields in declaration order and stops at the first mismatch;
     * timestamp is left out, so two tracks that differ only in timestamp are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Track)) {
            return false;
        }
        Track track = (Track) other;
        if (this.id != track.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urn, track.urn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, track.title)) {
            return false;
        }
        if (this.duration != track.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullDuration, track.fullDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artworkUrl, track.artworkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waveformUrl, track.waveformUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, track.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permalinkUrl, track.permalinkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, track.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.access, track.access)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policy, track.policy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monetizationModel, track.monetizationModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scdMeta, track.scdMeta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enrichment, track.enrichment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playbackCount, track.playbackCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.likesCount, track.likesCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoritingsCount, track.favoritingsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repostsCount, track.repostsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentCount, track.commentCount)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same twenty fields that equals compares, which keeps the two consistent;
     * timestamp is excluded here too, so changing it does not move a track inside a hash-based set
     * or map.
     */
    @Override
    public final int hashCode() {
        // combine id, urn, title and duration, then fold in the nullable fields
        int result = A.m_2.c(b6.i_2.c(b6.i_2.c(Long.hashCode(this.id) * 31, 31, this.urn), 31, this.title), 31, this.duration);
        Long fullDuration = this.fullDuration;
        // Each nullable field adds 0 when null, and the running total is multiplied by 31 before
        // the next field, except commentCount, which is added last without a multiply.
        result = (result + (fullDuration == null ? 0 : fullDuration.hashCode())) * 31;
        String artworkUrl = this.artworkUrl;
        result = (result + (artworkUrl == null ? 0 : artworkUrl.hashCode())) * 31;
        String waveformUrl = this.waveformUrl;
        result = (result + (waveformUrl == null ? 0 : waveformUrl.hashCode())) * 31;
        String genre = this.genre;
        result = (result + (genre == null ? 0 : genre.hashCode())) * 31;
        String permalinkUrl = this.permalinkUrl;
        result = (result + (permalinkUrl == null ? 0 : permalinkUrl.hashCode())) * 31;
        TrackUser user = this.user;
        result = (result + (user == null ? 0 : user.hashCode())) * 31;
        String access = this.access;
        result = (result + (access == null ? 0 : access.hashCode())) * 31;
        String policy = this.policy;
        result = (result + (policy == null ? 0 : policy.hashCode())) * 31;
        String monetizationModel = this.monetizationModel;
        result = (result + (monetizationModel == null ? 0 : monetizationModel.hashCode())) * 31;
        ScdMeta scdMeta = this.scdMeta;
        result = (result + (scdMeta == null ? 0 : scdMeta.hashCode())) * 31;
        TrackEnrichment enrichment = this.enrichment;
        result = (result + (enrichment == null ? 0 : enrichment.hashCode())) * 31;
        Long playbackCount = this.playbackCount;
        result = (result + (playbackCount == null ? 0 : playbackCount.hashCode())) * 31;
        Long likesCount = this.likesCount;
        result = (result + (likesCount == null ? 0 : likesCount.hashCode())) * 31;
        Long favoritingsCount = this.favoritingsCount;
        result = (result + (favoritingsCount == null ? 0 : favoritingsCount.hashCode())) * 31;
        Long repostsCount = this.repostsCount;
        result = (result + (repostsCount == null ? 0 : repostsCount.hashCode())) * 31;
        Long commentCount = this.commentCount;
        return result + (commentCount != null ? commentCount.hashCode() : 0);
    }

    /**
     * Prints the fields in declaration order under their serial names, except scdMeta, which is
     * printed under that label rather than "_scd_meta"; timestamp is not printed.
     */
    @Override
    public final String toString() {
        long id = this.id;
        String urn = this.urn;
        String title = this.title;
        long duration = this.duration;
        Long fullDuration = this.fullDuration;
        String artworkUrl = this.artworkUrl;
        String waveformUrl = this.waveformUrl;
        String genre = this.genre;
        String permalinkUrl = this.permalinkUrl;
        TrackUser user = this.user;
        String access = this.access;
        String policy = this.policy;
        String monetizationModel = this.monetizationModel;
        ScdMeta scdMeta = this.scdMeta;
        TrackEnrichment enrichment = this.enrichment;
        Long playbackCount = this.playbackCount;
        Long likesCount = this.likesCount;
        Long favoritingsCount = this.favoritingsCount;
        Long repostsCount = this.repostsCount;
        Long commentCount = this.commentCount;
        StringBuilder builder = new StringBuilder("Track(id=");
        builder.append(id);
        builder.append(", urn=");
        builder.append(urn);
        builder.append(", title=");
        builder.append(title);
        builder.append(", duration=");
        builder.append(duration);
        builder.append(", full_duration=");
        builder.append(fullDuration);
        builder.append(", artwork_url=");
        builder.append(artworkUrl);
        builder.append(", waveform_url=");
        builder.append(waveformUrl);
        builder.append(", genre=");
        builder.append(genre);
        builder.append(", permalink_url=");
        builder.append(permalinkUrl);
        builder.append(", user=");
        builder.append(user);
        builder.append(", access=");
        builder.append(access);
        builder.append(", policy=");
        builder.append(policy);
        builder.append(", monetization_model=");
        builder.append(monetizationModel);
        builder.append(", scdMeta=");
        builder.append(scdMeta);
        builder.append(", enrichment=");
        builder.append(enrichment);
        builder.append(", playback_count=");
        builder.append(playbackCount);
        builder.append(", likes_count=");
        builder.append(likesCount);
        builder.append(", favoritings_count=");
        builder.append(favoritingsCount);
        builder.append(", reposts_count=");
        builder.append(repostsCount);
        builder.append(", comment_count=");
        builder.append(commentCount);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Hands out the same singleton as the static serializer() method, so either route gives one
     * instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @N5.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The single shared instance that both Track.serializer() and Companion.serializer()
         * return.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static block and shared by every call. Element order here fixes the
         * indices used in deserialize, serialize and childSerializers, and the bit positions of
         * seenMask.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Twenty elements, one per serialized field; the serial name is the fully qualified
            // class name.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.albevel.android.Track", INSTANCE, 20);
            // The boolean marks an element as optional; urn is the only required one, which is why
            // the mask constructor checks only bit 2.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("urn", false);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("duration", true);
            generatedDescriptor.addElement("full_duration", true);
            generatedDescriptor.addElement("artwork_url", true);
            generatedDescriptor.addElement("waveform_url", true);
            generatedDescriptor.addElement("genre", true);
            generatedDescriptor.addElement("permalink_url", true);
            generatedDescriptor.addElement("user", true);
            generatedDescriptor.addElement("access", true);
            generatedDescriptor.addElement("policy", true);
            generatedDescriptor.addElement("monetization_model", true);
            // Element 13 is keyed "_scd_meta" in serialized form.
            generatedDescriptor.addElement("_scd_meta", true);
            generatedDescriptor.addElement("enrichment", true);
            generatedDescriptor.addElement("playback_count", true);
            generatedDescriptor.addElement("likes_count", true);
            generatedDescriptor.addElement("favoritings_count", true);
            generatedDescriptor.addElement("reposts_count", true);
            generatedDescriptor.addElement("comment_count", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final Track deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            long id = 0L;
            String urn = null;
            String title = null;
            long duration = 0L;
            Long fullDuration = null;
            String artworkUrl = null;
            String waveformUrl = null;
            String genre = null;
            String permalinkUrl = null;
            TrackUser user = null;
            String access = null;
            String policy = null;
            String monetizationModel = null;
            ScdMeta scdMeta = null;
            TrackEnrichment enrichment = null;
            Long playbackCount = null;
            Long likesCount = null;
            Long favoritingsCount = null;
            Long repostsCount = null;
            Long commentCount = null;
            // Bit 1 << index is set for each element read; the mask constructor uses it to tell
            // absent elements from ones that were present with 0 or null.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; indices 0 to 19 map to descriptor elements, and any other
                // index throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated element overwrites the earlier value, and setting its bit
                        // again changes nothing.
                        id = input.decodeLongElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        urn = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        duration = input.decodeLongElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // The current local is passed as the previous value, so a repeated key is
                        // decoded with the earlier result available to the element serializer.
                        fullDuration = (Long) input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, fullDuration);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        artworkUrl = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, artworkUrl);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        waveformUrl = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, waveformUrl);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        genre = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, genre);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        permalinkUrl = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, permalinkUrl);
                        seenMask |= 0x100;
                        break;
                    case 9:
                        user = (TrackUser) input.decodeNullableSerializableElement(descriptor, 9, TrackUser.$serializer.INSTANCE, user);
                        seenMask |= 0x200;
                        break;
                    case 10:
                        access = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, access);
                        seenMask |= 0x400;
                        break;
                    case 11:
                        policy = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, policy);
                        seenMask |= 0x800;
                        break;
                    case 12:
                        monetizationModel = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, monetizationModel);
                        seenMask |= 0x1000;
                        break;
                    case 13:
                        scdMeta = (ScdMeta) input.decodeNullableSerializableElement(descriptor, 13, ScdMeta.$serializer.INSTANCE, scdMeta);
                        seenMask |= 0x2000;
                        break;
                    case 14:
                        enrichment = (TrackEnrichment) input.decodeNullableSerializableElement(descriptor, 14, TrackEnrichment.$serializer.INSTANCE, enrichment);
                        seenMask |= 0x4000;
                        break;
                    case 15:
                        playbackCount = (Long) input.decodeNullableSerializableElement(descriptor, 15, LongSerializer.INSTANCE, playbackCount);
                        seenMask |= 0x8000;
                        break;
                    case 16:
                        likesCount = (Long) input.decodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, likesCount);
                        seenMask |= 0x10000;
                        break;
                    case 17:
                        favoritingsCount = (Long) input.decodeNullableSerializableElement(descriptor, 17, LongSerializer.INSTANCE, favoritingsCount);
                        seenMask |= 0x20000;
                        break;
                    case 18:
                        repostsCount = (Long) input.decodeNullableSerializableElement(descriptor, 18, LongSerializer.INSTANCE, repostsCount);
                        seenMask |= 0x40000;
                        break;
                    case 19:
                        commentCount = (Long) input.decodeNullableSerializableElement(descriptor, 19, LongSerializer.INSTANCE, commentCount);
                        seenMask |= 0x80000;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing urn is reported only after the
            // whole structure has been consumed.
            input.endStructure(descriptor);
            // Unseen elements still hold their initial locals here; the constructor replaces them
            // with defaults according to seenMask.
            return new Track(seenMask, id, urn, title, duration, fullDuration, artworkUrl, waveformUrl, genre, permalinkUrl, user, access, policy, monetizationModel, scdMeta, enrichment, playbackCount, likesCount, favoritingsCount, repostsCount, commentCount);
        }

        /**
         * Writes urn always and every other element only when output.y(descriptor) returns true or
         * the value differs from the default the mask constructor would fill in. A default value
         * is therefore written as an absent element and decodes back to the same value. timestamp
         * is never written.
         */
        public final void serialize(Encoder encoder, Track value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            if (output.y(descriptor) || value.id != 0L) {
                output.encodeLongElement(descriptor, 0, value.id);
            }

            output.encodeStringElement(descriptor, 1, value.urn);
            // title is skipped when it equals the empty string, which matches the deserialization
            // default.
            if (output.y(descriptor) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(descriptor, 2, value.title);
            }

            if (output.y(descriptor) || value.duration != 0L) {
                output.encodeLongElement(descriptor, 3, value.duration);
            }

            // For nullable elements the skip test is null, so a null field is omitted unless
            // output.y(descriptor) returns true.
            if (output.y(descriptor) || value.fullDuration != null) {
                output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, value.fullDuration);
            }

            if (output.y(descriptor) || value.artworkUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.artworkUrl);
            }

            if (output.y(descriptor) || value.waveformUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.waveformUrl);
            }

            if (output.y(descriptor) || value.genre != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.genre);
            }

            if (output.y(descriptor) || value.permalinkUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.permalinkUrl);
            }

            if (output.y(descriptor) || value.user != null) {
                output.encodeNullableSerializableElement(descriptor, 9, TrackUser.$serializer.INSTANCE, value.user);
            }

            if (output.y(descriptor) || value.access != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.access);
            }

            if (output.y(descriptor) || value.policy != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.policy);
            }

            if (output.y(descriptor) || value.monetizationModel != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.monetizationModel);
            }

            if (output.y(descriptor) || value.scdMeta != null) {
                output.encodeNullableSerializableElement(descriptor, 13, ScdMeta.$serializer.INSTANCE, value.scdMeta);
            }

            if (output.y(descriptor) || value.enrichment != null) {
                output.encodeNullableSerializableElement(descriptor, 14, TrackEnrichment.$serializer.INSTANCE, value.enrichment);
            }

            if (output.y(descriptor) || value.playbackCount != null) {
                output.encodeNullableSerializableElement(descriptor, 15, LongSerializer.INSTANCE, value.playbackCount);
            }

            if (output.y(descriptor) || value.likesCount != null) {
                output.encodeNullableSerializableElement(descriptor, 16, LongSerializer.INSTANCE, value.likesCount);
            }

            if (output.y(descriptor) || value.favoritingsCount != null) {
                output.encodeNullableSerializableElement(descriptor, 17, LongSerializer.INSTANCE, value.favoritingsCount);
            }

            if (output.y(descriptor) || value.repostsCount != null) {
                output.encodeNullableSerializableElement(descriptor, 18, LongSerializer.INSTANCE, value.repostsCount);
            }

            if (output.y(descriptor) || value.commentCount != null) {
                output.encodeNullableSerializableElement(descriptor, 19, LongSerializer.INSTANCE, value.commentCount);
            }

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts and delegates; an argument that is not a Track fails with
            // ClassCastException.
            serialize(encoder, (Track) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, longSerializer, l3_2.c(longSerializer), l3_2.c(stringSerializer), l3_2.c(stringSerializer), l3_2.c(stringSerializer), l3_2.c(stringSerializer), l3_2.c(TrackUser.$serializer.INSTANCE), l3_2.c(stringSerializer), l3_2.c(stringSerializer), l3_2.c(stringSerializer), l3_2.c(ScdMeta.$serializer.INSTANCE), l3_2.c(TrackEnrichment.$serializer.INSTANCE), l3_2.c(longSerializer), l3_2.c(longSerializer), l3_2.c(longSerializer), l3_2.c(longSerializer), l3_2.c(longSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
