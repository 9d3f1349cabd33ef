// Stand-in for ComposeUiNode.Companion.Constructor (obfuscated name f1.i_2): a Function0 making a layout node.
package f1;

public final class i_2 implements kotlin.jvm.functions.Function0<Object>, f1.NodeFactory, node.NodeConstructor, node.NodeFactory, app.compose.node.NodeConstructor {
    @Override
    public Object invoke() { return NodeOps.newNode("layout"); }

    public Object a() { return invoke(); }
}

