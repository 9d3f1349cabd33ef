/*
 * Holds one shared static MutableValue, created through StateFactory with initial value 0.
 */
package app.media;

import runtime.MutableValue;
import runtime.StateFactory;

public abstract class ContentColorLocals {
    public static final MutableValue LocalContentColor = StateFactory.create(0);
}
