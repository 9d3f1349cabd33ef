// Stand-in for androidx.media3.datasource.okhttp.OkHttpDataSource.Factory (renamed app.media.HttpSourceFactory): reads through the given OkHttp client.
package app.media;

public class HttpSourceFactory implements s2.DataSourceFactory {
    public final D6.OkHttpClient client;

    public HttpSourceFactory(D6.OkHttpClient client) {
        this.client = client;
    }

    @Override
    public s2.MediaDataSource createDataSource() {
        return new Source(client.r);
    }

    static final class Source extends s2.StreamSource {
        final okhttp3.OkHttpClient client;
        okhttp3.Response response;

        Source(okhttp3.OkHttpClient client) {
            this.client = client;
        }

        @Override
        protected long openStream(s2.DataSpec spec) throws java.io.IOException {
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(spec.uri.toString()).header("Accept-Encoding", "identity");
            if (spec.position > 0 || spec.length >= 0) {
                builder.header("Range", "bytes=" + spec.position + "-" + (spec.length >= 0 ? String.valueOf(spec.position + spec.length - 1) : ""));
            }
            okhttp3.Response r = client.newCall(builder.build()).execute();
            headers = r.headers().toMultimap();
            if (!r.isSuccessful()) {
                r.close();
                throw new s2.DataSourceException("Response code: " + r.code());
            }
            response = r;
            in = r.body().byteStream();
            if (r.code() == 200 && spec.position > 0) {
                long left = spec.position;
                while (left > 0) {
                    long skipped = in.skip(left);
                    if (skipped <= 0) {
                        if (in.read() < 0) throw new java.io.EOFException();
                        skipped = 1;
                    }
                    left -= skipped;
                }
            }
            // OkHttpDataSource returns spec.length whenever it is set, but this stub always works
            // the result out from the body length, so a full 200 reply to a ranged request reports
            // every byte past the position.
            long length = r.body().contentLength();
            if (length >= 0 && r.code() == 200) length -= spec.position;
            return length;
        }

        @Override
        public void close() throws java.io.IOException {
            try {
                super.close();
            } finally {
                if (response != null) response.close();
                response = null;
            }
        }
    }
}
