/*
 * Captures one track and three callbacks so BackgroundImages.trackRow can be run later with only a
 * Composer. All three variant branches pass the same fields in the same order, so variant does not
 * change the call. invoke ignores its second argument and returns Unit.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.albevel.android.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrackComposable implements Function2 {
    public final int variant;
    /**
     * Base changed mask from the caller. invoke sets bit 0 on it before updateChangedFlags, so 4
     * becomes 5 and 5 stays 5.
     */
    public final int $changed;
    public final Function0 $onAddToQueue;
    public final Function0 $onPlay;
    public final Function0 $onSelect;
    public final Track $track;

    /**
     * Callbacks are stored in the order play, select, add-to-queue and handed to trackRow in that
     * same order.
     */
    public TrackComposable(Track track, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.variant = i2;
        this.$track = track;
        this.$onPlay = function0;
        this.$onSelect = function02;
        this.$onAddToQueue = function03;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Track track = this.$track;
                Function0 function0 = this.$onPlay;
                Function0 function02 = this.$onSelect;
                Function0 function03 = this.$onAddToQueue;
                BackgroundImages.trackRow(track, function0, function02, function03, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Track track2 = this.$track;
                Function0 function04 = this.$onPlay;
                Function0 function05 = this.$onSelect;
                Function0 function06 = this.$onAddToQueue;
                BackgroundImages.trackRow(track2, function04, function05, function06, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            // Taken for variant 2 and for any value other than 0 or 1.
            default:
                Track track3 = this.$track;
                Function0 function07 = this.$onPlay;
                Function0 function08 = this.$onSelect;
                Function0 function09 = this.$onAddToQueue;
                BackgroundImages.trackRow(track3, function07, function08, function09, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
