// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (obfuscated name z4.i_2): painterResource.
package z4;

import androidx.compose.runtime.Composer;

public class i_2 {
    public static painter.Painter a(int id, Composer composer, int changed) {
        return new painter.Painter(id, j.context(composer));
    }
}
