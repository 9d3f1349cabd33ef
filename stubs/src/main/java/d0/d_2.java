// Stand-in for androidx.compose.foundation.layout.Arrangement (name d0.d_2).
package d0;

public interface d_2 {
}

