/*
 * Configures a kotlinx.serialization JsonBuilder for selector 20 and hands every other selector to
 * a fresh k_2. Selectors that k_2 does not know end in its IllegalStateException.
 */
package A6;

import kotlinx.serialization.json.JsonBuilder;

/**
 * The Json { } block of the account store (selector 20: ignoreUnknownKeys); other selectors are those of A6.k_2.
 */
public final class JsonSetup implements a6.c_2 {
    public final int selector;

    public JsonSetup(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object b(Object arg) {
        if (selector == 20) {
            ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        }
        return new k_2(selector).b(arg);
    }
}
