/*
 * Both fields are the inherited entries object under two more names.
 */
package app.media;

/** The in-app log under the name the equalizer, import and playlist code use. */
public final class AppLog extends ImportLog {
    public static final E0.v_2 sink = entries;
    public static final E0.v_2 store = entries;

    private AppLog() {
    }
}
