// Stand-in for kotlin.text.Regex (renamed text.Regex); shares j6.l_2.
package text;

public final class Regex extends j6.l_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
