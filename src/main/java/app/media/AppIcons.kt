package app.media

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

object AppIcons {
    /** The launcher icon colors, in the order they are checked. */
    @JvmField val iconColors = listOf("violet", "blue", "orange")

    /** The launcher activity-alias class name for an [iconColor], e.g. `violet` → `com.albevel.android.IconViolet`. */
    fun toIconClassName(iconColor: String): String {
        // Only the first character is uppercased, so "violet" becomes "Violet".
        val pascal = iconColor.replaceFirstChar { it.uppercase() }
        return "com.albevel.android.Icon$pascal"
    }
    @JvmStatic fun aliasClassName(iconColor: String) = toIconClassName(iconColor)
    @JvmField val icons = iconColors

    /**
     * The icon color currently in use: the first explicitly enabled icon alias; otherwise the
     * package's default (`violet` for a `.full` package, `blue` otherwise), or the first other
     * color when that default has been explicitly disabled.
     */
    @JvmStatic fun currentIconName(context: Context): String {
        val pm = context.packageManager
        for (iconColor in iconColors) {
            // A lookup that throws counts as the default state, so that color is never treated as
            // enabled.
            val state = runCatching {
                pm.getComponentEnabledSetting(ComponentName(context.packageName, toIconClassName(iconColor)))
            }.getOrDefault(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT)
            // The first enabled alias in list order wins, even if a later one is enabled as well.
            if (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) return iconColor
        }
        // With no alias explicitly enabled, the package name decides the default color.
        val fallback = if (context.packageName.endsWith(".full")) "violet" else "blue"
        val fallbackState = runCatching {
            pm.getComponentEnabledSetting(ComponentName(context.packageName, toIconClassName(fallback)))
        }.getOrDefault(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT)
        // An explicitly disabled default means another color was picked.
        return if (fallbackState == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        ) iconColors.first { it != fallback } else fallback
    }
}
