// Stand-in for androidx.compose.runtime.Composer.Companion (name runtime.ComposerCompanion).
package runtime;

public final class ComposerCompanion {
    public static final androidx.compose.runtime.ComposerEmpty Empty = androidx.compose.runtime.ComposerEmpty.INSTANCE;
    public static final androidx.compose.runtime.ComposerEmpty EMPTY = Empty;
    public static final androidx.compose.runtime.ComposerEmpty empty = Empty;
    public static final androidx.compose.runtime.ComposerEmpty a = Empty;
}
