/*
 * Keeps a shared list of log lines with the newest first, capped at 300. Each line is the current
 * HH:mm:ss time, the tag and the message.
 */
package app.media;

import android.text.format.DateFormat;

public abstract class ImportLog {
    public static final E0.v_2 entries = new E0.v_2();

    public static void log(String tag, String msg) {
        E0.v_2 lock;
        b6.k_2.e(tag, "tag");
        b6.k_2.e(msg, "msg");
        String line = "[" + DateFormat.format("HH:mm:ss", System.currentTimeMillis()) + "] " + tag + " \u00b7 " + msg;
        // The insert and the trim run under the same lock on entries, so one caller's insert
        // cannot interleave with another caller's trim.
        synchronized (lock = entries) {
            lock.add(0, line);
            // Keep only the newest 300 lines.
            while (entries.size() > 300) {
                int last = entries.size() - 1;
                entries.remove(last);
            }
        }
    }
}
