/*
 * Composable content with two modes that share one NavController. Mode 0 renders SettingsScreen.
 * Every other mode first reads the current activity and theme settings and remembers an
 * EdgeToEdgeSetup effect built from them. It launches that effect keyed on isDark and then renders
 * ThemedContent, passing a mode-0 instance of this class as the inner content. So a non-zero
 * instance wraps the settings screen in theme handling.
 */
package app.media;

import activity.ComponentActivity;
import core.Unit;
import functions.Function2;
import lambda.ComposableLambdas;
import navigation.NavController;
import platform.PlatformLocals;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.RuntimeHelpers;

public final class ComposeContentLambda2 implements Function2 {

    public final int mode;

    public final NavController navController;

    public ComposeContentLambda2(NavController navController, int mode) {
        this.mode = mode;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The low two bits of changed equal 2 when no input changed, and only then, if the
                // composer permits it, is the body skipped.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsScreenKt.SettingsScreen((t3.y_2) (Object) this.navController, (u0.n_2) composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComponentActivity activity;
                    Object localContext = composer.consume(PlatformLocals.LOCAL_CONTEXT);
                    // The context need not be an activity, and in that case activity is null and
                    // is still passed into the effect and its keys.
                    if (localContext instanceof ComponentActivity) {
                        activity = (ComponentActivity) localContext;
                    } else {
                        activity = null;
                    }
                    ThemeSettings themeSettings = (ThemeSettings) composer.consume(LocalThemeProvider.current);
                    Boolean isDark = themeSettings.isDark;
                    // The effect is rebuilt when the theme settings or activity instance changes,
                    // or on first composition while the slot still holds EMPTY. Otherwise the
                    // stored effect is reused.
                    composer.startReplaceGroup(-796765612);
                    boolean invalid = composer.changed(themeSettings) | composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.EMPTY) {
                        remembered = new EdgeToEdgeSetup(themeSettings, activity, null);
                        composer.updateRememberedValue(remembered);
                    }
                    Function2 effect = (Function2) remembered;
                    composer.end(false);
                    // The effect is keyed on isDark, so a change to that flag restarts it even
                    // when the remembered effect object is reused.
                    RuntimeHelpers.launchedEffect(effect, isDark, composer);
                    NavController controller = this.navController;
                    // The inner mode-0 instance sits in a remembered composable lambda, so
                    // SettingsScreen is drawn inside the themed wrapper with the same controller.
                    SettingsScreenKt.ThemedContent((t3.y_2) (Object) controller, ComposableLambdas.rememberComposableLambda(-1287320286, new ComposeContentLambda2(controller, 0), composer), (u0.n_2) composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
