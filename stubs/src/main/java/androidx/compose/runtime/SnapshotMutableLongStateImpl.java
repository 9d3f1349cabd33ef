// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (h = getLongValue, i = setLongValue).
package androidx.compose.runtime;

/**
 * Boxed Long here; Compose keeps a primitive record.
 */
public class SnapshotMutableLongStateImpl extends SnapshotMutableStateImpl<Long> implements MutableLongState {
    public SnapshotMutableLongStateImpl(long value) {
        super(value);
    }

    public long getLongValue() {
        return getValue();
    }

    public void setLongValue(long v) {
        setValue(v);
    }

    public long h() {
        return getValue();
    }

    public void i(long v) {
        setValue(v);
    }
}
