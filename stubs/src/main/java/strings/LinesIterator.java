// Stand-in for kotlin.text.LinesIterator (renamed strings.LinesIterator); iterates the real lineSequence.
package strings;

import java.util.Iterator;

public final class LinesIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public LinesIterator(CharSequence text) {
        lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
