/*
 * Marker value wrapping one Track. Two links are equal exactly when Checks.areEqual finds their
 * tracks equal, and the hash is the track's own hash, so a link works as a map key. toString
 * prints it under the name PlayTrack.
 */
package app.media;

import com.albevel.android.Track;

import lang.Checks;

public final class TrackLink implements Marker {
    public final Track track;
    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this != object) {
            if (!(object instanceof TrackLink)) {
                result = false;
            } else {
                if (!Checks.areEqual(this.track, ((TrackLink) object).track)) {
                    result = false;
                }
            }
        }
        return result;
    }
    @Override
    public final int hashCode() {
        return this.track.hashCode();
    }
    @Override
    public final String toString() {
        return "PlayTrack(track=" + this.track + ")";
    }
    public TrackLink(Track track) {
        this.track = track;
    }
}
