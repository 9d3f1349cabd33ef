// Stand-in for androidx.compose.foundation.lazy.LazyItemScope.
package androidx.compose.foundation.lazy;

/**
 * Empty here, unlike Compose's LazyItemScope, which declares the fillParentMaxSize modifiers.
 */
public interface LazyItemScope {
}
