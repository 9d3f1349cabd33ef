// Stand-in for kotlin.collections.IndexedValue (renamed collections.IndexedEntry, fields index/value).
package collections;

public final class IndexedEntry {
    public final int index;
    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public kotlin.collections.IndexedValue toIndexedValue() {
        return new kotlin.collections.IndexedValue(index, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedEntry && ((IndexedEntry) other).index == index
                && java.util.Objects.equals(((IndexedEntry) other).value, value);
    }

    @Override
    public int hashCode() {
        return index * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
