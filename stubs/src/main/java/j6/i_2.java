// Stand-in for kotlin.text MatcherMatchResult.groupValues list (obfuscated name j6.i_2); a view of the real group values.
package j6;

import java.util.List;

public final class i_2 extends java.util.AbstractList<String> implements strings.GroupValues {
    private final List<String> values;

    public i_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
