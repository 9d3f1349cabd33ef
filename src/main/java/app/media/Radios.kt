/*
 * Every caller reading radio gets the same RadioState, tagged "radio".
 */
package app.media

/** The one radio of the app. */
object Radios {
    @JvmField val radio = RadioState("radio")
}
