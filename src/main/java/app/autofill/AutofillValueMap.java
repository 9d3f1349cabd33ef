/*
 * Wraps one mutable map whose entries keep their insertion order.
 */
package app.autofill;

import java.util.LinkedHashMap;

public final class AutofillValueMap {
    public final LinkedHashMap values = new LinkedHashMap();
}
