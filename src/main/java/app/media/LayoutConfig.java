package app.media;

/** Value of SettingsScreens.LocalConfig: while one is provided, the settings rows, header and container use CompactLayouts. */
public final class LayoutConfig {
}
