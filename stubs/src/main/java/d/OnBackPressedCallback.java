// Stand-in for androidx.activity.OnBackPressedCallback.
package d;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    A_2 dispatcher;
    /** Drops the lifecycle registration of A_2.addCallback(owner, callback), as the real callback's remove() does. */
    Runnable cancel;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void remove() {
        if (cancel != null) {
            cancel.run();
            cancel = null;
        }
        if (dispatcher != null) {
            dispatcher.removeCallback(this);
            dispatcher = null;
        }
    }
}
