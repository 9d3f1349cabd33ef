// Stand-in for dev.chrisbanes.haze.HazeArea (obfuscated name L5.d_2): c = position holder (h() = zIndex), f = content layer state, b() = content layer.
package L5;

public class d_2 {
    public final Position c = new Position();
    public final androidx.compose.runtime.SnapshotMutableStateImpl<Object> f = new androidx.compose.runtime.SnapshotMutableStateImpl<>(null);

    @SuppressWarnings("unchecked")
    public <T> T b() {
        return (T) f.getValue();
    }

    public static class Position {
        public float zIndex;

        public float h() {
            return zIndex;
        }
    }
}
