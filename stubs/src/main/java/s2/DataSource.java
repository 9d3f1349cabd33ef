// Stand-in for androidx.media3.datasource.DataSource (obfuscated name s2.DataSource).
package s2;

public interface DataSource extends MediaDataSource {
}
