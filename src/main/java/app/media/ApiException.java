/*
 * IOException carrying a status code and body; status 404 with body "x" gives the message "API
 * 404: x".
 */
package app.media;

import java.io.IOException;

public final class ApiException extends IOException {
    public final String body;
    public final int statusCode;

    public ApiException(String str, int statusCode) {
        super("API " + statusCode + ": " + str);
        b6.k_2.e(str, "body");
        this.statusCode = statusCode;
        this.body = str;
    }
}
