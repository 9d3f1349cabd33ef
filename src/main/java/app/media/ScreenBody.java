/*
 * Chooses what to draw for the target screen. The stats destination goes to StatsPage.show; every
 * other screen gets a new ScreenContent with the hidden and expanded flags and a back action that
 * calls onBack each time it runs.
 */
package app.media;

/** The animated body of the main shell: the router's content for the target screen. */
public final class ScreenBody implements a6.g_2 {
    private final boolean hidden;
    private final a6.a_2 onBack;
    private final boolean expanded;

    /** holder: the shell's saveable-state holder, which keeps no per-screen state here. */
    public ScreenBody(D0.j holder, boolean hidden, a6.a_2 onBack, boolean expanded) {
        this.hidden = hidden;
        this.onBack = onBack;
        this.expanded = expanded;
    }

    @Override
    public Object l(Object scope, Object screen, Object composer, Object changed) {
        a6.Function0 back = () -> onBack.a();
        // Compared by identity with the single StatsDestination.instance.
        if (screen == StatsDestination.instance) StatsPage.show((androidx.compose.runtime.Composer) composer);
        else new ScreenContent(screen, hidden, back, expanded).invoke(composer, 0);
        return N5.z_2.a;
    }
}
