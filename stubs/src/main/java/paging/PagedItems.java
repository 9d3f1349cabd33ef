// Stand-in for androidx.paging.compose.LazyPagingItems (renamed paging.PagedItems, count = itemCount).
package paging;

public interface PagedItems {
    int count();
}
