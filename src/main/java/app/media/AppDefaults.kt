/*
 * Declares an empty defaults class and one shared top-level instance of it.
 */
package app.media

/** The app's built-in defaults, read when a setting is reset. */
class AppDefaults

@JvmField val defaults = AppDefaults()
