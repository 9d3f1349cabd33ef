// Stand-in for androidx.media3.datasource.FileDataSource.Factory (obfuscated name s2.s_2).
package s2;

public class s_2 implements DataSourceFactory {
    @Override
    public MediaDataSource createDataSource() {
        return new FileSource();
    }

    /** FileDataSource: reads a file: URI or a plain path. */
    public static class FileSource extends StreamSource {
        @Override
        protected long openStream(DataSpec spec) throws java.io.IOException {
            String path = spec.uri.getPath() != null ? spec.uri.getPath() : spec.uri.toString();
            java.io.File file = new java.io.File(path);
            if (!file.isFile()) throw new DataSourceException("File not found: " + path);
            in = new java.io.BufferedInputStream(new java.io.FileInputStream(file));
            skipFully(in, spec.position);
            // Reads to end of file, ignoring any set length, unlike media3's FileDataSource.
            return file.length() - spec.position;
        }
    }
}
