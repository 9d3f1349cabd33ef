/*
 * Builds one d.E_2 style from ThemeColors.darkTheme and a transparent colour, then applies it to
 * the activity's window. It evaluates the style's d function on the decor view's resources once
 * per bar, picks one of four implementations by SDK level, and calls that implementation's b and
 * then its a on the window. When activity is null nothing is applied. h runs q on a fresh copy
 * made by m.
 */
package app.media;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeSetup extends T5.i_2 implements fn.Function2 {
   public final ThemeColors activityState;
   public final d.n_2 activity;

   public EdgeToEdgeSetup(ThemeColors themeColors, d.n_2 activity, R5.c_2 completion) {
      super(2, completion);
      this.activityState = themeColors;
      this.activity = activity;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      ((EdgeToEdgeSetup)this.m((R5.c_2)completion, (m6.z_2)scope)).q(N5.z_2.a);
      return N5.z_2.a;
   }

   @Override
   public final R5.c_2 m(R5.c_2 completion, Object value) {
      return new EdgeToEdgeSetup(this.activityState, this.activity, completion);
   }

   @Override
   public final Object q(Object result) {
      N5.a_2.e(result);
      int transparent = N0.I_2.C(N0.s_2.f);
      // Same style is used for the status bar and the navigation bar.
      d.E_2 barStyle = this.activityState.darkTheme ? new d.E_2(transparent, transparent, 2, d.D_2.Q) : new d.E_2(transparent, transparent, 1, d.D_2.R);
      Activity activity = this.activity;
      if (activity != null) {
         int scrim = d.o_2.a;
         View decorView = activity.getWindow().getDecorView();
         b6.k_2.d(decorView, "window.decorView");
         Resources resources = decorView.getResources();
         b6.k_2.d(resources, "view.resources");
         b6.l_2 detectDarkMode = barStyle.d;
         boolean statusBarDark = (Boolean)((a6.c_2)detectDarkMode).b(resources);
         Resources navResources = decorView.getResources();
         b6.k_2.d(navResources, "view.resources");
         boolean navigationBarDark = (Boolean)((a6.c_2)detectDarkMode).b(navResources);
         int sdk = Build.VERSION.SDK_INT;
         d.p_2 impl;
         // Checked from the highest level down: SDK 29 fails the 30 test and gets d.r_2, and
         // anything below 28 falls back to d.p_2.
         if (sdk >= 30) {
            impl = new d.s_2();
         } else if (sdk >= 29) {
            impl = new d.r_2();
         } else if (sdk >= 28) {
            impl = new d.q_2();
         } else {
            impl = new d.p_2();
         }

         Window window = activity.getWindow();
         b6.k_2.d(window, "window");
         // b receives the same style for both bars, plus both booleans, before a is called on the
         // window.
         impl.b(barStyle, barStyle, window, decorView, statusBarDark, navigationBarDark);
         Window window1 = activity.getWindow();
         b6.k_2.d(window1, "window");
         impl.a(window1);
      }

      return N5.z_2.a;
   }
}
