/*
 * Adds no members to ImportLog. The protected constructor limits creation to subclasses and to
 * this package.
 */
package logging;

/** The in-app log (app.media.ImportLog) as an object type, the one that Logger.writer holds. */
public class LogWriter extends app.media.ImportLog {
    protected LogWriter() {
    }
}
