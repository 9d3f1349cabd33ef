// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (renamed lazy.LazyItemScope).
package lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
