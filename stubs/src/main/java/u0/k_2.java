// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name u0.k_2; a = Empty).
package u0;

public final class k_2 {
    public static final androidx.compose.runtime.ComposerEmpty a = androidx.compose.runtime.ComposerEmpty.INSTANCE;
}
