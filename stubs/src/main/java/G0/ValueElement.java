// Stand-in for a Modifier element that keeps its name and values (padding, size, clickable, semantics...).
package G0;

import java.util.Arrays;

public final class ValueElement extends ModifierElement {
    public final String name;
    public final Object[] values;

    public ValueElement(String name, Object... values) { this.name = name; this.values = values; }

    public static Modifier add(r_2 m, String name, Object... values) { return (m == null ? o_2.a : m).e(new ValueElement(name, values)); }

    public Object value(int i) { return i < values.length ? values[i] : null; }

    @Override public String toString() { return name + Arrays.toString(values); }
}

