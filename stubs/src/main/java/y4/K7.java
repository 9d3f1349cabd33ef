// Stand-in for kotlin.text.RegexKt (obfuscated name y4.K7, a = findNext); delegates to the real Regex.
package y4;

import java.util.regex.Matcher;

public final class K7 {
    private K7() {
    }

    public static j6.j a(Matcher matcher, int from, CharSequence input) {
        return j6.j.of(new kotlin.text.Regex(matcher.pattern()).find(input, from));
    }
}
