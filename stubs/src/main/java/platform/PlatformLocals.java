// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (renamed platform.PlatformLocals): LocalContext.
package platform;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class PlatformLocals {
    public static final u0.L0_2 LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.b;
}
