// Stand-in for androidx.compose.runtime.DisposableEffectScope.
package androidx.compose.runtime;

/**
 * Has no onDispose here, unlike Compose's DisposableEffectScope.
 */
public class DisposableEffectScope {
}
