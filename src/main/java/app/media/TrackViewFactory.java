/*
 * A one-argument view factory: each b call builds a fresh WebViewFactory from loading, done and
 * result, with kind 1 when hideActions is set and 0 otherwise. It returns the view that factory
 * makes for the given context.
 */
package app.media;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * View factory of the "Your library" card: the account sign-in web view (SoundCloud when actions
 * are hidden, else YouTube), reporting loading, completion and the linked result to the states.
 */
public final class TrackViewFactory implements a6.c_2 {
    public final boolean hideActions;
    public final AtomicBoolean done;
    public final Set selection;
    public final u0.V_2 result;
    public final u0.V_2 loading;

    public TrackViewFactory(boolean hideActions, AtomicBoolean done, Set selection, u0.V_2 result, u0.V_2 loading) {
        this.hideActions = hideActions;
        this.done = done;
        this.selection = selection;
        this.result = result;
        this.loading = loading;
    }

    @Override
    public Object b(Object context) {
        return new WebViewFactory(this.loading, this.done, this.result, this.hideActions ? 1 : 0).b(context);
    }
}
