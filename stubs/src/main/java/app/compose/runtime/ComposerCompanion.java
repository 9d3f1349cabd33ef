// Stand-in for androidx.compose.runtime.Composer.Companion (name app.compose.runtime.ComposerCompanion).
package app.compose.runtime;

public final class ComposerCompanion {
    public static final androidx.compose.runtime.ComposerEmpty Empty = androidx.compose.runtime.ComposerEmpty.INSTANCE;
}
