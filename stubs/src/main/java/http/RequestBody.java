// Stand-in for okhttp3.RequestBody (renamed http.RequestBody); see D6.J_2.
package http;

public abstract class RequestBody extends D6.J_2 {
    public static final RequestBodyCompanion Companion = new RequestBodyCompanion();
}
