// Stand-in for okhttp3.HttpUrl.Companion.canonicalize (renamed http.HttpUrlUtils): percent-encodes a query component.
package http;

public final class HttpUrlUtils {
    private HttpUrlUtils() {
    }

    /**
     * Ignores pos and limit; OkHttp encodes only that slice.
     */
    public static String canonicalize(String input, int pos, int limit, String encodeSet, int mask) {
        StringBuilder out = new StringBuilder();
        byte[] bytes = input.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        for (byte b : bytes) {
            int c = b & 0xff;
            if (c < 0x20 || c >= 0x7f || encodeSet.indexOf(c) >= 0 || c == '%') {
                out.append('%').append(String.format("%02X", c));
            } else {
                out.append((char) c);
            }
        }
        return out.toString();
    }
}
