/*
 * Only kind 12 is handled: it casts the value to Track and returns its urn. Any other kind throws
 * IllegalArgumentException.
 */
package app.media;

import com.albevel.android.Track;

/** Small mapping lambdas chosen by kind; 12 maps a track to its urn. */
public final class Mappers implements a6.c_2 {
    public final int kind;

    public Mappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 12) return ((Track) value).urn;
        throw new IllegalArgumentException("kind " + kind);
    }
}
