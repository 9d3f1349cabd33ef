/*
 * One-argument callback whose branch is fixed by kind: 0 and 1 show the same toast on a zero
 * result, 2 handles scanned text as a login link, 3 toasts a count, and any other kind saves the
 * auto-cache-likes switch and may start the caching job. Each branch returns N5.z_2.a.
 */
package app.media;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.camera.ValueHelpers;
import com.albevel.android.App;

public final class ResultHandler implements a6.c_2 {
   public final int kind;
   public final Context context;

   public ResultHandler(Context context, int i) {
      this.kind = i;
      this.context = context;
   }

   @Override
   public final Object b(Object obj) {
      switch (kind) {
         case 0: {
            if (((Integer) obj).intValue() == 0) {
               Context ctx = this.context;
               ValueHelpers.showToast(ctx, 2131690093, ctx.getApplicationContext(), 0);
            }
            return N5.z_2.a;
         }

         case 1: {
            if (((Integer) obj).intValue() == 0) {
               Context ctx = this.context;
               ValueHelpers.showToast(ctx, 2131690093, ctx.getApplicationContext(), 0);
            }
            return N5.z_2.a;
         }

         case 2: {
            String contents = ((I5.v_2) obj).a;
            // Null contents leave all login state untouched; text that parseLoginLink rejects only
            // logs and shows a long toast.
            if (contents != null) {
               N5.i_2 link = Buttons.parseLoginLink(contents);
               if (link == null) {
                  AppLog.log("qr", "scanned code is not a login link");
                  Context ctx = this.context;
                  ValueHelpers.showToast(ctx, 2131690085, ctx, 1);
               } else {
                  E0.v_2 entries = AppLog.entries;
                  Boolean pull = (Boolean) link.P;
                  AppLog.log("qr", "scanned " + (pull.booleanValue() ? "pull" : "push") + " link");
                  u0.d0_2 tokenState = QrLoginState.token;
                  String token = (String) link.O;
                  b6.k_2.e(token, "token");
                  // isPull and pending are set before token, so anything reacting to token sees
                  // the other two already updated.
                  QrLoginState.isPull.setValue(pull);
                  Boolean pending = Boolean.TRUE;
                  QrLoginState.pending.setValue(pending);
                  QrLoginState.token.setValue(token);
               }
            }
            return N5.z_2.a;
         }

         case 3: {
            Integer count = (Integer) obj;
            int countValue = count;
            Context ctx = this.context;
            Toast.makeText(ctx,
                  countValue == 0 ? ctx.getString(2131690292) : ctx.getString(2131690293, count), 0)
                  .show();
            return N5.z_2.a;
         }

         default: {
            Context ctx = this.context;
            Boolean value = (Boolean) obj;
            boolean autocache = value;
            // The switch is stored in memory and in preferences before any job check, so it
            // persists even when no job starts.
            AppState.autoCacheLikes.setValue(value);
            SharedPreferences sp = AppState.sp;
            // With sp not yet set, b6.k_2.i is called and the branch ends in a thrown exception
            // before anything is saved.
            if (sp == null) {
               b6.k_2.i("sp");
               throw null;
            }
            ValueHelpers.putBooleanPref(sp, "auto_cache_likes", autocache);
            if (autocache && ctx != null) {
               Context appCtx = ctx.getApplicationContext();
               if (appCtx != null && AppState.isLoggedIn() && !AppState.isOffline()) {
                  m6.n0_2 job = Buttons.autoCacheJob;
                  // A job is launched on App.appScope with the application context only when
                  // turning on, logged in, online, and there is no job or job.c() is false.
                  if (job == null || !job.c()) {
                     App.Companion.getClass();
                     Buttons.autoCacheJob = m6.B_2.u(App.appScope, null, new AutocacheLikes(appCtx, null), 3);
                  }
               }
            }
            return N5.z_2.a;
         }
      }
   }
}
