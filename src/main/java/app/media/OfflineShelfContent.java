/*
 * Lazy-list item content for offline mode. When the list invokes it, it either skips or emits one
 * shelf row with the id "offline", built from the tracks it was given.
 */
package app.media;

import com.albevel.android.Shelf;

import java.util.List;

/**
 * Home list item shown in offline mode: the downloaded tracks as one shelf row.
 */
public final class OfflineShelfContent implements a6.f_2 {
    public final int kind;
    public final List tracks;

    public OfflineShelfContent(int kind, List tracks) {
        this.kind = kind;
        this.tracks = tracks;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        u0.n_2 composer = (u0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        b6.k_2.e((f0.d_2) scope, "$this$item");
        // Skips recomposition when the changed bits say nothing differs and the composer allows it.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            // Passes tracks as held, so the row shows the caller's list.
            Buttons.shelfRow(new Shelf("offline", tracks), null, null, composer, 0, 6);
        }
        return N5.z_2.a;
    }
}
