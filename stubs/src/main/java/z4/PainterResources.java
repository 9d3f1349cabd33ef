// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (renamed z4.PainterResources).
package z4;

import androidx.compose.runtime.Composer;

public class PainterResources extends i_2 {
    public static painter.Painter painterResource(int id, Composer composer, int changed) { return a(id, composer, changed); }
}
