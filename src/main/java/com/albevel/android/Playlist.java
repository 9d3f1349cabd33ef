/*
 * Holds a playlist record as an immutable value and maps it to and from a kotlinx.serialization
 * structure. Decoding goes through $serializer.deserialize, which sets a bit in a mask for each of
 * the eight elements it reads and hands that mask to the bitmask constructor. That constructor
 * fills any absent element with a default: title gets an empty string, trackCount gets 0 and the
 * rest get null. serialize skips a field that equals that same default unless output.y reports
 * true, so the defaults on the decode and encode paths must be changed together. isAlbumLike and
 * getKindLabelRes both read kind.
 */
package com.albevel.android;

import app.camera.ValueHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import z4.l3_2;
import z6.M_2;

public final class Playlist {
    public static final Companion Companion = new Companion();
    /**
     * Returns the same singleton as Companion.serializer(), typed as KSerializer<Playlist>.
     */
    public static KSerializer<Playlist> serializer() { return $serializer.INSTANCE; }
    public final String artworkUrl;
    public final String kind;
    public final String lastModified;
    public final String sharing;
    public final String title;
    public final int trackCount;
    public final TrackUser user;
    /**
     * urn is the only element the descriptor marks as required, and the only argument the full
     * constructor null-checks.
     */
    public final String urn;

