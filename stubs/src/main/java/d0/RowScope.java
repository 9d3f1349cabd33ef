// Stand-in for androidx.compose.foundation.layout.RowScope.
package d0;

public interface RowScope {
}

