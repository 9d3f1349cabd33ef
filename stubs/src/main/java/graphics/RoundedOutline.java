// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (renamed graphics.RoundedOutline): the rect and one packed corner radius.
package graphics;

public class RoundedOutline extends Outline {
    public final M0.c_2 roundRect;
    public final long cornerRadius;

    public RoundedOutline(M0.c_2 roundRect, long cornerRadius) { this.roundRect = roundRect; this.cornerRadius = cornerRadius; }
}
