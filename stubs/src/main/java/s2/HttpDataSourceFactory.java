// Stand-in for androidx.media3.datasource.HttpDataSource.Factory (obfuscated name s2.HttpDataSourceFactory; the code also passes plain DataSource.Factory objects under this name).
package s2;

public interface HttpDataSourceFactory {
    MediaDataSource createDataSource();

    default DataSource create() {
        return (DataSource) createDataSource();
    }
}
