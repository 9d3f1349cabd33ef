// Stand-in for androidx.compose.ui.unit.IntSize as a packed pair of ints (renamed geometry.PackedInts).
package geometry;

public class PackedInts extends C1.l_2 {
    public final long packedValue;

    public PackedInts(long packedValue) { super(packedValue); this.packedValue = packedValue; }
}
