/*
 * Immutable pair of strings set once in the constructor. Nothing checks them, so either may be
 * null.
 */
package app.media;

/** A linked account as the services screen shows it: title (account name) and subtitle (avatar URL). */
public class ServiceAccount {
    public final String title;
    public final String subtitle;

    public ServiceAccount(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
