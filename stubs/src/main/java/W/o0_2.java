// Stand-in for androidx.compose.animation.core.Transition (obfuscated name W.o0_2): i = animations, j = child transitions.
package W;

import java.util.ArrayList;

public class o0_2 {
    public final ArrayList<Object> i = new ArrayList<>();
    public final ArrayList<Object> j = new ArrayList<>();
}
