/*
 * Holds one shared AndroidAutofillType instance, created at class initialization.
 */
package app.autofill;

public final class AutofillConstants {
    public static final AndroidAutofillType androidContentType = new AndroidAutofillType();
}
