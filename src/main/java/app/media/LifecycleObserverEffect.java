/*
 * Registers one lifecycle observer when the effect starts and returns a disposer that removes that
 * same observer. The counter therefore rises by one on each resume while the effect is active.
 */
package app.media;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/** DisposableEffect body: counts ON_RESUME events of the lifecycle into the state; the observer is removed on dispose. */
public final class LifecycleObserverEffect implements a6.c_2 {
    public final int kind;
    public final Lifecycle lifecycle;
    public final u0.K0_2 counter;

    public LifecycleObserverEffect(int kind, Lifecycle lifecycle, u0.K0_2 counter) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.counter = counter;
    }

    @Override
    public final Object b(Object effectScope) {
        u0.V_2 state = (u0.V_2) counter;
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                // Reads the state and then writes it back one higher, so 2 becomes 3; other events
                // leave it unchanged.
                state.setValue(((Number) state.getValue()).intValue() + 1);
            }
        };
        lifecycle.addObserver(observer);
        return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
