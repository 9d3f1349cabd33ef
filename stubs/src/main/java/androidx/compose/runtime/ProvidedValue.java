// Stand-in for androidx.compose.runtime.ProvidedValue.
package androidx.compose.runtime;

/**
 * Lacks the canOverride flag that Compose uses for providesDefault.
 */
public class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }

    public CompositionLocal getCompositionLocal() {
        return local;
    }

    public Object getValue() {
        return value;
    }
}
