// Stand-in for androidx.compose.foundation.layout.FlowRowScope.
package d0;

public class FlowRowScope extends i0_2 {
}

