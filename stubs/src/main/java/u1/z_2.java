// Stand-in for androidx.compose.ui.text.font.Font (obfuscated name u1.z_2).
package u1;

public class z_2 {
    public final int resId;
    public final t_2 weight;

    public z_2(int resId, t_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}

