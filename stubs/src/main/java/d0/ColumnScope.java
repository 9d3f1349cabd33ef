// Stand-in for androidx.compose.foundation.layout.ColumnScope.
package d0;

public interface ColumnScope {
}

