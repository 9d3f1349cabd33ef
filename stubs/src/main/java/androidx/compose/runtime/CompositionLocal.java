// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (static/dynamic): a key with a default value.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal implements runtime.CompositionLocal, uistate.LocalValue {
    private final Object defaultFactory;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object getDefault() {
        // Runs the factory on every read that has no provider; Compose computes the default once
        // and keeps it.
        return defaultFactory instanceof Function0 ? ((Function0<?>) defaultFactory).invoke() : defaultFactory;
    }

    public u0.k0_2 provides(Object value) {
        return new u0.k0_2(this, value);
    }

    public u0.k0_2 a(Object value) {
        return provides(value);
    }

    public Object getCurrent(Composer composer) {
        return composer.consume(this);
    }

    public static u0.L0_2 staticOf(Object defaultFactory) {
        return new u0.L0_2(defaultFactory);
    }
}
