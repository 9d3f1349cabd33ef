// Stand-in for a androidx.compose.foundation.text state holder (obfuscated name Y.o_2): a = the state holding the last Y.m_2.
package Y;

public class o_2 {
    public final androidx.compose.runtime.SnapshotMutableStateImpl<Object> a = new androidx.compose.runtime.SnapshotMutableStateImpl<>(null);
}
