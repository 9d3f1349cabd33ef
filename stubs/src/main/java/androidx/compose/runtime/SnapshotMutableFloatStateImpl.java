// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (h = getFloatValue, i = setFloatValue).
package androidx.compose.runtime;

/**
 * Boxed Float here; Compose keeps a primitive snapshot record.
 */
public class SnapshotMutableFloatStateImpl extends SnapshotMutableStateImpl<Float> implements MutableFloatState,
        u0.FloatState, composition.MutableFloatState {
    public SnapshotMutableFloatStateImpl(float value) {
        super(value);
    }

    public float getFloatValue() {
        return getValue();
    }

    public void setFloatValue(float v) {
        setValue(v);
    }

    public float h() {
        return getValue();
    }

    public void i(float v) {
        setValue(v);
    }
}
