// Stand-in for kotlin.text.Regex (obfuscated name j6.l_2, nativePattern = O); wraps the real Regex.
package j6;

import java.util.regex.Pattern;

public class l_2 {
    public final kotlin.text.Regex regex;
    public final Pattern O;

    public l_2(String pattern) {
        regex = new kotlin.text.Regex(pattern);
        O = regex.toPattern();
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
