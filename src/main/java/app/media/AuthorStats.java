/*
 * Immutable value holding an author's track list with play, like, repost and comment counts, an
 * optional follower count and a counted flag, with value-based equality, hashing and text form.
 */
package app.media;

import app.camera.ValueHelpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorStats {
    public final List tracks;
    public final long plays;
    public final long likes;
    public final long reposts;
    public final long comments;
    /**
     * Null when the follower count is unknown; equals compares it null-aware and hashCode maps
     * null to 0.
     */
    public final Integer followers;
    public final boolean counted;

    public AuthorStats(List tracks, long plays, long likes, long reposts, long comments, Integer followers, boolean counted) {
        // tracks must not be null, and the check throws before any field is set.
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        this.tracks = tracks;
        this.plays = plays;
        this.likes = likes;
        this.reposts = reposts;
        this.comments = comments;
        this.followers = followers;
        this.counted = counted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthorStats)) return false;
        AuthorStats other = (AuthorStats) o;
        // All seven fields must match, and the track list compares by its own equals.
        if (!Intrinsics.areEqual(this.tracks, other.tracks)) return false;
        if (this.plays != other.plays) return false;
        if (this.likes != other.likes) return false;
        if (this.reposts != other.reposts) return false;
        if (this.comments != other.comments) return false;
        if (!Intrinsics.areEqual(this.followers, other.followers)) return false;
        return this.counted == other.counted;
    }

    @Override
    public final int hashCode() {
        int result = this.tracks.hashCode();
        // Starts from the list hash and passes each count, in field order, through
        // ValueHelpers.hashLong with 31, so equal values give equal hashes as equals requires.
        int result2 = ValueHelpers.hashLong(ValueHelpers.hashLong(ValueHelpers.hashLong(ValueHelpers.hashLong(result * 31, 31, this.plays), 31, this.likes), 31, this.reposts), 31, this.comments);
        Integer num = this.followers;
        // Followers and the counted flag are folded in last, with the flag added after a final
        // multiply by 31.
        return Boolean.hashCode(this.counted) + ((result2 + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        List list = this.tracks;
        long j = this.plays;
        long j2 = this.likes;
        long j3 = this.reposts;
        long j4 = this.comments;
        Integer num = this.followers;
        boolean z = this.counted;
        StringBuilder sb = new StringBuilder("AuthorStats(tracks=");
        sb.append(list);
        sb.append(", plays=");
        sb.append(j);
        sb.append(", likes=");
        sb.append(j2);
        sb.append(", reposts=");
        sb.append(j3);
        sb.append(", comments=");
        sb.append(j4);
        sb.append(", followers=");
        sb.append(num);
        sb.append(", counted=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
