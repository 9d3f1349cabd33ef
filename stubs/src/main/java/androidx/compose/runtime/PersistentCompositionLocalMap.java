// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (immutable; every local-map name points here).
package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

public final class PersistentCompositionLocalMap implements u0.g0_2, u0.CompositionScope, runtime.CompositionLocalMap,
        runtime.PersistentCompositionLocalMap, runtime.CompositionScope, app.compose.runtime.CompositionScope, compose.CompositionScope {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>());

    private final Map<CompositionLocal, Object> values;

    private PersistentCompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.getDefault();
    }

    public boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    public PersistentCompositionLocalMap plus(ProvidedValue[] provided) {
        Map<CompositionLocal, Object> m = new HashMap<>(values);
        for (ProvidedValue p : provided) {
            // Every entry overwrites an existing one here; in Compose a providesDefault entry
            // keeps a value that is already provided.
            if (p != null) m.put(p.local, p.value);
        }
        return new PersistentCompositionLocalMap(m);
    }
}
