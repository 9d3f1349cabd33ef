// Stand-in for androidx.compose.ui.autofill.ContentType.Companion.from (builds a content type from one autofill hint); here beside AutofillHintSet, which it returns.
package support;

import app.autofill.AutofillHintSet;
import java.util.Collections;

public final class AutofillHintFactory {
    /**
     * Collections.singleton gives an immutable one-element set. A null hint is accepted and
     * becomes that set's only element.
     */
    public static AutofillHintSet of(String hint) {
        return new AutofillHintSet(Collections.singleton(hint));
    }
}
