// Stand-in for androidx.compose.ui.res.StringResources_androidKt (renamed z4.StringResources).
package z4;

import androidx.compose.runtime.Composer;

public class StringResources extends j {
    public static String stringResource(int id, Composer composer) { return a(id, composer); }
}
