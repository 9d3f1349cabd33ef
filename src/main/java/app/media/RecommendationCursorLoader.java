/*
 * Sends feedback counts for a cursor and returns the next cursor from the reply. q builds a JSON
 * body with cursor, negatives and positives and sends it to baseUrl +
 * "/recommendations/wave/feedback", with the session header when an id is set. It then reads
 * "cursor" from a successful response. Unlike the other blocks here, h returns q's value, so the
 * caller gets the cursor string or null.
 */
package app.media;

import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonNull;

import com.albevel.android.ApiClient;

public final class RecommendationCursorLoader extends T5.i_2 implements a6.e_2 {
   public Object result;
   public final String source;
   public final int negatives;
   public final int positives;

   public RecommendationCursorLoader(int negatives, int positives, R5.c_2 completion, String source) {
      super(2, completion);
      this.source = source;
      this.negatives = negatives;
      this.positives = positives;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      return ((RecommendationCursorLoader)this.m((R5.c_2)completion, (m6.z_2)scope)).q(N5.z_2.a);
   }

   @Override
   public final R5.c_2 m(R5.c_2 completion, Object value) {
      RecommendationCursorLoader loader = new RecommendationCursorLoader(this.negatives, this.positives, completion, this.source);
      // m keeps the scope value in result, which q casts back to m6.z_2.
      loader.result = value;
      return loader;
   }

   @Override
   public final Object q(Object outcome) {
      N5.a_2.e(outcome);
      m6.z_2 scope = (m6.z_2)this.result;
      String cursor = this.source;
      int negatives = this.negatives;
      int positives = this.positives;
      A6.u_2 body = new A6.u_2();
      M6.d_2.c(body, "cursor", cursor);
      M6.d_2.b(body, "negatives", Integer.valueOf(negatives));
      M6.d_2.b(body, "positives", Integer.valueOf(positives));
      String bodyText = body.a().toString();
      Pattern mediaTypePattern = D6.A_2.d;
      D6.A_2 mediaType = y4.m0_2.a("application/json");
      D6.H_2 requestBody = D6.I_2.a(bodyText, mediaType);
      B.e_2 requestBuilder = new B.e_2(4);
      ApiClient apiClient = ApiClient.INSTANCE;
      requestBuilder.K(ApiClient.baseUrl() + "/recommendations/wave/feedback");
      requestBuilder.C(requestBody);
      String sessionId = ApiClient.sessionId;
      if (sessionId != null) {
         requestBuilder.z("x-session-id", sessionId);
      }

      D6.G_2 request = requestBuilder.m();
      D6.L_2 response = ((D6.E_2)ApiClient.httpClient.getValue()).b(request).f();
      String nextCursor;
      try {
         boolean successful = response.g();
         nextCursor = null;
         // Any unsuccessful response leaves nextCursor null.
         if (successful) {
            Object parsed;
            try {
               kotlinx.serialization.json.Json json = ApiClient.json;
               D6.N_2 responseBody = response.U;
               // A missing body is parsed as an empty string; any Throwable while parsing or
               // reading the field is caught and replaced by N5.a_2.b(e), and the N5.k_2 check
               // below maps such results to null.
               kotlinx.serialization.json.JsonElement cursorElement = A6.j.d(json.parseToJsonElement(responseBody != null ? responseBody.n() : "")).get("cursor");
               if (cursorElement != null) {
                  kotlinx.serialization.json.JsonPrimitive primitive = A6.j.e(cursorElement);
                  // A JSON null or a missing cursor field both give null.
                  if (!(primitive instanceof JsonNull)) {
                     parsed = primitive.getContent();
                  } else {
                     parsed = null;
                  }
               } else {
                  parsed = null;
               }
            } catch (Throwable e) {
               parsed = N5.a_2.b(e);
            }

            String value = (String)(parsed instanceof N5.k_2 ? null : parsed);
            // Only a non-empty string is kept; an empty cursor is treated like no cursor.
            if (value != null && value.length() > 0) {
               nextCursor = value;
            }
         }
      } catch (Throwable e) {
         // On a Throwable from the success check or outside the inner catch, y4.O6_2.a(response,
         // e) runs in finally and the throwable is rethrown, so the close call below is reached
         // only on the normal path.
         try {
            throw e;
         } finally {
            y4.O6_2.a(response, e);
         }
      }

      response.close();
      return nextCursor;
   }
}
