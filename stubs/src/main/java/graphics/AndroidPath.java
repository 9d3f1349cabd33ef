// Stand-in for androidx.compose.ui.graphics.AndroidPath (renamed graphics.AndroidPath).
package graphics;

public class AndroidPath extends N0.h {
    public final android.graphics.Path internalPath = a;
}
