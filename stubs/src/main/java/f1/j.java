// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (obfuscated name f1.j).
package f1;

public final class j {
    public static final i_2 b = new i_2();
    public static final h d = new h("modifier");
    public static final h e = new h("locals");
    public static final h f = new h("policy");
    public static final h g = new h("keyHash");
    public static final h c = new h("block");
    public static final h a = new h("density");
}

