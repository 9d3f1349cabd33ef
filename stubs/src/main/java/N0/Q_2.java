// Stand-in for androidx.compose.ui.graphics.SweepGradient (obfuscated name N0.Q_2).
package N0;

import java.util.List;

public class Q_2 extends o_2 {
    public final List colors;

    public Q_2(List colors) { this.colors = colors; }
}
