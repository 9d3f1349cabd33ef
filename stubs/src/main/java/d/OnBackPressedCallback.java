// Stand-in for androidx.activity.OnBackPressedCallback.
package d;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    A_2 dispatcher;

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
        if (dispatcher != null) {
            dispatcher.removeCallback(this);
            dispatcher = null;
        }
    }
}
