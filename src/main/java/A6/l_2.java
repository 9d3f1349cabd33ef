/*
 * Acts as a no-argument function whose selector, fixed at construction, picks the behaviour. It
 * can return a default value, read shared app state, or act on the update download and the
 * equalizer presets. Actions return Unit, value selectors return their value or null, and an
 * unknown selector throws IllegalStateException.
 */
package A6;

/**
 * One Function0 shared by several call sites; selector picks the behaviour.
 */
public final class l_2 implements fn.Function0 {
    public final int selector;

    public l_2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object a() {
        switch (selector) {
            case 14:
                // Default dialog style when no provider sets one.
                return new app.media.EmptyHolder2();
            case 15:
                // Progress of the update download, 0 to 1.
                return app.media.UpdateInstaller.progress.getFloatValue();
            case 16:
                // The update dialog's cancel: the download goes back to idle.
                app.media.UpdateInstaller.setState(app.media.DownloadState.Idle);
                return kotlin.Unit.INSTANCE;
            case 25:
                // The equalizer's on/off button: flips the stored flag and applies it to the player.
                app.media.AppState.setEnabled(!app.media.AppState.isEnabled());
                app.media.EqualizerController.applyPresets();
                return kotlin.Unit.INSTANCE;
            case 26:
                // Hides the current system equalizer preset.
                com.albevel.android.EqPresetStore.deleteSystemPreset(app.media.AppState.currentIndex());
                return kotlin.Unit.INSTANCE;
            case 27: {
                // Hides the selected system presets and clears the selection.
                for (Object index : new java.util.ArrayList<>(app.media.AppState.selectedIds.getValue())) {
                    com.albevel.android.EqPresetStore.deleteSystemPreset(((Number) index).intValue());
                }
                app.media.AppState.selectedIds.setValue(new java.util.LinkedHashSet<>());
                return kotlin.Unit.INSTANCE;
            }
            case 28:
            case 29:
                // Settings view model and store: none outside a provider.
                return null;
            default:
                throw new IllegalStateException("selector " + selector);
        }
    }
}
