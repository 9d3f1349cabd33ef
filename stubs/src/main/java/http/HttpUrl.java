// Stand-in for okhttp3.HttpUrl (renamed http.HttpUrl); wraps the real url. h/url = the whole url.
package http;

import java.util.List;

public class HttpUrl {
    public final okhttp3.HttpUrl r;
    public final String h;
    public final String url;
    public final String host;
    public final List queryNamesAndValues;

    public HttpUrl(okhttp3.HttpUrl real) {
        r = real;
        h = url = real.toString();
        host = real.host();
        if (real.querySize() == 0 && real.encodedQuery() == null) {
            queryNamesAndValues = null;
        } else {
            java.util.ArrayList list = new java.util.ArrayList();
            for (int i = 0; i < real.querySize(); i++) {
                list.add(real.queryParameterName(i));
                list.add(real.queryParameterValue(i));
            }
            queryNamesAndValues = list;
        }
    }

    public String encodedPath() {
        return r.encodedPath();
    }

    public UrlBuilder newBuilder() {
        return new UrlBuilder(r.newBuilder());
    }

    @Override
    public String toString() {
        return url;
    }
}
