// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope / AnimatedContentScope (renamed animation.ContentScope): initial and target state.
package animation;

public class ContentScope implements V.AnimatedVisibilityScope {
    public final Object initialState, targetState;

    public ContentScope(Object initialState, Object targetState) { this.initialState = initialState; this.targetState = targetState; }

    public Object getInitialState() { return initialState; }

    public Object getTargetState() { return targetState; }
}
