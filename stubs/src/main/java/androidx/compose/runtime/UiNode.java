// Stand-in for the Compose UI node tree (LayoutNode): a plain record of what a composition emitted.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UiNode {
    public String kind;
    public String text;
    public String contentDescription;
    public final Map<String, Object> handlers = new LinkedHashMap<>();
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    public boolean matches(String s) {
        return (text != null && text.contains(s)) || (contentDescription != null && contentDescription.contains(s));
    }

    public UiNode find(String s) {
        if (matches(s)) return this;
        for (UiNode c : children) {
            UiNode r = c.find(s);
            if (r != null) return r;
        }
        return null;
    }

    public List<UiNode> findAll(String s) {
        List<UiNode> out = new ArrayList<>();
        collect(s, out);
        return out;
    }

    private void collect(String s, List<UiNode> out) {
        if (s == null || matches(s)) out.add(this);
        for (UiNode c : children) c.collect(s, out);
    }

    public String allText() {
        StringBuilder sb = new StringBuilder();
        for (UiNode n : findAll(null)) {
            if (n.text != null) sb.append(sb.length() == 0 ? "" : "\n").append(n.text);
        }
        return sb.toString();
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (contentDescription != null) sb.append(" [").append(contentDescription).append(']');
        if (!handlers.isEmpty()) sb.append(' ').append(handlers.keySet());
        sb.append('\n');
        for (UiNode c : children) c.dump(sb, depth + 1);
    }

    @Override
    public String toString() {
        return dump();
    }
}
