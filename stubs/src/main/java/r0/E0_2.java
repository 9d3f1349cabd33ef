// Stand-in for androidx.compose.material3 buttons, divider and AlertDialog (obfuscated name r0.E0_2).
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class E0_2 {
    static void button(Composer c, String kind, Object onClick, Object modifier, boolean enabled, Object content) {
        UiNode n = Nodes.open(c, kind);
        // A disabled button takes no clicks.
        if (enabled) Nodes.handler(n, "click", onClick);
        n.props.put("enabled", enabled);
        Nodes.prop(n, "modifier", modifier);
        Nodes.run(content, c, d0.i0_2.a);
        Nodes.close(c);
        if (n.text == null) n.text = n.allText();
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer c, int changed, int defaults) {
        button(c, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer c, int changed, int defaults) {
        button(c, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Composer c, int changed, int defaults) {
        button(c, "button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer c, int changed) {
        // Ignores enabled; Material3's IconButton honours it.
        button(c, "iconButton", onClick, modifier, true, content);
    }

    public static void c(Object modifier, float thickness, long color, Composer c, int changed, int defaults) {
        Nodes.prop(Nodes.leaf(c, "divider", null, null), "modifier", modifier);
    }

    /**
     * Adds the dialog inline in the same tree and drops the modifier; Material3 shows AlertDialog
     * in its own window.
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties,
            Composer c, int changed, int changed1) {
        UiNode n = Nodes.open(c, "dialog");
        Nodes.handler(n, "dismiss", onDismissRequest);
        Nodes.run(icon, c, null);
        Nodes.run(text, c, null);
        Nodes.run(confirmButton, c, null);
        Nodes.run(dismissButton, c, null);
        Nodes.close(c);
    }
}
