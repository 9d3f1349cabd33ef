// Stand-in for androidx.compose.foundation.layout.Arrangement (name layout.HorizontalBox).
package layout;

public interface HorizontalBox {
}

