/*
 * Content type that wraps a set of autofill hints, stored as given.
 */
package app.autofill;

import java.util.Set;

public final class AutofillHintSet implements ContentType {
    public final Set hints;

    public AutofillHintSet(Set hints) {
        this.hints = hints;
    }
}
