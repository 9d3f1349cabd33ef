// Stand-in for kotlin.text.MatchResult (renamed strings.MatchResult); extends the real one.
package strings;

public interface MatchResult extends kotlin.text.MatchResult {
}
