// Stand-in for androidx.compose.ui.text.font.FontWeight constants (renamed font.FontWeights).
package font;

public class FontWeights {
    public static final u1.t_2 TITLE = u1.t_2.T;
}
