// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /**
     * Returns flags unchanged; Compose rewrites them.
     */
    public static int updateChangedFlags(int flags) {
        return Effects.updateChangedFlags(flags);
    }
}
