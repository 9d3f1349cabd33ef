// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (obfuscated name d1.t_2): g0(offset) = localToRoot, d0() = size; no measuring, so both are zero.
package d1;

public interface t_2 {
    default long g0(long relativeToLocal) {
        return relativeToLocal;
    }

    default long d0() {
        return 0L;
    }
}
