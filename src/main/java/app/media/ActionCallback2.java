/*
 * A two-argument callback whose branch is fixed by the variant given at construction. Variant 0,
 * and any value other than 1 to 3, casts its arguments to a List and a Track, rejects nulls, and
 * starts playback from that track in the list through RadioManager.playFrom with the stored owner.
 * Variants 1, 2 and 3 treat the arguments as a Composer and an Integer, and call Header,
 * SettingsScreen or Buttons.SecondaryButton with the owner. Every branch returns Unit.
 */
package app.media;

import core.Unit;
import functions.Function2;
import b6.Intrinsics;
import runtime.Composer;
import runtime.RuntimeHelpers;

import com.albevel.android.Track;

import java.util.List;

public final class ActionCallback2 implements Function2 {
    /**
     * Read on each invoke: 1, 2 and 3 select the composable branches, and every other value plays.
     */
    public final int variant;
    public final t3.y_2 owner;

    public ActionCallback2(t3.y_2 actionHandler, int variant) {
        this.variant = variant;
        this.owner = actionHandler;
    }

    // Only the last argument selects the variant; the middle one is not stored
    public ActionCallback2(t3.y_2 actionHandler, int ignored, int variant) {
        this.variant = variant;
        this.owner = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                Track track = (Track) obj2;
                Intrinsics.checkNotNullParameter(list, "list");
                Intrinsics.checkNotNullParameter(track, "t");
                RadioManager.playFrom(RadioManager.instance, this.owner, list, track, false, 0L, null, null, 120);
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsScreenKt.Header(this.owner, (u0.n_2) composer, RuntimeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsScreenKt.SettingsScreen(this.owner, (u0.n_2) composer2, RuntimeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                Buttons.SecondaryButton(this.owner, composer3, RuntimeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Catches any variant outside 0 to 3, for example 4 or -1, and plays exactly as case 0
            // does.
            default:
                List list2 = (List) obj;
                Track track2 = (Track) obj2;
                Intrinsics.checkNotNullParameter(list2, "list");
                Intrinsics.checkNotNullParameter(track2, "t");
                RadioManager.playFrom(RadioManager.instance, this.owner, list2, track2, false, 0L, null, null, 120);
                return Unit.INSTANCE;
        }
    }
}
