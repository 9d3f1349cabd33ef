/*
 * userId is volatile, so a write on one thread is seen by later reads on any other. currentUserId
 * returns null until the field is first set.
 */
package app.media;

/** The signed-in user's urn, learned from /me. */
public final class Session {
    public static final Session INSTANCE = new Session();
    public static volatile String userId;

    private Session() {
    }

    public static String currentUserId() {
        return userId;
    }
}
