/*
 * dismiss sets shown to false before calling onDone, so the callback runs with the dialog already
 * closed.
 */
package app.media;

/** Shared steps of the scenario dialogs. */
public final class ScenarioHelpers {
    private ScenarioHelpers() {
    }

    /** Closes the dialog (its flag goes false), then reports back. */
    public static void dismiss(a6.Function0 onDone, u0.MutableState shown) {
        shown.setValue(Boolean.FALSE);
        onDone.invoke();
    }
}
