/*
 * A checked IOException subtype that carries only a message string.
 */
package app.media;

import java.io.IOException;

public final class NetworkException extends IOException {
    public NetworkException(String str) {
        super(str);
    }
}
