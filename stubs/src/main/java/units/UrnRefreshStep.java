// Stand-in for androidx.compose.ui.unit.IntSize (renamed units.UrnRefreshStep).
package units;

public class UrnRefreshStep extends geometry.PackedInts {
    public UrnRefreshStep(long packedValue) { super(packedValue); }
}
