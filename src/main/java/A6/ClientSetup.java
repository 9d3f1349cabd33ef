/*
 * Builds an HTTP client on demand and returns a new one on every call to a(). Only selector 20 is
 * handled; any other selector throws IllegalStateException.
 */
package A6;

import java.util.concurrent.TimeUnit;

/**
 * Lazily built HTTP clients; selector 20 is the account store's client.
 */
public final class ClientSetup implements a6.a_2 {
    public final int selector;

    public ClientSetup(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object a() {
        if (selector == 20) {
            return new D6.HttpClient(new D6.D_2().b(15L).c(20L, TimeUnit.SECONDS));
        }
        throw new IllegalStateException("selector " + selector);
    }
}
