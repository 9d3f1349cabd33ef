// Stand-in for androidx.compose.foundation.layout.Arrangement (name layout.HorizontalArrangement).
package layout;

public interface HorizontalArrangement {
}

