/*
 * Runs a click action fixed at construction. Only kind 6 acts, and its target must be an
 * ArtistCallbacks. Every other kind returns Unit and does nothing.
 */
package E3;

import app.media.ArtistCallbacks;

/** Click handler on one object; kind 6 retries the artist screen's failed load. */
public final class EventAction implements a6.Function0 {
    public final int kind;
    public final Object target;

    public EventAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            ((ArtistCallbacks) target).retryLoad();
        }
        return kotlin.Unit.INSTANCE;
    }
}
