// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed fonts.FontWeight): implemented by u1.t_2; V = Bold.
package fonts;

public interface FontWeight {
    u1.t_2 V = u1.t_2.V;
}
