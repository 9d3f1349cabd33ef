// Stand-in for androidx.media3.datasource.DataSource (obfuscated name s2.MediaDataSource).
package s2;

public interface MediaDataSource {
    long open(DataSpec dataSpec) throws java.io.IOException;
    int read(byte[] buffer, int offset, int length) throws java.io.IOException;
    void close() throws java.io.IOException;
    android.net.Uri getUri();
    void addTransferListener(TransferListener listener);
    java.util.Map getResponseHeaders();
}
