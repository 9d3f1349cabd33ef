// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit (obfuscated name b0.j, a = enter).
package b0;

public class j implements k_2 {
    public final i_2 a;

    public j(i_2 enter) {
        this.a = enter;
    }
}
