// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed font.FontWeight): implemented by u1.t_2.
package font;

public interface FontWeight {
    u1.t_2 Medium = u1.t_2.T;
    u1.t_2 SemiBold = u1.t_2.U;
    u1.t_2 BOLD = u1.t_2.V;
}
