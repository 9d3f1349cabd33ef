// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (renamed resources.PainterResources).
package resources;

import androidx.compose.runtime.Composer;

public class PainterResources extends z4.i_2 {
    public static painter.Painter painterResource(int id, Composer composer, int changed) { return a(id, composer, changed); }

    /**
     * painter is an extra alias. Compose offers only painterResource.
     */
    public static painter.Painter painter(int id, Composer composer, int changed) { return a(id, composer, changed); }
}
