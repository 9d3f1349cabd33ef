// Stand-in for kotlin.text.RegexKt (renamed common.RegexKt, find = findNext); shares y4.K7.
package common;

import java.util.regex.Matcher;

public final class RegexKt {
    private RegexKt() {
    }

    public static strings.MatchResult find(Matcher matcher, int from, CharSequence input) {
        return y4.K7.a(matcher, from, input);
    }
}
