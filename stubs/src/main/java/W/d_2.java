// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> (obfuscated name W.d_2): d() = value; jumps to its target at once.
package W;

import androidx.compose.animation.core.AnimationVector1D;

public class d_2 extends androidx.compose.animation.core.Animatable<Float, AnimationVector1D> {
    public d_2(float initialValue) { super(initialValue, null); }

    public Object d() { return getValue(); }
}
