// Stand-in for androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult (obfuscated name y4.i7.a).
package y4;

import android.content.Context;
import android.content.ContextWrapper;

public final class i7 {
    public static e.k_2 a(I5.u_2 contract, a6.c_2 onResult, u0.n_2 composer, int changed) {
        Object remembered = composer.L();
        if (remembered == u0.k_2.a) {
            Object local = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            Context context = local instanceof Context ? (Context) local : null;
            while (context instanceof ContextWrapper && !(context instanceof d.n_2)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof d.n_2)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            d.n_2 activity = (d.n_2) context;
            activity.ResultRegistry registry = activity.activityResultRegistry;
            String key = "compose_rq#" + activity.nextLocalRequestCode.getAndIncrement();
            // The key is registered at first composition and never unregistered; the Compose
            // launcher registers inside an effect and unregisters when it leaves.
            registry.registerKey(key);
            e.k_2 launcher = new e.k_2(registry, key, contract);
            registry.setCallback(key, launcher, contract);
            remembered = launcher;
            composer.h0(remembered);
        }
        e.k_2 launcher = (e.k_2) remembered;
        launcher.onResult = onResult;
        return launcher;
    }
}
