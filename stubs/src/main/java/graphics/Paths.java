// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt.Path() (renamed graphics.Paths).
package graphics;

public class Paths {
    public static AndroidPath newPath() { return new AndroidPath(); }
}
