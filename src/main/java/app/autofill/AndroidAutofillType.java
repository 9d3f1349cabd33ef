/*
 * Value type with no fields: every instance equals every other, so hashCode is always the hash of
 * 1 and toString returns one fixed string.
 */
package app.autofill;

public final class AndroidAutofillType {
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AndroidAutofillType)) {
            return false;
        }
        ((AndroidAutofillType) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=1)";
    }
}
