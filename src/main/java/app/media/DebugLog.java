/*
 * Adds nothing to ImportLog, and the private constructor prevents instances.
 */
package app.media;

/** The in-app log under the name the radio and update code use. */
public final class DebugLog extends ImportLog {
    private DebugLog() {
    }
}
