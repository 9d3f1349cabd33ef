/*
 * Adds no fields and no behaviour; equality, hashing and toString all come from AccountProfile.
 */
package app.media;

/** A linked account profile under the name its loader uses (see AccountProfile). */
public class AccountInfo extends AccountProfile {
    public AccountInfo(String name, String avatar) {
        super(name, avatar);
    }
}
