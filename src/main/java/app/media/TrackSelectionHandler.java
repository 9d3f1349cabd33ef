/*
 * Single-method callback; implementations get the raw list and the chosen track.
 */
package app.media;

import com.albevel.android.Track;

import java.util.List;

/**
 * Plays a track list starting at the chosen track.
 */
public interface TrackSelectionHandler {
    void playFrom(List tracks, Track track);
}
