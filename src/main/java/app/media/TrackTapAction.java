/*
 * Tap callback that receives a Track. It checks the track is not null and asks owner to play from
 * that track within the tracks list captured at construction. Both branches of the switch on kind
 * do the same, so kind does not change the outcome.
 */
package app.media;

import com.albevel.android.Track;

import core.Unit;
import functions.Function1;
import lang.Checks;

import java.util.List;

public final class TrackTapAction implements Function1 {
    public final int kind;
    public final TrackSelectionHandler owner;
    public final List tracks;
    @Override
    public final Object invoke(Object track) {
        int type;
        type = this.kind;
        Unit result;
        result = Unit.INSTANCE;
        int kind = type;
        Track tappedTrack = (Track) track;
        // kind 0 and any other value run identical code.
        switch (kind) {
            case 0: {
                Checks.checkNotNullParameter(tappedTrack, "t");
                this.owner.playFrom(this.tracks, tappedTrack);
                return result;
            }
            default: {
                Checks.checkNotNullParameter(tappedTrack, "t");
                this.owner.playFrom(this.tracks, tappedTrack);
                return result;
            }
        }
    }
    public TrackTapAction(TrackSelectionHandler owner, List tracks, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.tracks = tracks;
    }
}
