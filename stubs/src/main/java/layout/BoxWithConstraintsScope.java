// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope.
package layout;

public class BoxWithConstraintsScope extends androidx.compose.foundation.layout.b_2 {
    /**
     * Fixed sizes, not taken from constraints.
     */
    public float maxWidth = 400F;
    public float maxHeight = 800F;
    public long constraints;
}

