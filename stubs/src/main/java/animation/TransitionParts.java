// Stand-in for androidx.compose.animation.TransitionData (renamed animation.TransitionParts): fade, slide, changeSize, scale.
package animation;

public class TransitionParts {
    public final Object fade, slide, changeSize;
    public final ScaleSpec scale;

    public TransitionParts(Object fade, Object slide, Object changeSize, ScaleSpec scale, Object effects, int mask) {
        this.fade = fade; this.slide = slide; this.changeSize = changeSize; this.scale = scale;
    }
}
