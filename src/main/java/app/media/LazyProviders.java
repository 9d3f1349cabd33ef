/*
 * Builds its value anew on each call to a(); only selector 11 produces one, and every other
 * selector throws IllegalStateException with the selector in its message.
 */
package app.media;

import java.util.concurrent.TimeUnit;

/** Lazily built values picked by selector; 11 is the Spotify token client. */
public final class LazyProviders implements a6.a_2 {
    public final int selector;

    public LazyProviders(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object a() {
        if (selector == 11) {
            return new D6.E_2(new D6.D_2().b(15L).c(20L, TimeUnit.SECONDS));
        }
        throw new IllegalStateException("selector " + selector);
    }
}
