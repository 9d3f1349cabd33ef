// Stand-in for com.google.common.collect.Maps.EntryTransformer (renamed collect.EntryMapper).
package collect;

public interface EntryMapper {
    Object transformEntry(Object key, Object value);
}
