// Stand-in for the entry view of com.google.common.collect.Maps.transformEntry (renamed collect.MappedEntry).
package collect;

import java.util.Map;

/**
 * Equality here is by identity; Guava's entries follow the Map.Entry contract.
 */
public class MappedEntry implements Map.Entry<Object, Object> {
    private final Map.Entry<Object, Object> entry;
    private final EntryMapper mapper;

    public MappedEntry(Map.Entry entry, EntryMapper mapper) {
        this.entry = entry;
        this.mapper = mapper;
    }

    @Override
    public Object getKey() {
        return entry.getKey();
    }

    @Override
    public Object getValue() {
        return mapper.transformEntry(entry.getKey(), entry.getValue());
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
