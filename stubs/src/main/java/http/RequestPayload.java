// Stand-in for okhttp3.RequestBody (renamed http.RequestPayload); see D6.J_2.
package http;

public abstract class RequestPayload extends RequestBody {
}
