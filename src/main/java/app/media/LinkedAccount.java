/*
 * Adds nothing to AccountProfile; the constructor passes name and avatar straight through.
 */
package app.media;

/** A linked account profile under the name its loader uses (see AccountProfile). */
public class LinkedAccount extends AccountProfile {
    public LinkedAccount(String name, String avatar) {
        super(name, avatar);
    }
}
