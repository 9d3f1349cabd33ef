// Stand-in for androidx.media3.datasource.DataSourceException (obfuscated name s2.DataSourceException).
package s2;

public class DataSourceException extends java.io.IOException {
    /**
     * This exception has no reason code, unlike media3's DataSourceException.
     */
    public DataSourceException(String message) {
        super(message);
    }
}
