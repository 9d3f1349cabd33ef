// Stand-in for okhttp3.RequestBody.Companion (obfuscated name D6.I_2): a(text, type) = toRequestBody, b(companion, bytes, type, mask) = create with defaults.
package D6;

public class I_2 {
    public static H_2 a(String content, A_2 type) {
        return new H_2(okhttp3.RequestBody.create(content, type == null ? null : type.r));
    }

    /**
     * Ignores companion and mask, and always sends the whole array.
     */
    public static H_2 b(I_2 companion, byte[] content, A_2 type, int mask) {
        return new H_2(okhttp3.RequestBody.create(content, type == null ? null : type.r));
    }
}
