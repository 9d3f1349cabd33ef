/*
 * An IOException that keeps in statusCode the HTTP status it was built with.
 */
package app.media;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public final int statusCode;

    public HttpStatusException(int status) {
        super(b6.i_2.g("HTTP ", status));

        statusCode = status;
    }
}
