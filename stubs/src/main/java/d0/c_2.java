// Stand-in for androidx.compose.foundation.layout.Arrangement (name d0.c_2).
package d0;

public interface c_2 {
}

