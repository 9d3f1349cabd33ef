/*
 * Lifecycle observer whose behavior is chosen by eventTypeId. Mode 0 counts resume events in an
 * integer state. Any other mode mirrors start and stop into an activity tracker's started flag.
 */
package app.media;

public final class LifecycleCounterObserver implements androidx.lifecycle.LifecycleEventObserver {
    /**
     * Fixes what target must be: an integer MutableState for 0, an ActivityTracker otherwise. A
     * mismatch throws ClassCastException when the cast runs.
     */
    public final int eventTypeId;
    public final Object target;

    public LifecycleCounterObserver(int eventTypeId, Object target) {
        this.eventTypeId = eventTypeId;
        this.target = target;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        switch (this.eventTypeId) {
            case 0:
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    runtime.MutableState state = (runtime.MutableState) this.target;
                    // Each resume adds one, for example 3 becomes 4. Other events leave the value
                    // unchanged.
                    state.setValue(((Number) state.getValue()).intValue() + 1);
                    break;
                }
                break;
            default:
                // In this mode the cast runs on every event, not only on start and stop.
                tracking.ActivityTracker component = (tracking.ActivityTracker) this.target;
                // Only start and stop change the flag; resume, pause, destroy and other events
                // leave it as it was.
                if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
                    component.started = true;
                } else if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                    component.started = false;
                }
                break;
        }
    }
}
