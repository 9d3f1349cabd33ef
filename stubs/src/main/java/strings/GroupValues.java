// Stand-in for kotlin.text MatcherMatchResult.groupValues list (renamed strings.GroupValues).
package strings;

public interface GroupValues extends java.util.List<String> {
}
