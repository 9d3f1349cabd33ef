/*
 * Holds the arguments of one PlaylistItems.PlaylistRow call so the row can be run again later with
 * only a Composer. invoke ignores its second argument and returns Unit.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.albevel.android.Playlist;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaylistComposable implements Function2 {
    public final boolean $enabled;
    public final Integer $iconRes;
    public final String $label;
    public final Function0 $onClick;
    public final Playlist $playlist;
    public final int $changed;
    public final int $default;

    public PlaylistComposable(boolean z, String str, Integer num, Playlist playlist, Function0 function0, int i, int i2) {
        this.$enabled = z;
        this.$label = str;
        this.$iconRes = num;
        this.$playlist = playlist;
        this.$onClick = function0;
        this.$changed = i;
        this.$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Sets bit 0 on the stored changed mask before updateChangedFlags and passes $default
        // through as given. Playlist, icon and click callback are the instances captured at
        // construction.
        PlaylistItems.PlaylistRow(this.$enabled, this.$label, this.$iconRes, this.$playlist, this.$onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
