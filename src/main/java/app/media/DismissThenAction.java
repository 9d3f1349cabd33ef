/*
 * Runs two stored actions in a fixed order and returns Unit.
 */
package app.media;

/** Menu-row click of the track sheet: closes the sheet, then runs the row's action (kind 0 remove, 1 warning). */
public final class DismissThenAction implements fn.Function0 {
    public final kotlin.jvm.functions.Function0 dismiss;
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public DismissThenAction(kotlin.jvm.functions.Function0 dismiss, kotlin.jvm.functions.Function0 action, int kind) {
        this.dismiss = dismiss;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The sheet is dismissed before the action runs. If dismiss throws, the action does not
        // run.
        this.dismiss.invoke();
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
