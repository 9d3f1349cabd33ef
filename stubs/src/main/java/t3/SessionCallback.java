// Stand-in for androidx.media3.session.MediaSession.Callback (readable name): a session callback that implements it gets custom commands.
package t3;

public interface SessionCallback {
    /**
     * Here the default gives null, unlike media3, whose default callback returns a future holding
     * a not-supported session result.
     */
    default Object onCustomCommand(B0_2 session, Object controller, E1_2 command, android.os.Bundle args) {
        return null;
    }
}
