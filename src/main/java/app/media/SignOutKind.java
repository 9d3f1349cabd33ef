/*
 * Singleton QueueSource marker: the private constructor keeps instance the only one, and it prints
 * as SignOutKind.
 */
package app.media;

public final class SignOutKind implements QueueSource {
    public static final SignOutKind instance = new SignOutKind();

    private SignOutKind() {
    }

    @Override
    public String toString() {
        return "SignOutKind";
    }
}
