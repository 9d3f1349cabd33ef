/*
 * One read-only flag; LibraryScreen backs it with the search field's validity.
 */
package app.media

/** Says whether a one-shot load may still run. */
interface LoadGate {
    val isValid: Boolean
}
