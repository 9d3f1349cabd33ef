// Stand-in for okhttp3.internal.cache.DiskLruCache.Editor (renamed editing.Editor): the open edit of a cache entry.
package editing;

public class Editor {
}
