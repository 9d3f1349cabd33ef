// Stand-in for a scaled draw-content holder (renamed drawing.ScaledContent): the content drawn scaled.
package drawing;

public class ScaledContent {
    public final Object content;

    public ScaledContent(Object content) { this.content = content; }
}
