/*
 * On each invocation, delegates to SettingsScreens.navigateBack with the caller's back action and
 * the section state, so every back path that builds this action follows the same rule.
 */
package app.media;

/** Back from the settings page (system back, kind 5; header back, 6; bar back, 7): to the parent section, or out of settings. */
public final class BackAction implements a6.a_2<Object> {
    private final a6.a_2 onBack;
    private final u0.V_2 section;
    private final int kind;

    public BackAction(a6.a_2 onBack, u0.V_2 section, int kind) {
        this.onBack = onBack;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object a() {
        SettingsScreens.navigateBack(onBack, section);
        return N5.z_2.a;
    }
}
