// Stand-in for androidx.compose.foundation.ScrollKt (renamed app.util.ComposeHelpers): localOwner = rememberScrollState, applyOwner = verticalScroll.
package app.util;

public final class ComposeHelpers {
    public static l0.ScrollState localOwner(Object composer) {
        return common.ScrollKt.rememberScrollState(composer);
    }

    public static G0.Modifier applyOwner(G0.r_2 modifier, Object state, boolean enabled) {
        return common.ScrollKt.verticalScroll(modifier, state, enabled);
    }
}
