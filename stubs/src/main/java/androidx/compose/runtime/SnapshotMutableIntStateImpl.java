// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (h = getIntValue, i = setIntValue).
package androidx.compose.runtime;

/**
 * Boxed Integer here; Compose keeps a primitive snapshot record.
 */
public class SnapshotMutableIntStateImpl extends SnapshotMutableStateImpl<Integer> implements MutableIntState, u0.Callback, composition.Callback {
    public SnapshotMutableIntStateImpl(int value) {
        super(value);
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int v) {
        setValue(v);
    }

    public int h() {
        return getValue();
    }

    public void i(int v) {
        setValue(v);
    }
}
