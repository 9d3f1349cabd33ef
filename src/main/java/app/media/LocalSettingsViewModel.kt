package app.media

/** The composition local that provides the navigation back stack (PlaylistState). */
val LocalSettingsViewModel: u0.y_2
    get() = SettingsScreenKt.LocalSettingsViewModel
