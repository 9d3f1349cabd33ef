// Stand-in for androidx.media3.datasource.DefaultHttpDataSource.Factory (obfuscated name s2.HttpSourceFactory): plain HTTP GET through HttpURLConnection.
package s2;

public class HttpSourceFactory implements DataSourceFactory {
    public String userAgent = "AndroidXMedia3/1.9.0";
    public int connectTimeoutMs = 8000;
    public int readTimeoutMs = 8000;

    @Override
    public MediaDataSource createDataSource() {
        return new HttpSource(this);
    }

    /** DefaultHttpDataSource. */
    public static class HttpSource extends StreamSource {
        final HttpSourceFactory factory;
        java.net.HttpURLConnection connection;

        HttpSource(HttpSourceFactory factory) {
            this.factory = factory;
        }

        @Override
        protected long openStream(DataSpec spec) throws java.io.IOException {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(spec.uri.toString()).openConnection();
            c.setConnectTimeout(factory.connectTimeoutMs);
            c.setReadTimeout(factory.readTimeoutMs);
            c.setInstanceFollowRedirects(true);
            c.setRequestProperty("User-Agent", factory.userAgent);
            c.setRequestProperty("Accept-Encoding", "identity");
            if (spec.position > 0 || spec.length >= 0) {
                c.setRequestProperty("Range", "bytes=" + spec.position + "-" + (spec.length >= 0 ? String.valueOf(spec.position + spec.length - 1) : ""));
            }
            connection = c;
            int code = c.getResponseCode();
            headers = c.getHeaderFields();
            if (code < 200 || code > 299) {
                c.disconnect();
                connection = null;
                // A non-2xx response gives a plain DataSourceException that carries only the code.
                // media3 throws InvalidResponseCodeException, which holds the code, headers and
                // body.
                throw new DataSourceException("Response code: " + code);
            }
            in = new java.io.BufferedInputStream(c.getInputStream());
            if (code == 200 && spec.position > 0) skipFully(in, spec.position);
            long length = c.getContentLengthLong();
            if (length >= 0 && code == 200) length -= spec.position;
            return length;
        }

        @Override
        public void close() throws java.io.IOException {
            try {
                super.close();
            } finally {
                if (connection != null) connection.disconnect();
                connection = null;
            }
        }
    }
}
