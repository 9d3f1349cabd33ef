// Stand-in for androidx.compose.animation.Scale (renamed animation.ScaleSpec).
package animation;

public class ScaleSpec {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public ScaleSpec(float scale, long transformOrigin, Object animationSpec) { this.scale = scale; this.transformOrigin = transformOrigin; this.animationSpec = animationSpec; }
}
