/*
 * A Json builder block chosen by selector. Selector 15 turns on ignoring unknown keys, so extra
 * fields in the input are skipped instead of failing the decode; any other selector throws
 * IllegalStateException when run.
 */
package app.media;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

/** Json builder blocks picked by selector; 15 is the Spotify token reader's. */
public final class BuilderBlocks implements a6.c_2 {
    public final int selector;

    public BuilderBlocks(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object b(Object arg) {
        if (selector == 15) {
            ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("selector " + selector);
    }
}
