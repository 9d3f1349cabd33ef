/*
 * Item content for a list. It reads loading, error and empty-state flags through getValue and
 * draws exactly one of four views: a spinner, an error icon button, an empty-state button with an
 * action, or a default icon button. The checks run in that order, so loading wins over an error
 * and an error over the empty state. Only the empty-state branch builds a click action, a
 * PlaylistSwipeEffect holding all the captured state, and keeps it in the composer so it is
 * rebuilt only when an input changes.
 */
package app.media;

import com.albevel.android.Playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PlaylistItemContent3 implements Function3 {
    public final u0.V_2 loading;
    public final CoroutineScope scope;
    public final u0.V_2 query;
    public final u0.a0_2 callback;
    public final u0.V_2 onClear;
    public final Playlist playlist;
    public final boolean isOnline;
    public final u0.V_2 showEmptyState;
    public final u0.V_2 showError;


    public PlaylistItemContent3(
            Playlist playlist, CoroutineScope scope,
            u0.V_2 loading,
            u0.V_2 query,
            u0.V_2 onClear,
            u0.V_2 showEmptyState,
            u0.V_2 showError,
            u0.a0_2 callback,
            boolean isOnline) {

        this.loading = loading;
        this.scope = scope;
        this.query = query;
        this.callback = callback;
        this.onClear = onClear;
        this.playlist = playlist;
        this.isOnline = isOnline;
        this.showEmptyState = showEmptyState;
        this.showError = showError;

    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f0.d_2 item = (f0.d_2) obj;
        u0.n_2 composer = (u0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The mask keeps bits 0 and 4; for example 16 passes the test, while 17 and 0 do not. When
        // it passes and composer.B() is true, R() runs and nothing is drawn.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.R();
        } else if (((Boolean) loading.getValue()).booleanValue()) {
            // Each branch is bracketed by W with its own key and a closing p(false).
            composer.W(-1661550796);
            BackgroundImages.drawSpinner(0, composer, 0, 1);
            composer.p(false);
        } else if (((Boolean) showError.getValue()).booleanValue()) {
            composer.W(-1661549226);
            BackgroundImages.drawIconButton(2131165342, z4.j.a(2131690071, composer), null, null, null, composer, 0, 28);
            composer.p(false);
        } else if (((Boolean) showEmptyState.getValue()).booleanValue()) {
            composer.W(-1661545613);
            boolean isPremium = EqualizerPrefs.isPremium();
            // The first text is chosen only when isPremium() and premium's value are both true;
            // otherwise the other resource is used.
            String string = (isPremium && ((Boolean) EqualizerPrefs.premium.getValue()).booleanValue()) ? z4.j.a(2131690043, composer) : z4.j.a(2131689751, composer);
            String string2 = z4.j.a(2131690358, composer);
            // This inner W is closed by the first p(false) below, before drawIconButton; the
            // second p(false) closes the branch's outer W.
            composer.W(-1661541615);
            // The non-short-circuit | makes every g, i and h call run, so each captured value is
            // checked on every pass.
            boolean changed = composer.g(loading) | composer.i(scope) | composer.g(query) | composer.g(callback) | composer.g(onClear) | composer.g(playlist) | composer.h(isOnline) | composer.g(showEmptyState) | composer.g(showError);
            Object rememberedValue = composer.L();
            // A new action is built when any of those calls reports true, or when the stored value
            // equals u0.k_2.a.
            if (changed || rememberedValue == u0.k_2.a) {
                u0.a0_2 callback = this.callback;
                CoroutineScope coroutineScope = this.scope;
                boolean z = this.isOnline;
                Playlist playlist = this.playlist;
                u0.V_2 mutableState = this.showEmptyState;
                u0.V_2 mutableState2 = this.showError;
                // scope is cast to m6.CoroutineScope here; a scope of another type fails this
                // cast.
                PlaylistSwipeEffect penaltyManager = new PlaylistSwipeEffect(playlist, (m6.CoroutineScope) coroutineScope, loading, query, onClear, mutableState, mutableState2, callback, z);
                composer.h0(penaltyManager);
                rememberedValue = penaltyManager;
            }
            composer.p(false);
            // The stored value is cast to Function0 and used as the button's action; the other
            // branches pass null in that position.
            BackgroundImages.drawIconButton(2131165342, string, null, string2, (Function0) rememberedValue, composer, 0, 4);
            composer.p(false);
        } else {
            composer.W(-1661540242);
            BackgroundImages.drawIconButton(2131165340, z4.j.a(2131690065, composer), null, null, null, composer, 0, 28);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
