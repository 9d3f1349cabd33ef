// Stand-in for a ComposeUiNode.Companion setter such as SetModifier (obfuscated name f1.h): Function2<node, value, Unit>.
package f1;

public final class h implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>, f1.NodeUpdater, node.NodeSetter, nodes.NodeSetter, app.compose.node.NodeSetter, node.KeyHashSetter {
    public final String key;

    public h(String key) { this.key = key; }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        NodeOps.set(node, key, value);
        return kotlin.Unit.INSTANCE;
    }

    public Object h(Object node, Object value) { return invoke(node, value); }
}

