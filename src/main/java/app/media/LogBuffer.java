/*
 * Cannot be instantiated; append forwards tag and message unchanged to log.
 */
package app.media;

/** The in-app log as a line buffer. */
public final class LogBuffer extends ImportLog {
    private LogBuffer() {
    }

    public static void append(String tag, String msg) {
        log(tag, msg);
    }
}
