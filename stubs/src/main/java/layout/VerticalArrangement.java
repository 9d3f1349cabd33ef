// Stand-in for androidx.compose.foundation.layout.Arrangement (name layout.VerticalArrangement).
package layout;

public interface VerticalArrangement {
}

