/*
 * Value object for an upload. It holds the audio and artwork files, four text fields and a privacy
 * flag, and defines equals, hashCode and toString from all seven fields. The four strings go
 * through b6.k_2.e at construction, while the two files do not.
 */
package app.media;

// ── Request DTO ──────────────────────────────────────────────────────────────
public final class UploadRequest {
    public final PickedFile audio;
    public final PickedFile artwork;
    public final String title;
    public final String description;
    public final String genre;
    public final String tags;
    public final boolean isPrivate;
    public UploadRequest(final PickedFile audio, final PickedFile artwork, final String title, final String description, final String genre, final String tags, final boolean isPrivate) {
        super();
        b6.k_2.e(title, "title");
        b6.k_2.e(description, "description");
        b6.k_2.e(genre, "genre");
        b6.k_2.e(tags, "tags");
        // audio and artwork are stored without a check. hashCode later needs audio to be non-null,
        // while artwork may be null.
        this.audio = audio;
        this.artwork = artwork;
        this.title = title;
        this.description = description;
        this.genre = genre;
        this.tags = tags;
        this.isPrivate = isPrivate;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UploadRequest)) {
            return false;
        }
        final UploadRequest uploadRequest = (UploadRequest)o;
        // Fields are compared in declaration order with b6.k_2.a, stopping at the first mismatch.
        // isPrivate is compared last, with ==.
        if (!b6.k_2.a(this.audio, uploadRequest.audio)) {
            return false;
        }
        if (!b6.k_2.a(this.artwork, uploadRequest.artwork)) {
            return false;
        }
        if (!b6.k_2.a(this.title, uploadRequest.title)) {
            return false;
        }
        if (!b6.k_2.a(this.description, uploadRequest.description)) {
            return false;
        }
        if (!b6.k_2.a(this.genre, uploadRequest.genre)) {
            return false;
        }
        if (!b6.k_2.a(this.tags, uploadRequest.tags)) {
            return false;
        }
        final boolean isPrivate = this.isPrivate;
        return isPrivate == uploadRequest.isPrivate;
    }

    @Override
    public final int hashCode() {
        // audio.hashCode() is called directly, so a null audio throws NullPointerException here,
        // while a null artwork contributes 0 instead.
        final int h = this.audio.hashCode() * 31;
        final PickedFile artwork = this.artwork;
        final int artworkHash = artwork == null ? 0 : artwork.hashCode();
        // Each string is folded in through b6.i_2.c with 31. Boolean.hashCode then adds 1231 for a
        // private request or 1237 otherwise.
        return b6.i_2.c(b6.i_2.c(b6.i_2.c(b6.i_2.c((h + artworkHash) * 31, 31, this.title), 31, this.description), 31, this.genre), 31, this.tags) + Boolean.hashCode(this.isPrivate);
    }

    @Override
    public final String toString() {
        final PickedFile a = this.audio;
        final PickedFile b = this.artwork;
        final String c = this.title;
        final String d = this.description;
        final String e = this.genre;
        final String f = this.tags;
        final boolean g = this.isPrivate;
        final StringBuilder sb = new StringBuilder("UploadRequest(audio=");
        sb.append(a);
        sb.append(", artwork=");
        sb.append(b);
        sb.append(", title=");
        sb.append(c);
        sb.append(", description=");
        sb.append(d);
        sb.append(", genre=");
        sb.append(e);
        sb.append(", tags=");
        sb.append(f);
        // The isPrivate field is printed under the label private, so the text does not mirror the
        // field name.
        sb.append(", private=");
        sb.append(g);
        sb.append(")");
        return sb.toString();
    }
}
