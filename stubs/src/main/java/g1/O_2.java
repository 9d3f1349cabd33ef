// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals configuration callbacks (obfuscated name g1.O_2).
package g1;

import android.content.res.Configuration;

public class O_2 implements android.content.ComponentCallbacks2 {
    public void onConfigurationChanged(Configuration newConfig) {}

    public void onLowMemory() {}

    public void onTrimMemory(int level) {}
}
