// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (obfuscated name a_2): an "androidView" node holding the view made by factory(context), update(view) each pass.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(Object factory, G0.r_2 modifier, Object update, Object composer, int changed) {
        b(factory, modifier, update, null, composer, changed, 0);
    }

    @SuppressWarnings("unchecked")
    public static void b(Object factory, G0.r_2 modifier, Object update, Object onRelease, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Object context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object view = c.L();
        if (view == u0.k_2.a) {
            view = ((Function1<Object, Object>) factory).invoke(context);
            c.h0(view);
        }
        UiNode node = f1.NodeOps.emit(composer, "androidView", modifier);
        node.props.put("view", view);
        if (update != null) ((Function1<Object, Object>) update).invoke(view);
    }
}
