/*
 * Holds one shared static MutableValue, created through StateFactory with initial value null.
 */
package app.media;

import runtime.MutableValue;
import runtime.StateFactory;

public abstract class ContentTintLocals {
    public static final MutableValue LocalContentTint = StateFactory.create(null);
}
