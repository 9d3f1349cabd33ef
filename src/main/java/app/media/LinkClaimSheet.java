/*
 * show reads the token from ShortcutState.query and draws nothing without one. With a token it
 * opens a bottom sheet holding GenreSection for that token and a cancel button that calls
 * ShortcutState.reset.
 */
package app.media;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The device-link claim: while ShortcutState holds a link's token (an scd:// push link, a scanned code), a sheet with
 * GenreSection's claim button for it (DownloadAction kind 2: the claim through OfflineManager.claimLink) and a cancel.
 */
public final class LinkClaimSheet {
    private LinkClaimSheet() {
    }

    public static void show(t3.y_2 player, Composer c) {
        u0.n_2 composer = (u0.n_2) c;
        String token = (String) ShortcutState.query.getValue();
        composer.W(-1531429301);
        if (token != null) {
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            // Only an exact Boolean.TRUE turns pull on; null or false leave it off.
            boolean pull = Boolean.TRUE.equals(ShortcutState.loading.getValue());
            Object busy = composer.L();
            if (busy == u0.k_2.a) {
                // The busy flag starts false and is handed to GenreSection as its mutable state.
                busy = u0.b_2.s(Boolean.FALSE);
                composer.h0(busy);
            }
            Buttons.open(c, "bottomSheetDialog", null, null);
            new GenreSection(context, token, player, (runtime.MutableState) busy, pull).invoke(c, 0);
            Buttons.open(c, "button", 2131689574, (Function0<Unit>) () -> {
                ShortcutState.reset();
                return Unit.INSTANCE;
            });
            // The two closes pair with the two opens: the button's first, then the sheet's.
            Buttons.close(c);
            Buttons.close(c);
        }
        composer.p(false);
    }
}
