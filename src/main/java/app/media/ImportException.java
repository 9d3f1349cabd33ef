/*
 * Carries a machine-readable code alongside the human-readable message; code is set once and never
 * changes.
 */
package app.media;

/** An import that failed for a reason the UI names by [code] (sp_token, empty, search, nothing, ...). */
public class ImportException extends Exception {
    public final String code;

    public ImportException(String code, String message) {
        super(message);
        this.code = code;
    }
}