    // Used by the generated serializer; each bit of seen marks a decoded element.
    public Playlist(int seen, String urn, String title, String artworkUrl, int trackCount, TrackUser user, String kind, String sharing, String lastModified) {
        // Bit 1 is urn, the only required element. When it is missing, M_2.e receives the mask and
        // the required mask 1, and the throw that follows means construction cannot finish without
        // urn.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.urn = urn;
        // Each later bit follows descriptor order: 2 title, 4 artwork_url, 8 track_count, 16 user,
        // 32 kind, 64 sharing, 128 last_modified. Example: seen = 9 (1|8) keeps urn and
        // trackCount, gives title an empty string and sets every other field to null.
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.artworkUrl = null;
        } else {
            this.artworkUrl = artworkUrl;
        }
        if ((seen & 8) == 0) {
            this.trackCount = 0;
        } else {
            this.trackCount = trackCount;
        }
        if ((seen & 16) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((seen & 32) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 64) == 0) {
            this.sharing = null;
        } else {
            this.sharing = sharing;
        }
        if ((seen & 128) == 0) {
            this.lastModified = null;
        } else {
            this.lastModified = lastModified;
        }
    }

    /**
     * Stores every argument as given; only urn is checked for null.
     */
    public Playlist(String urn, String title, String artworkUrl, int trackCount, TrackUser user, String kind, String sharing, String lastModified) {
        Intrinsics.checkNotNullParameter(urn, "urn");
        this.urn = urn;
        this.title = title;
        this.artworkUrl = artworkUrl;
        this.trackCount = trackCount;
        this.user = user;
        this.kind = kind;
        this.sharing = sharing;
        this.lastModified = lastModified;
    }

    // Bits of mask select defaults for the omitted arguments.
    public Playlist(String urn, String title, String artworkUrl, int trackCount, String sharing, int mask) {
        // Mask bits reuse the element bit positions: 4 nulls artworkUrl, 8 zeroes trackCount and
        // 64 nulls sharing. user, kind and lastModified are null whatever the mask, and title is
        // passed through with no default. Example: mask 72 (8|64) keeps artworkUrl but gives
        // trackCount 0 and sharing null.
        this(urn, title, (mask & 4) != 0 ? null : artworkUrl, (mask & 8) != 0 ? 0 : trackCount, (TrackUser) null, (String) null, (mask & 64) != 0 ? null : sharing, (String) null);
    }

    /**
     * True only for the four release kinds album, ep, single and compilation. Intrinsics.areEqual
     * compares null-safely with equals, so a null kind, another kind or a different letter case
     * gives false.
     */
    public final boolean isAlbumLike() {
        String kind = this.kind;
        return Intrinsics.areEqual(kind, "album") || Intrinsics.areEqual(kind, "ep") || Intrinsics.areEqual(kind, "single") || Intrinsics.areEqual(kind, "compilation");
    }

    /**
     * Maps kind to a string resource id and falls back to playlists_kind_playlist for null or
     * unrecognised kinds, so every playlist gets a label. It recognises the same four kinds as
     * isAlbumLike, so a new kind has to be added to both.
     */
    public final int getKindLabelRes() {
        String kind = this.kind;
        if (kind != null) {
            // The switch picks a case by the string's hashCode and then confirms with equals. A
            // different string with a colliding hash hits break and falls to the default label.
            switch (kind.hashCode()) {
                case -2076770877:
                    if (kind.equals("compilation")) {
                        return R.string.playlists_kind_compilation;
                    }
                    break;
                case -902265784:
                    if (kind.equals("single")) {
                        return R.string.playlists_kind_single;
                    }
                    break;
                case 3243:
                    if (kind.equals("ep")) {
                        return R.string.playlists_kind_ep;
                    }
                    break;
                case 92896879:
                    if (kind.equals("album")) {
                        return R.string.playlists_kind_album;
                    }
                    break;
            }
        }
        return R.string.playlists_kind_playlist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playlist)) {
            return false;
        }
        Playlist o = (Playlist) other;
        if (!Intrinsics.areEqual(this.urn, o.urn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, o.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artworkUrl, o.artworkUrl)) {
            return false;
        }
        if (this.trackCount != o.trackCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, o.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, o.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharing, o.sharing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastModified, o.lastModified)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ((this.urn.hashCode() * 31) + this.title.hashCode()) * 31;
        String artworkUrl = this.artworkUrl;
        int sharingHash = 0;
        int withUser = (ValueHelpers.hashInt(this.trackCount, (result + (artworkUrl == null ? 0 : artworkUrl.hashCode())) * 31, 31) + (this.user == null ? 0 : this.user.hashCode())) * 31;
        String kind = this.kind;
        int withKind = (withUser + (kind == null ? 0 : kind.hashCode())) * 31;
        String sharing = this.sharing;
        if (sharing != null) {
            sharingHash = sharing.hashCode();
        }
        int withSharing = (withKind + sharingHash) * 31;
        String lastModified = this.lastModified;
        return withSharing + (lastModified != null ? lastModified.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels fields by their serial names, such as artwork_url, track_count and last_modified.
        // A null field prints as "null" through StringBuilder.append.
        StringBuilder sb = new StringBuilder("Playlist(urn=").append(this.urn).append(", title=").append(this.title).append(", artwork_url=").append(this.artworkUrl).append(", track_count=").append(this.trackCount).append(", user=").append(this.user).append(", kind=").append(this.kind).append(", sharing=").append(this.sharing).append(", last_modified=");
        sb.append(this.lastModified);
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
            // Eight elements are added; the boolean passed to addElement marks an element
            // optional. Only urn is therefore required, which matches the single required bit the
            // bitmask constructor checks.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.albevel.android.Playlist", INSTANCE, 8);
            generated.addElement("urn", false);
            generated.addElement("title", true);
            generated.addElement("artwork_url", true);
            generated.addElement("track_count", true);
            generated.addElement("user", true);
            generated.addElement("kind", true);
            generated.addElement("sharing", true);
            generated.addElement("last_modified", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final Playlist deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            int trackCount = 0;
            String urn = null;
            String title = null;
            String artworkUrl = null;
            TrackUser user = null;
            String kind = null;
            String sharing = null;
            String lastModified = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        urn = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        artworkUrl = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, artworkUrl);
                        seen |= 4;
                        break;
                    case 3:
                        trackCount = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        user = (TrackUser) input.decodeNullableSerializableElement(desc, 4, TrackUser.$serializer.INSTANCE, user);
                        seen |= 16;
                        break;
                    case 5:
                        kind = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, kind);
                        seen |= 32;
                        break;
                    case 6:
                        sharing = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, sharing);
                        seen |= 64;
                        break;
                    case 7:
                        lastModified = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, lastModified);
                        seen |= 128;
                        break;
                    // Any index outside 0 to 7 stops decoding with UnknownFieldException instead
                    // of being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Runs once, after the loop has seen the end marker and before the object is built.
            input.endStructure(desc);
            return new Playlist(seen, urn, title, artworkUrl, trackCount, user, kind, sharing, lastModified);
        }

        /**
         * urn always goes to output.w. Every other element is handed to the output only when
         * output.y(desc) is true or its value differs from the default the bitmask constructor
         * restores, so an omitted field decodes back to the same value. Example: a playlist with
         * only urn and trackCount 12 reaches the output with elements 0 and 3.
         */
        public final void serialize(Encoder encoder, Playlist value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            B6.z_2 output = new B6.z_2(encoder.beginStructure(desc));
            output.w(desc, 0, value.urn);
            if (output.y(desc) || !Intrinsics.areEqual(value.title, "")) {
                output.w(desc, 1, value.title);
            }
            if (output.y(desc) || value.artworkUrl != null) {
                output.u(desc, 2, StringSerializer.INSTANCE, value.artworkUrl);
            }
            if (output.y(desc) || value.trackCount != 0) {
                output.s(3, value.trackCount, desc);
            }
            if (output.y(desc) || value.user != null) {
                output.u(desc, 4, TrackUser.$serializer.INSTANCE, value.user);
            }
            if (output.y(desc) || value.kind != null) {
                output.u(desc, 5, StringSerializer.INSTANCE, value.kind);
            }
            if (output.y(desc) || value.sharing != null) {
                output.u(desc, 6, StringSerializer.INSTANCE, value.sharing);
            }
            if (output.y(desc) || value.lastModified != null) {
                output.u(desc, 7, StringSerializer.INSTANCE, value.lastModified);
            }
            output.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Playlist) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, l3_2.c(stringSerializer), IntSerializer.INSTANCE, l3_2.c(TrackUser.$serializer.INSTANCE), l3_2.c(stringSerializer), l3_2.c(stringSerializer), l3_2.c(stringSerializer)};
        }
    }

    /**
     * Static entry point returning the shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
