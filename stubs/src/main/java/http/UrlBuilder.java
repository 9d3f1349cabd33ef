// Stand-in for okhttp3.HttpUrl.Builder (renamed http.UrlBuilder).
package http;

import java.util.List;

public class UrlBuilder {
    public final okhttp3.HttpUrl.Builder r;
    public List encodedQueryNamesAndValues;

    public UrlBuilder(okhttp3.HttpUrl.Builder real) {
        r = real;
        encodedQueryNamesAndValues = real.getEncodedQueryNamesAndValues$okhttp();
    }

    public HttpUrl build() {
        r.setEncodedQueryNamesAndValues$okhttp(encodedQueryNamesAndValues);
        return new HttpUrl(r.build());
    }
}
