/*
 * Adds nothing to AccountProfile; name and avatar go straight to its constructor.
 */
package app.media;

/** A linked account profile under the name its loader uses (see AccountProfile). */
public class SavedAccount extends AccountProfile {
    public SavedAccount(String name, String avatar) {
        super(name, avatar);
    }
}
