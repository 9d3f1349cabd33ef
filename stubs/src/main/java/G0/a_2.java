// Stand-in for androidx.compose.ui.ComposedModifierKt (obfuscated name G0.a_2).
package G0;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static Modifier c(r_2 modifier, Object composer) {
        if (modifier == null) return o_2.a;
        List<Object> out = new ArrayList<>();
        boolean changed = false;
        for (Object e : modifier.elements()) {
            if (e instanceof ComposedElement) {
                changed = true;
                Object f = ((ComposedElement) e).factory;
                r_2 r = (r_2) ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) f).invoke(o_2.a, composer, 0);
                out.addAll(c(r, composer).elements());
            } else out.add(e);
        }
        if (!changed) return modifier instanceof Modifier ? (Modifier) modifier : new CombinedModifier(out);
        return new CombinedModifier(out);
    }

    public static Modifier a(r_2 modifier, Object factory) { return modifier.e(new ComposedElement(factory)); }
}

