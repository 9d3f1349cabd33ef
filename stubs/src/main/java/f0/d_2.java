// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (obfuscated name f0.d_2).
package f0;

public interface d_2 {
}
