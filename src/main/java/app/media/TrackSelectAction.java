/*
 * Callback that stores the captured track into the shared selected-track state when invoked. Both
 * branches do the same, so variant makes no difference. Calling it again writes the same track
 * once more, and it returns Unit.
 */
package app.media;

import androidx.compose.runtime.MutableState;
import com.albevel.android.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackSelectAction implements fn.Function0 {
    public final MutableState $selectedTrack$delegate;
    public final Track $track;
    public final int variant;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$selectedTrack$delegate.setValue(this.$track);
                return Unit.INSTANCE;
            default:
                this.$selectedTrack$delegate.setValue(this.$track);
                return Unit.INSTANCE;
        }
    }

    public TrackSelectAction(Track track, MutableState mutableState, int i) {
        this.variant = i;
        this.$track = track;
        this.$selectedTrack$delegate = mutableState;
    }
}
