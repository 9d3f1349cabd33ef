// Stand-in for androidx.compose.ui.res.StringResources_androidKt (obfuscated name z4.j): stringResource.
package z4;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class j {
    public static Context context(Composer composer) {
        return (Context) composer.k(AndroidCompositionLocals_androidKt.b);
    }

    public static String a(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String b(int id, Object[] args, Composer composer) {
        return context(composer).getResources().getString(id, args);
    }
}
