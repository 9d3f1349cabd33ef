package app.media

import android.content.Context

/** The settings sync run from MainActivity.onStart; what it syncs is not yet known, so it does nothing. */
class SettingsSync(context: Context)
