// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (renamed f0.LazyItemScope).
package f0;

public interface LazyItemScope extends d_2, lazy.LazyItemScope {
}
