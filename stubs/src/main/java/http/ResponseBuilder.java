// Stand-in for okhttp3.Response.Builder (renamed http.ResponseBuilder).
package http;

public class ResponseBuilder {
    public final okhttp3.Response.Builder r;
    public final builders.HeadersBuilder headers;

    public ResponseBuilder(okhttp3.Response.Builder real, okhttp3.Headers.Builder headersBuilder) {
        r = real;
        headers = new builders.HeadersBuilder(headersBuilder);
    }

    public Response build() {
        return new Response(r.headers(headers.r.build()).build());
    }
}
