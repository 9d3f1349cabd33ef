/*
 * Immutable value record for one video: id, title, author, duration in milliseconds and thumbnail.
 * equals, hashCode and toString are all built from these five fields.
 */
package app.media;

public final class YtVideo {
    public final String author;
    public final String id;
    public final long durationMs;
    public final String thumbnail;
    public final String title;

    public YtVideo(String id, String title, String author, long durationMs, String thumbnail) {
        // Only id and author are null-checked; title and thumbnail are stored as given.
        b6.Intrinsics.checkNotNullParameter(id, "id");
        b6.Intrinsics.checkNotNullParameter(author, "author");
        this.id = id;
        this.title = title;
        this.author = author;
        this.durationMs = durationMs;
        this.thumbnail = thumbnail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YtVideo)) {
            return false;
        }
        YtVideo ytVideo = (YtVideo) obj;
        // Fields are compared in the order id, title, author, durationMs, thumbnail, stopping at
        // the first difference; durationMs is compared by value.
        if (!b6.Intrinsics.areEqual(this.id, ytVideo.id)) {
            return false;
        }
        if (!b6.Intrinsics.areEqual(this.title, ytVideo.title)) {
            return false;
        }
        if (!b6.Intrinsics.areEqual(this.author, ytVideo.author)) {
            return false;
        }
        if (this.durationMs != ytVideo.durationMs) {
            return false;
        }
        if (!b6.Intrinsics.areEqual(this.thumbnail, ytVideo.thumbnail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, title, author and durationMs with multiplier 31 through the helper calls,
        // then adds the thumbnail's hash, or 0 when thumbnail is null; because equals uses the
        // same five fields, equal videos get equal hashes.
        int hashLong = app.camera.ValueHelpers.hashLong(b6.i_2.c(b6.i_2.c(this.id.hashCode() * 31, 31, this.title), 31, this.author), 31, this.durationMs);
        String thumbnail = this.thumbnail;
        int result = thumbnail == null ? 0 : thumbnail.hashCode();
        return hashLong + result;
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order inside YtVideo(...), with durationMs printed as a
        // plain number.
        return b6.i_2.k(new StringBuilder().append("YtVideo(id=").append(this.id).append(", title=").append(this.title).append(", author=").append(this.author).append(", durationMs=").append(this.durationMs).append(", thumbnail="), this.thumbnail, ")");
    }
}
