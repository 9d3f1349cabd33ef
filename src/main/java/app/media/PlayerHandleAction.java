/*
 * Runs two steps on each click, the focus call before SearchState.reset, and keeps no state beyond
 * the focus it was given.
 */
package app.media;

/** Close button of the search head: clears the focus (hiding the keyboard), then leaves search (SearchState.reset). */
public final class PlayerHandleAction implements a6.a_2<Object> {
    private final L0.i_2 focus;
    private final int kind;

    public PlayerHandleAction(L0.i_2 focus, int kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object a() {
        L0.i_2.a(focus);
        SearchState.reset();
        return N5.z_2.a;
    }
}
