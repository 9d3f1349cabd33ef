// Stand-in for androidx.compose.ui.res.StringResources_androidKt (renamed resources.StringResources).
package resources;

import androidx.compose.runtime.Composer;

public class StringResources extends z4.j {
    public static String stringResource(int id, Composer composer) { return a(id, composer); }

    /**
     * get, string, resolve and the format methods are extra aliases. Compose offers only
     * stringResource, with or without format arguments.
     */
    public static String get(int id, Composer composer) { return a(id, composer); }

    public static String string(int id, Composer composer) { return a(id, composer); }

    public static String formatString(int id, Object[] args, Composer composer) { return b(id, args, composer); }

    public static String formattedString(int id, Object[] args, Composer composer) { return b(id, args, composer); }

    public static String formattedStringResource(int id, Object[] args, Composer composer) { return b(id, args, composer); }

    public static String resolve(int id, Composer composer) { return a(id, composer); }
}
