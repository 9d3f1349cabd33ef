// Stand-in for an animated value holder (renamed animation.AnimatedValue): state = the State the animation writes.
package animation;

public class AnimatedValue {
    public final androidx.compose.runtime.State state;

    public AnimatedValue(androidx.compose.runtime.State state) { this.state = state; }
}
