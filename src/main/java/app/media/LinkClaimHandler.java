/*
 * Handles the result of a link claim: q branches on signedIn, the payload and the session token,
 * then calls ShortcutState.reset() on every path. A signed-in pull whose payload is not an N5.k_2
 * is logged and shows one toast. A push with a session token starts a session. Every other case is
 * logged as a failed claim and shows an error toast.
 */
package app.media;

import android.content.Context;

import app.camera.ValueHelpers;

public final class LinkClaimHandler extends T5.i_2 implements a6.e_2 {
   public final boolean signedIn;
   public final Object payload;
   public final Context context;
   public final String sessionToken;
   public final t3.y_2 deviceInfo;

   public LinkClaimHandler(boolean signedIn, Object payload, Context context, String sessionToken, t3.y_2 deviceInfo, R5.c_2 completion) {
      super(2, completion);
      this.signedIn = signedIn;
      this.payload = payload;
      this.context = context;
      this.sessionToken = sessionToken;
      this.deviceInfo = deviceInfo;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      ((LinkClaimHandler)this.m((R5.c_2)completion, (m6.z_2)scope)).q(N5.z_2.a);
      return N5.z_2.a;
   }

   @Override
   public final R5.c_2 m(R5.c_2 completion, Object value) {
      return new LinkClaimHandler(this.signedIn, this.payload, this.context, this.sessionToken, this.deviceInfo, completion);
   }

   @Override
   public final Object q(Object result) {
      N5.a_2.e(result);
      Object outcome = this.payload;
      boolean pull = this.signedIn;
      Context context = this.context;
      // A pull whose payload is an N5.k_2 falls through to the failure branch, as does a push with
      // a null token.
      if (pull && !(outcome instanceof N5.k_2)) {
         ImportLog.log("qr", "pull link: other device signed in");
         ValueHelpers.showToast(context, 2131689908, context, 1);
      } else {
         String token;
         if (!pull && (token = this.sessionToken) != null) {
            SessionAuth auth = SessionAuth.INSTANCE;
            // When a session refresh is flagged, navigation is reset with deviceInfo before
            // startSession is called.
            if ((Boolean)SessionAuth.sessionRefreshing.getValue()) {
               BackgroundImages.resetNavigation(context, this.deviceInfo);
            }

            SessionAuth.startSession(context, token);
         } else {
            Throwable error = N5.l_2.a(outcome);
            E0.v_2 entries = ImportLog.entries;
            String direction = pull ? "pull" : "push";
            String message;
            // Falls back to "no session" when N5.l_2.a gives null or the throwable has no message.
            if (error == null || (message = error.getMessage()) == null) {
               message = "no session";
            }

            ImportLog.log("qr", "link claim failed (" + direction + "): " + message);
            ApiException apiError;
            if (error instanceof ApiException) {
               apiError = (ApiException)error;
            } else {
               apiError = null;
            }

            // Example: an ApiException with status 404 picks 2131689906, while a non-API error
            // gives a null status and 2131689927.
            Integer status = apiError != null ? apiError.statusCode : null;
            // 400 and 404 get their own message, everything else the generic one.
            ValueHelpers.showToast(context,
                  (status == null || status.intValue() != 400) && (status == null || status.intValue() != 404)
                  ? 2131689927 : 2131689906, context, 1);
         }
      }

      ShortcutState.reset();
      return N5.z_2.a;
   }
}
