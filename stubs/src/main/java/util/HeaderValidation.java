// Stand-in for okhttp3.Headers.Companion checkName/checkValue (renamed util.HeaderValidation).
package util;

public final class HeaderValidation {
    private HeaderValidation() {
    }

    public static void checkName(String name) {
        if (name.isEmpty()) throw new IllegalArgumentException("name is empty");
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // The rule matches OkHttp, but OkHttp's message also reports the character code and
            // its index.
            if (c <= ' ' || c >= 127) throw new IllegalArgumentException("Unexpected char in header name: " + name);
        }
    }

    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c >= 127)) throw new IllegalArgumentException("Unexpected char in " + name + " value");
        }
    }
}
