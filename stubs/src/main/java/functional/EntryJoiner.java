// Stand-in for com.google.common.base.Joiner.MapJoiner (renamed functional.EntryJoiner).
package functional;

public class EntryJoiner {
    public final String separator;

    public EntryJoiner(String separator) {
        this.separator = separator;
    }

    public static CharSequence stringOf(Object part) {
        return part instanceof CharSequence ? (CharSequence) part : String.valueOf(part);
    }
}
