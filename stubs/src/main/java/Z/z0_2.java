// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl (obfuscated name Z.z0_2).
package Z;

public class z0_2 {
    public final Object a;

    public z0_2(Object density) { a = density; }
}
