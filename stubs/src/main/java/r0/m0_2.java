// Stand-in for androidx.compose.material3.TextFieldKt / OutlinedTextField (obfuscated name r0.m0_2): adds a textField node.
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

public class m0_2 {
    /**
     * Drops visualTransformation; Material3 displays the value through it, such as a password
     * mask.
     */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer c,
            int changed, int changed1, int defaults) {
        UiNode n = Nodes.open(c, "textField");
        n.text = value;
        n.props.put("enabled", (defaults & 8) != 0 || enabled);
        Nodes.handler(n, "valueChange", onValueChange);
        Nodes.prop(n, "modifier", modifier);
        Nodes.prop(n, "keyboardActions", keyboardActions);
        Nodes.run(label, c, null);
        Nodes.run(placeholder, c, null);
        Nodes.run(leadingIcon, c, null);
        Nodes.run(trailingIcon, c, null);
        Nodes.close(c);
    }
}
