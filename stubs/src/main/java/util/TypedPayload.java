// Stand-in for a text barcode payload (renamed util.TypedPayload): value = the text.
package util;

public class TypedPayload {
    public final String value;

    public TypedPayload(String value) {
        this.value = value;
    }
}
