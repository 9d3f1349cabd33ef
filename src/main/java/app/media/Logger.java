/*
 * One shared Logger exposed as both writer and instance; w forwards to the inherited log
 * unchanged.
 */
package app.media;

/** The in-app log under its most used name; entries and log come from ImportLog. */
public final class Logger extends logging.LogWriter {
    public static final Logger writer = new Logger();
    public static final Logger instance = writer;
    /**
     * INSTANCE is the inherited entries, not a Logger.
     */
    public static final E0.v_2 INSTANCE = entries;

    private Logger() {
    }

    public static void w(String tag, String msg) {
        log(tag, msg);
    }
}
