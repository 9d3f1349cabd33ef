// Stand-in for androidx.compose.ui.geometry.Offset as a packed pair of floats (renamed geometry.PackedFloats).
package geometry;

public class PackedFloats extends M0.b_2 {
    public final long packedValue;

    public PackedFloats(long packedValue) { super(packedValue); this.packedValue = packedValue; }
}
