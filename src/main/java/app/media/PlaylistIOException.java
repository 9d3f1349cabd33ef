/*
 * IOException carrying only a message; Companion holds one static PlaylistUiStub instance.
 */
package app.media;

import java.io.IOException;

public final class PlaylistIOException extends IOException {
    public static final PlaylistUiStub Companion = new PlaylistUiStub();

    public PlaylistIOException(String str) {
        super(str);
    }
}
