/*
 * queue is the back stack the screens read. navigate rebuilds it with the target moved to the top,
 * and close drops the top; both assign a new list.
 */
package app.media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The navigation back stack (top = last) plus the "player open" flag. */
public class Navigator {
    public final u0.SnapshotState queue = u0.b_2.s((Object) Collections.emptyList());
    public final u0.SnapshotState shuffleEnabled = u0.b_2.s((Object) Boolean.FALSE);
    /** The back stack as a tab switch clears it. */
    public final u0.SnapshotState selection = queue;

    /** The back stack provided to the screens, or null outside the shell. */
    public static Navigator current(androidx.compose.runtime.Composer c) {
        Object o = c.consume(SettingsScreenKt.LocalSettingsViewModel);
        // Any other provided value also yields null.
        return o instanceof Navigator ? (Navigator) o : null;
    }

    /**
     * dispatch behaves exactly like navigate.
     */
    public void dispatch(Object screen) {
        navigate(screen);
    }

    /** Pushes the screen; an equal-keyed entry further down is dropped, so each screen is on the stack once. */
    public void navigate(Object screen) {
        String key = SettingsScreenKt.itemKey(screen);
        List out = new ArrayList();
        for (Object s : (List) queue.getValue()) {
            // Example: navigating to B on a stack of [A, B, C] gives [A, C, B].
            if (!key.equals(SettingsScreenKt.itemKey(s))) {
                out.add(s);
            }
        }
        out.add(screen);
        queue.setValue(out);
    }

    public void navigate(NavTarget target) {
        navigate((Object) target.screen());
    }

    /** Pops the top screen. */
    public void close() {
        List stack = (List) queue.getValue();
        if (!stack.isEmpty()) {
            // Copied because subList is a view; popping an empty stack does nothing.
            queue.setValue(new ArrayList(stack.subList(0, stack.size() - 1)));
        }
    }
}
