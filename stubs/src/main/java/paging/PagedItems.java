// Stand-in for the item list handed to a lazy list (renamed paging.PagedItems; at runtime a kotlin ListBuilder of (key, label) pairs), count = size.
package paging;

public interface PagedItems<E> extends java.util.List<E> {
    default int count() {
        return size();
    }
}
