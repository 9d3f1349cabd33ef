/*
 * Compose content for the equalizer screen in two forms. Variant 1 draws a backdrop whose content
 * is a variant-0 instance with the same view model and action. Variant 0 draws the equalizer panel
 * with the device name, the Bluetooth name state and two remembered callbacks built from the view
 * model and onAction.
 */
package app.media;

import a6.Function0;
import a6.Function2;
import N5.Unit;

public final class ScreenContent3 implements Function2 {
    // Selects which of the two composable bodies this instance renders.
    public final int variant;
    public final PlaylistState viewModel;
    public final Function0 onAction;

    public ScreenContent3(PlaylistState viewModel, Function0 onAction, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                u0.n_2 composer = (u0.n_2) obj;
                // When the low two bits of the flags equal 2 and composer.B() is true, only
                // composer.R() runs; for example flags 6, binary 110, give 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    String deviceName = EqualizerPrefs.getDeviceName();
                    String bluetoothName = (String) EqualizerPrefs.bluetoothNameState.getValue();
                    composer.W(1013379806);
                    Object viewModel = this.viewModel;
                    boolean changedVm = composer.g(viewModel);
                    Object localModifierChain = composer.L();
                    u0.Q_2 empty = u0.k_2.a;
                    // A new ActionRunner3 with code 11 is made only when g reports on the view
                    // model or L() returned the u0.k_2.a marker; otherwise the stored object from
                    // L() is reused across recompositions.
                    if (changedVm || localModifierChain == empty) {
                        localModifierChain = new ActionRunner3((PlaylistState) viewModel, 11);
                        composer.h0(localModifierChain);
                    }
                    Function0 autoEqCallback = (Function0) localModifierChain;
                    composer.p(false);
                    composer.W(1013381220);
                    // The non-short-circuit | runs both g calls every time, so the composer checks
                    // each argument even when the first already reports true.
                    boolean changedBoth = composer.g(viewModel) | composer.g(this.onAction);
                    Object lambda = composer.L();
                    if (changedBoth || lambda == empty) {
                        lambda = new B6.o_2(15, (PlaylistState) viewModel, this.onAction);
                        composer.h0(lambda);
                    }
                    Function0 callback = (Function0) lambda;
                    composer.p(false);
                    EqualizerPanel.Panel(deviceName, bluetoothName, autoEqCallback, callback, ComposableHolders.thirdLambda, C0.m_2.d(-2087617874, new ScreenLambda(1, (PlaylistState) viewModel), composer), composer, 221184);
                }
                return Unit.INSTANCE;
            default:
                u0.n_2 composer2 = (u0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    BackgroundImages.Backdrop(C0.m_2.d(-510984881, new ScreenContent3((PlaylistState) viewModel, this.onAction, 0), composer2), composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
