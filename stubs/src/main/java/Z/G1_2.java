// Stand-in for androidx.compose.foundation.gestures gesture block (obfuscated name Z.G1_2).
package Z;

public class G1_2 {
    public final Object a;

    public G1_2(Object callback, Object continuation) { a = callback; }
}
