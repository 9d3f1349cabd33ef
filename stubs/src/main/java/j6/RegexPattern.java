// Stand-in for kotlin.text.Regex (renamed j6.RegexPattern); shares j6.l_2.
package j6;

public final class RegexPattern extends l_2 {
    public RegexPattern(String pattern) {
        super(pattern);
    }
}
