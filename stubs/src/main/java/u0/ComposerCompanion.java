// Stand-in for androidx.compose.runtime.Composer.Companion (name u0.ComposerCompanion).
package u0;

public final class ComposerCompanion {
    public static final androidx.compose.runtime.ComposerEmpty Empty = androidx.compose.runtime.ComposerEmpty.INSTANCE;
    public static final androidx.compose.runtime.ComposerEmpty INSTANCE = Empty;
}
