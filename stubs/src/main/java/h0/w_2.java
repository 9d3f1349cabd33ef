// Stand-in for androidx.compose.foundation.pager.PagerScope (obfuscated name h0.w_2).
package h0;

public interface w_2 {
}
