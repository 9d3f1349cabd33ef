// The app's Panels: the restart targets of the settings sections (ActionDispatcher cases 22-29), each the
// SettingsScreens section that stored it, recomposed under this name.
package app.media;

import androidx.compose.runtime.Composer;

public class Panels extends Buttons {
    public static void ContentPanel(int changedFlags, Composer c) {
        // Each panel passes changedFlags unchanged to one SettingsScreens section and casts the
        // Composer to u0.n_2. The panel names do not match the sections; for example, ContentPanel
        // draws the permissions section.
        SettingsScreens.permissionsSection(changedFlags, (u0.n_2) c);
    }

    public static void EmptyPanel(int changedFlags, Composer c) {
        // EmptyPanel draws the settings main content, not an empty state.
        SettingsScreens.mainContent(changedFlags, (u0.n_2) c);
    }

    public static void ErrorPanel(int changedFlags, Composer c) {
        SettingsScreens.appInfoSection(changedFlags, (u0.n_2) c);
    }

    public static void FooterPanel(int changedFlags, Composer c) {
        SettingsScreens.settingsList(changedFlags, (u0.n_2) c);
    }

    public static void HeaderPanel(int changedFlags, Composer c) {
        SettingsScreens.bluetoothScreen(changedFlags, (u0.n_2) c);
    }

    public static void LoadingPanel(int changedFlags, Composer c) {
        SettingsScreens.proxyStatusSection(changedFlags, (u0.n_2) c);
    }
}
