// Stand-in for androidx.media3.datasource.cache.Cache (readable name t2.Cache).
package t2;

public interface Cache {
}
