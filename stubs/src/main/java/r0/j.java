// Stand-in for androidx.compose.material3 DropdownMenu and DropdownMenuItem (obfuscated name r0.j): a menu node while expanded, and its clickable items.
package r0;

import androidx.compose.runtime.Composer;

public class j {
    /**
     * Inline here; Material3 draws the menu in a popup.
     */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, Object content, Composer c, int changed, int defaults) {
        if (!expanded) return;
        androidx.compose.runtime.UiNode n = Nodes.open(c, "menu");
        Nodes.handler(n, "dismiss", onDismissRequest);
        Nodes.run(content, c, d0.u_2.a0);
        Nodes.close(c);
    }

    /**
     * Ignores enabled, which Material3 honours.
     */
    public static void b(Object text, Object onClick, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Composer c, int changed) {
        // The item's text is a plain composable, run without a row scope.
        androidx.compose.runtime.UiNode n = Nodes.open(c, "menuItem");
        Nodes.handler(n, "click", onClick);
        Nodes.prop(n, "modifier", modifier);
        Nodes.run(text, c, null);
        Nodes.close(c);
        if (n.text == null) n.text = n.allText();
    }
}
