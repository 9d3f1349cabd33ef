// Stand-in for androidx.compose.animation.ContentTransform (renamed animation.ContentTransition).
package animation;

public class ContentTransition {
    public final V.L_2 targetContentEnter;
    public final V.M_2 initialContentExit;

    public ContentTransition(V.L_2 enter, V.M_2 exit) { targetContentEnter = enter; initialContentExit = exit; }
}
