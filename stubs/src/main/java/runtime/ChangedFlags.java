// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (name runtime.ChangedFlags).
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return androidx.compose.runtime.Effects.updateChangedFlags(flags);
    }
}
