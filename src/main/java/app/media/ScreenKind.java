/*
 * An enum that is also a QueueSource; ENTRIES lists its constants in declaration order.
 */
package app.media;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The top-level screens without arguments: the shell's tabs, in the order of its segments. */
public enum ScreenKind implements QueueSource {
    Flow,
    Search,
    Me;

    /**
     * Built once when the class loads; any change through it throws UnsupportedOperationException.
     */
    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
