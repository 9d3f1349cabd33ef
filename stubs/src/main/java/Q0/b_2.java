// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (obfuscated name Q0.b_2).
package Q0;

public class b_2 {
    public final d_2 a = new d_2();
    public long size;

    public void f(long size) { this.size = size; }
}
