/*
 * Lets a back event run one of three payload types, chosen by kind at construction.
 */
package app.compat;

import functions.Function0;

import android.window.OnBackInvokedCallback;

import backpress.Action;

/**
 * Adapter from a plain function or {@code Action} to
 * {@code android.window.OnBackInvokedCallback}.
 */
public final class BackCallback implements OnBackInvokedCallback {

    public final int kind;
    public final Object payload;

    public BackCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onBackInvoked() {
        // Kind 0 expects a Function0 and does nothing when it is null, kind 1 expects an Action,
        // and any other kind expects a Runnable.
        switch (kind) {
            case 0: {
                Function0 fn = (Function0) payload;
                if (fn != null) fn.invoke();
                break;
            }
            case 1:
                ((Action) payload).perform();
                break;
            default:
                ((Runnable) payload).run();
                break;
        }
    }
}
