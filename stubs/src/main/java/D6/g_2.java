// Stand-in for androidx.compose.material.ripple.StateLayer (obfuscated name D6.g_2): s = handleInteraction; b = the hover/focus interaction shown.
package D6;

import java.util.ArrayList;

public class g_2 {
    public final boolean bounded;
    public final Object rippleAlpha;
    private final ArrayList<Object> active = new ArrayList<>();
    public Object b;

    public g_2(boolean bounded, Object rippleAlpha) {
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
    }

    /**
     * Unlike Compose's StateLayer, which animates the layer's alpha, this only records the newest
     * active interaction in b.
     */
    public void s(b0.k_2 interaction, kotlinx.coroutines.CoroutineScope scope) {
        if (interaction instanceof b0.i_2 || interaction instanceof b0.f_2) active.add(interaction);
        else if (interaction instanceof b0.j) active.remove(((b0.j) interaction).a);
        else if (interaction instanceof b0.g_2) active.remove(((b0.g_2) interaction).a);
        else return;
        b = active.isEmpty() ? null : active.get(active.size() - 1);
    }
}
