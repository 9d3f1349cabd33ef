/*
 * Exception that carries only an int code, fixed at construction.
 */
package app.media;

public final class ShortcutException extends Exception {
    public final int code;

    public ShortcutException(int code) {
        this.code = code;
    }
}
