/*
 * Wraps a video id string as a ContentId with value equality: two VideoIds are equal exactly when
 * their id strings are equal, and the hash code follows the string.
 */
package app.media;

import b6.Intrinsics;

/**
 * Identifier of a video, wrapping its id string.
 */
public final class VideoId implements ContentId {
    public final String videoId;

    public VideoId(String id) {
        videoId = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoId)) {
            return false;
        }
        VideoId other = (VideoId) o;
        // Intrinsics.areEqual also treats two null ids as equal.
        if (!Intrinsics.areEqual(videoId, other.videoId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return videoId.hashCode();
    }

    @Override
    public final String toString() {
        return "Video(id=" + videoId + ")";
    }
}
