/*
 * Runs a click action on the navigator and state captured at construction. Only kind 16 acts;
 * other kinds return Unit and change nothing. For kind 16 the player is closed before the settings
 * flag is set to true.
 */
package app.actions;

/** Click actions on a navigator and a state, picked by kind: 16 opens the settings (the full player is closed, the settings flag set). */
public final class StateActionLambda implements a6.a_2 {
    private final int kind;
    private final app.media.AlbumViewModel navigator;
    private final u0.V_2 state;

    public StateActionLambda(int kind, app.media.AlbumViewModel navigator, u0.V_2 state) {
        this.kind = kind;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public Object a() {
        if (kind == 16) {
            navigator.setOpen(false);
            state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
