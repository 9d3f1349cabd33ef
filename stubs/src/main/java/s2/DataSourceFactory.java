// Stand-in for androidx.media3.datasource.DataSource.Factory (obfuscated name s2.DataSourceFactory).
package s2;

public interface DataSourceFactory extends g_2, HttpDataSourceFactory {
    MediaDataSource createDataSource();

    default MediaDataSource a() {
        return createDataSource();
    }
}
