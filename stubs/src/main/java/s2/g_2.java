// Stand-in for androidx.media3.datasource.DataSource.Factory (obfuscated name s2.g_2).
package s2;

public interface g_2 {
    MediaDataSource a();
}
