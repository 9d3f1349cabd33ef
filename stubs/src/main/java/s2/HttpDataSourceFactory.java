// Stand-in for androidx.media3.datasource.HttpDataSource.Factory (obfuscated name s2.HttpDataSourceFactory).
package s2;

public interface HttpDataSourceFactory extends DataSourceFactory {
    default DataSource create() {
        return (DataSource) createDataSource();
    }
}
