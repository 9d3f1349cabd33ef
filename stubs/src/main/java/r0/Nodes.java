// Helper of the material3 stand-in (r0): adds nodes to the composer's node tree and runs content lambdas.
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public final class Nodes {
    private Nodes() { }

    public static UiNode leaf(Composer c, String kind, Object text, String description) {
        UiNode n = new UiNode(kind);
        n.text = text == null ? null : String.valueOf(text);
        n.contentDescription = description;
        c.emit(n);
        return n;
    }

    public static UiNode open(Composer c, String kind) { return c.startNode(kind); }

    public static void close(Composer c) { c.endNode(); }

    public static void handler(UiNode n, String key, Object fn) { if (fn != null) n.handlers.put(key, fn); }

    public static void prop(UiNode n, String key, Object v) { if (v != null) n.props.put(key, v); }

    @SuppressWarnings("unchecked")
    public static void run(Object content, Composer c, Object scope) {
        if (content == null) return;
        if (scope != null && content instanceof kotlin.jvm.functions.Function3) ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, c, 0);
        else if (content instanceof kotlin.jvm.functions.Function2) ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0);
        else if (content instanceof kotlin.jvm.functions.Function3) ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, c, 0);
    }

    public static UiNode container(Composer c, String kind, Object content, Object scope) {
        UiNode n = open(c, kind);
        run(content, c, scope);
        close(c);
        return n;
    }
}
