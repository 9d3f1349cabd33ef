/*
 * Derives the full player's display values from PlaybackState without storing any. Each State is a
 * lambda that looks up the current track every time its value is read, so it always follows what
 * plays now. A missing track or user gives null.
 */
package app.media;

import androidx.compose.runtime.State;
import com.albevel.android.Track;
import java.util.function.Function;

/** What the full player shows about the track playing now, read from PlaybackState. */
public final class NowPlayingState {
    public static final State<String> title = of(t -> t.title);
    public static final State<String> artist = of(t -> t.user == null ? null : t.user.username);
    /** The artist's urn, opened when the artist line is tapped. */
    public static final State<String> artistLink = of(t -> t.user == null ? null : t.user.urn);
    public static final State<String> waveformUrl = of(t -> t.waveformUrl);
    /** Playback runs on another device (RemoteSession). */
    public static final State<Boolean> isRemote = () -> RemoteSession.current.device != null;

    private NowPlayingState() {
    }

    /** The source key the queue was started from (a radio or shelf key), or null. */
    public static String currentSource() {
        // The key comes from PlayerControls' wave seed state, not from PlaybackState.currentKey.
        return PlayerControls.instance.getWaveSeedUrn().getValue();
    }

    private static State<String> of(Function<Track, String> field) {
        return () -> {
            Track t = PlaybackState.currentTrack();
            return t == null ? null : field.apply(t);
        };
    }
}
