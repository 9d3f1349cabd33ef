// Stand-in for a raw barcode payload (renamed util.RawPayload): value = the raw text.
package util;

public class RawPayload {
    public final String value;

    public RawPayload(String value) {
        this.value = value;
    }
}
