// Stand-in for kotlin.text.MatchResult (obfuscated name j6.j, groupValues = a); delegates to a real match result.
package j6;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;

public final class j implements strings.MatchResult {
    private final kotlin.text.MatchResult match;

    public j(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public static j of(kotlin.text.MatchResult match) {
        return match == null ? null : new j(match);
    }

    public i_2 a() {
        return getGroupValues();
    }

    @Override
    public IntRange getRange() {
        return match.getRange();
    }

    @Override
    public String getValue() {
        return match.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return match.getGroups();
    }

    @Override
    public i_2 getGroupValues() {
        return new i_2(match.getGroupValues());
    }

    @Override
    public kotlin.text.MatchResult.Destructured getDestructured() {
        return match.getDestructured();
    }

    @Override
    public j next() {
        return of(match.next());
    }
}
