/*
 * Coroutine body that tries to renew the access token: it reads the stored refresh token and
 * trimmed client id and, when both are non-empty, passes a refresh_token grant form to
 * SpotifyAuth.refreshToken. It returns AppState.accessToken() when that call reports true, and
 * null otherwise.
 */
package app.media;

import java.util.ArrayList;

public final class RefreshTokenCoroutine extends T5.i_2 implements a6.e_2 {
   @Override
   public final Object h(Object scope, Object continuation) {
      m6.z_2 coroutineScope = (m6.z_2) scope;
      // Builds a fresh instance through m and runs q directly with N5.z_2.a, without suspending
      // first.
      return ((RefreshTokenCoroutine) m((R5.c_2) continuation, coroutineScope)).q(N5.z_2.a);
   }

   @Override
   public final R5.c_2 m(R5.c_2 completion, Object value) {
      return new RefreshTokenCoroutine(2, completion);
   }

   @Override
   public final Object q(Object result) {
      N5.a_2.e(result);
      String refreshToken = (String) AppState.refreshToken.getValue();
      String clientId = j6.m_2.V(AppState.clientId()).toString();
      // An empty refresh token or a client id that is blank after trimming skips the request and
      // returns null.
      if (refreshToken.length() != 0 && clientId.length() != 0) {
         n0.o_2 form = new n0.o_2(5);
         form.b("grant_type", "refresh_token");
         form.b("refresh_token", refreshToken);
         form.b("client_id", clientId);
         if (SpotifyAuth.refreshToken(new D6.s_2((ArrayList) form.P, (ArrayList) form.Q))) {
            return AppState.accessToken();
         }
      }
      return null;
   }

   public RefreshTokenCoroutine(int arity, R5.c_2 completion) {
      super(arity, completion);
   }
}
