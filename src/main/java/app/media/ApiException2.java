/*
 * Carries a short machine code next to the human message, so callers can branch on the code
 * instead of parsing text.
 */
package app.media;

/** A failed import-service call with a short machine code ("sp_token", "unavailable"...). */
public final class ApiException2 extends Exception {
    public final String code;

    public ApiException2(String code, String message) {
        super(message);
        this.code = code;
    }

    public final String getCode() {
        return code;
    }
}
