// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the one state class behind every state name.
package androidx.compose.runtime;

import java.util.Objects;

public class SnapshotMutableStateImpl<T> implements MutableState<T>, u0.V_2<T>, u0.MutableState<T>, u0.SnapshotState<T>,
        u0.d0_2<T>, u0.K0_2<T>, u0.State<T>, u0.ReadableState<T>, runtime.MutableState<T>, runtime.SnapshotState<T>,
        runtime.State<T>, runtime.ObservableState<T>, runtime.MutableValue<T>, runtime.StateHolder<T>,
        uistate.ValueHolder<T>, uistate.SnapshotCell<T>, uistate.ObservedState<T>, composition.State<T>,
        composition.MutableState<T>, app.compose.runtime.MutableState<T> {
    /**
     * One volatile field for all threads; Compose keeps per-snapshot records, hiding writes until
     * their snapshot applies.
     */
    private volatile T value;

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T v) {
        if (Objects.equals(value, v)) return;
        value = v;
        StateObservers.written();
    }

    public void setValueQuietly(T v) {
        value = v;
    }

    public T component1() {
        return value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
