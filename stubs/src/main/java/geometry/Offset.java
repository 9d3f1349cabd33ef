// Stand-in for androidx.compose.ui.geometry.Offset (renamed geometry.Offset).
package geometry;

public class Offset extends PackedFloats {
    public Offset(long packedValue) { super(packedValue); }
}
