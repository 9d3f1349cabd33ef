/*
 * Builds the app's composable theme from stored preferences. A static block prepares two font
 * families from font resources, the ripple value and two u0.L0_2 values from LocalDefaultFactory
 * instances. Theme reads the theme mode, accent, secondary and gradient colors and derives dark
 * mode. It keeps the ThemeColors from buildColorScheme, the FxState from resolveTheme and the
 * typography in composer slots, so each is rebuilt only when its inputs change. These, merged with
 * a base color scheme, go to r0.X_2.a along with the caller's content wrapped in StatsScreen.
 * backgroundBrush turns a ThemeColors into one of two two-stop brushes.
 */
package app.media;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

public abstract class AppTheme {
   public static final u1.l_2 compactShapes;
   public static final u0.L0_2 sizeLocal;
   public static final u0.L0_2 spacingLocal;
   public static final u1.l_2 shapes;
   public static final W.u_2 ripple;

   static {
      // Five entries pair font resource ids with weights; the T weight is shared with the single
      // entry of compactShapes.
      u1.z_2[] fonts = new u1.z_2[5];
      fonts[0] = z4.R2_2.a(2131230723, u1.t_2.S);
      u1.t_2 sharedWeight = u1.t_2.T;
      fonts[1] = z4.R2_2.a(2131230722, sharedWeight);
      fonts[2] = z4.R2_2.a(2131230724, u1.t_2.U);
      fonts[3] = z4.R2_2.a(2131230721, u1.t_2.W);
      fonts[4] = z4.R2_2.a(2131230720, u1.t_2.X);
      shapes = new u1.l_2(O5.l_2.b(fonts));
      u1.z_2[] compactFonts = {z4.R2_2.a(2131230725, sharedWeight)};
      compactShapes = new u1.l_2(O5.l_2.b(compactFonts));
      ripple = new W.u_2(0.16F, 1.0F, 0.3F);
      LocalDefaultFactory sizeFactory = new LocalDefaultFactory(3);
      sizeLocal = new u0.L0_2(sizeFactory);
      LocalDefaultFactory spacingFactory = new LocalDefaultFactory(4);
      spacingLocal = new u0.L0_2(spacingFactory);
   }

   public static final void Theme(C0.g_2 content, u0.n_2 composer, int changed) {
      composer.Y(-44551962);
      // When the low two bits of changed equal 2 and composer.B() is true, the body is skipped
      // with R(); the scope below is still handled either way.
      if ((changed & 3) == 2 && composer.B()) {
         composer.R();
      } else {
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         composer.W(1636056784);
         String themeMode = (String) Prefs.themeMode.getValue();
         // Worked: "dark" forces dark and "light" forces light whatever uiMode says; any other
         // value uses the night bits of the configuration.
         boolean forcedDark = b6.k_2.a(themeMode, "dark");
         boolean isDark = true;
         // Follow the system night mode unless a mode is forced in settings
         if (!forcedDark && (b6.k_2.a(themeMode, "light")
                 || (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) != 32)) {
            isDark = false;
         }
         composer.p(false);
         long accent = N0.I_2.c(((Number) Prefs.accentColor.getValue()).intValue());
         int secondaryValue = Prefs.secondaryColor();
         Number secondaryNumber = secondaryValue;
         Integer noColor = null;
         ArrayList gradient = null;
         // A stored secondary color of 0 means none: secondary stays null and buildColorScheme
         // keeps its default text colors.
         if (secondaryValue == 0) {
            secondaryNumber = null;
         }
         N0.s_2 secondary;
         if (secondaryNumber != null) {
            long secondaryArgb = N0.I_2.c(secondaryNumber.intValue());
            secondary = new N0.s_2(secondaryArgb);
         } else {
            secondary = null;
         }
         Integer gradientStart = Prefs.gradientStart();
         Integer gradientEnd = Prefs.gradientEnd();
         // Both gradient ends go into one key, so changing either one invalidates the cached
         // colors.
         N5.i_2 gradientKey = new N5.i_2(gradientStart, gradientEnd);
         composer.W(-1398451397);
         // The non-short-circuit | makes all four check calls run even when an earlier one already
         // returns true.
         boolean colorsChanged = composer.h(isDark) | composer.f(accent) | composer.g(secondary) | composer.g(gradientKey);
         Object cachedColors = composer.L();
         u0.Q_2 empty = u0.k_2.a;
         // The slot value is rebuilt when any key changed or when it still equals u0.k_2.a, and
         // the new value is stored back with h0.
         if (colorsChanged || cachedColors == empty) {
            int themeDefault = ThemeDefaults.value;
            // A gradient is built only when the start is non-zero; an end of 0 is replaced by null
            // before the pair goes to O5.l_2.r.
            if (Prefs.gradientStart() != 0) {
               Integer startValue = Prefs.gradientStart();
               int endValue = Prefs.gradientEnd();
               Integer endBoxed = endValue;
               ArrayList gradientValues = O5.l_2.r(new Integer[]{startValue, endValue != 0 ? endBoxed : noColor});
               int capacity = O5.o_2.l(gradientValues, 10);
               gradient = new ArrayList<>(capacity);
               for (Number value : (ArrayList<Number>) gradientValues) {
                  long argb = N0.I_2.c(value.intValue());
                  gradient.add(new N0.s_2(argb));
               }
               // Light mode blends the gradient colors towards white
               if (!isDark) {
                  int dimmedCapacity = O5.o_2.l(gradient, 10);
                  ArrayList dimmed = new ArrayList<>(dimmedCapacity);
                  for (N0.s_2 color : (ArrayList<N0.s_2>) gradient) {
                     long blended = N0.I_2.q(color.a, N0.s_2.c, 0.55F);
                     dimmed.add(new N0.s_2(blended));
                  }
                  gradient = dimmed;
               }
            }
            // gradient stays null when no start color is set, which makes buildColorScheme skip
            // its gradient step.
            cachedColors = buildColorScheme(isDark, accent, secondary, gradient);
            composer.h0(cachedColors);
         }
         ThemeColors colors = (ThemeColors) cachedColors;
         composer.p(false);
         String fxKey = (String) Prefs.fxLevel.getValue();
         composer.W(-1398446679);
         boolean fxChanged = composer.g(fxKey);
         Object cachedFx = composer.L();
         // FxState depends only on the fxLevel string, so it is recomputed when that preference
         // changes, not when colors do.
         if (fxChanged || cachedFx == empty) {
            FxLevel level = resolveTheme(context);
            cachedFx = new FxState(level);
            composer.h0(cachedFx);
         }
         FxState fx = (FxState) cachedFx;
         composer.p(false);
         r0.G_2 baseColors;
         // Dark mode lists the t0.b_2 tokens one by one; light mode takes r0.I_2.d(). Only some of
         // their fields reach colorScheme below.
         if (isDark) {
            u0.L0_2 localColorScheme = r0.I_2.a;
            baseColors = new r0.G_2(t0.b_2.t, t0.b_2.j, t0.b_2.u, t0.b_2.k, t0.b_2.e, t0.b_2.w, t0.b_2.l, t0.b_2.x,
                    t0.b_2.m, t0.b_2.H, t0.b_2.p, t0.b_2.I, t0.b_2.q, t0.b_2.a, t0.b_2.g, t0.b_2.y, t0.b_2.n,
                    t0.b_2.G, t0.b_2.o, t0.b_2.t, t0.b_2.f, t0.b_2.d, t0.b_2.b, t0.b_2.h, t0.b_2.c, t0.b_2.i,
                    t0.b_2.r, t0.b_2.s, t0.b_2.v, t0.b_2.z, t0.b_2.F, t0.b_2.A, t0.b_2.B, t0.b_2.C, t0.b_2.D,
                    t0.b_2.E);
         } else {
            baseColors = r0.I_2.d();
         }
         // The surface and raised colors differ per mode while the red is shared; redTint applies
         // 0.18 to that same red through N0.s_2.c.
         long baseColor = N0.I_2.d(isDark ? 4279374358L : 4294638332L);
         long raisedColor = N0.I_2.d(isDark ? 4280032290L : 4293519855L);
         long redColor = N0.I_2.d(4294924895L);
         long white = N0.s_2.c;
         long redTint = N0.s_2.c(0.18F, N0.I_2.d(4294924895L));
         // The accent fills two positions, ThemeColors supplies the text, background, border and
         // divider values, and the remaining positions come from baseColors.
         r0.G_2 colorScheme = new r0.G_2(accent, colors.onAccent, colors.accentContainer, colors.textPrimary,
                 baseColors.e, accent, baseColors.g, baseColors.h, baseColors.i, baseColors.j, baseColors.k,
                 baseColors.l, baseColors.m, colors.background, colors.textPrimary, baseColor, colors.textPrimary,
                 raisedColor, colors.textSecondary, baseColors.t, baseColors.u, baseColors.v, redColor, white,
                 redTint, colors.textPrimary, colors.border, colors.divider, baseColors.C, baseColors.D,
                 baseColors.E, baseColors.F, baseColors.G, baseColors.H, baseColors.I, baseColors.J);
         composer.W(-1398416876);
         Object cachedTypography = composer.L();
         // Typography has no change key, so it is built once and then reused; every style uses the
         // shapes family, and some override the weight.
         if (cachedTypography == empty) {
            u1.l_2 family = AppTheme.shapes;
            cachedTypography = new r0.w1_2(
                    q1.M_2.a(t0.u_2.d, 0L, 0L, null, family, 0L, null, 0L, null, 16777183),
                    q1.M_2.a(t0.u_2.e, 0L, 0L, null, family, 0L, null, 0L, null, 16777183),
                    q1.M_2.a(t0.u_2.f, 0L, 0L, null, family, 0L, null, 0L, null, 16777183),
                    q1.M_2.a(t0.u_2.g, 0L, 0L, u1.t_2.X, family, 0L, null, 0L, null, 16777179),
                    q1.M_2.a(t0.u_2.h, 0L, 0L, u1.t_2.X, family, 0L, null, 0L, null, 16777179),
                    q1.M_2.a(t0.u_2.i, 0L, 0L, u1.t_2.W, family, 0L, null, 0L, null, 16777179),
                    q1.M_2.a(t0.u_2.m, 0L, 0L, u1.t_2.W, family, 0L, null, 0L, null, 16777179),
                    q1.M_2.a(t0.u_2.n, 0L, 0L, u1.t_2.U, family, 0L, null, 0L, null, 16777179),
                    q1.M_2.a(t0.u_2.o, 0L, 0L, u1.t_2.U, family, 0L, null, 0L, null, 16777179),
                    q1.M_2.a(t0.u_2.a, 0L, 0L, null, family, 0L, null, 0L, null, 16777183),
                    q1.M_2.a(t0.u_2.b, 0L, 0L, null, family, 0L, null, 0L, null, 16777183),
                    q1.M_2.a(t0.u_2.c, 0L, 0L, null, family, 0L, null, 0L, null, 16777183),
                    q1.M_2.a(t0.u_2.j, 0L, 0L, u1.t_2.U, family, 0L, null, 0L, null, 16777179),
                    q1.M_2.a(t0.u_2.k, 0L, 0L, u1.t_2.U, family, 0L, null, 0L, null, 16777179),
                    q1.M_2.a(t0.u_2.l, 0L, 0L, u1.t_2.U, family, 0L, null, 0L, null, 16777179));
            composer.h0(cachedTypography);
         }

         r0.w1_2 typography = (r0.w1_2) cachedTypography;
         composer.p(false);
         // content is not composed directly; it reaches r0.X_2.a inside a StatsScreen together
         // with colors and fx.
         r0.X_2.a(colorScheme, null, typography, C0.m_2.d(729625530, new StatsScreen(colors, fx, content, 3), composer), composer, 3456);
      }

      // A non-null scope from t() receives a MultiActionLambda holding content and changed.
      u0.l0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new MultiActionLambda(content, changed, 2);
      }
   }

   public static final N0.B_2 backgroundBrush(ThemeColors colors) {
      boolean useGradient = colors.useGradient;
      long accent = colors.accent;
      // Worked: useGradient true gives stops accent then gradientEnd in an N0.B_2; false gives
      // accentLight then accent through x4.u_2.w.
      if (useGradient) {
         List stops = O5.n_2.f(new N0.s_2[]{new N0.s_2(accent), new N0.s_2(colors.gradientEnd)});
         return new N0.B_2(stops, null, 0L, 9187343241974906880L);
      } else {
         List stops = O5.n_2.f(new N0.s_2[]{new N0.s_2(colors.accentLight), new N0.s_2(accent)});
         return x4.u_2.w(stops, 0.0F, 0.0F, 14);
      }
   }

   public static final ThemeColors buildColorScheme(boolean isDark, long accent, N0.s_2 secondary, ArrayList gradient) {
      long white = N0.s_2.c;
      // accentLight is the accent blended 8% towards white through N0.I_2.q.
      long accentLight = N0.I_2.q(accent, white, 0.08F);
      long onAccent;
      // Dark text on bright accents, white text otherwise
      if (N0.I_2.r(N0.I_2.q(accent, accent, 0.5F)) > 0.6F) {
         onAccent = N0.s_2.b;
      } else {
         onAccent = white;
      }

      ThemeColors colors;
      // Dark palettes derive most colors from white through N0.s_2.c with a fraction; light
      // palettes mostly use fixed ARGB constants.
      if (isDark) {
         colors = new ThemeColors(true, N0.I_2.d(4278716426L), N0.s_2.c(0.92F, white), N0.s_2.c(0.55F, white),
                 N0.s_2.c(0.25F, white), N0.s_2.c(0.075F, white), N0.s_2.c(0.025F, white), N0.s_2.c(0.045F, white),
                 N0.s_2.c(0.1F, white), N0.s_2.c(0.14F, white), N0.s_2.c(0.35F, white), N0.I_2.d(3507885594L),
                 accent, accentLight, N0.s_2.c(0.2F, accent), N0.s_2.c(0.42F, accent), onAccent);
      } else {
         colors = new ThemeColors(false, N0.I_2.d(4293125614L), N0.I_2.d(4027387672L), N0.I_2.d(2567769880L),
                 N0.I_2.c(1376587544), N0.s_2.c(0.62F, white), N0.s_2.c(0.38F, white), N0.s_2.c(0.5F, white),
                 N0.s_2.c(0.08F, N0.I_2.d(4279045912L)), N0.s_2.c(0.12F, N0.I_2.d(4279045912L)),
                 N0.s_2.c(0.85F, white), N0.I_2.d(4075679476L), accent, accentLight, N0.s_2.c(0.16F, accent),
                 N0.s_2.c(0.3F, accent), onAccent);
      }

      // The accent is copied into result first; a secondary color then replaces three colors with
      // itself at 0.94, 0.62 and 0.32.
      ThemeColors result = ThemeColors.copy(colors, 0L, 0L, 0L, 0L, accent, false, null, 655359);
      if (secondary != null) {
         long secondaryArgb = secondary.a;
         result = ThemeColors.copy(result, 0L, N0.s_2.c(0.94F, secondaryArgb), N0.s_2.c(0.62F, secondaryArgb),
                 N0.s_2.c(0.32F, secondaryArgb), 0L, false, null, 1048547);
      }

      // A null or empty gradient returns result unchanged; otherwise the element chosen by
      // O5.m_2.x and the whole list are copied in.
      return gradient != null && !gradient.isEmpty()
              ? ThemeColors.copy(result, ((N0.s_2) O5.m_2.x(gradient)).a, 0L, 0L, 0L, 0L, false, gradient, 524285)
              : result;
   }

   public static final FxLevel resolveTheme(Context context) {
      // The first FxLevel whose key equals the stored fxLevel string wins.
      U5.b_2 levels = FxLevel.ENTRIES;
      N5.q_2 iterator = new N5.q_2(4, levels);
      FxLevel match = null;
      while (iterator.hasNext()) {
         FxLevel level = (FxLevel) iterator.next();
         if (level.key.equals((String) Prefs.fxLevel.getValue())) {
            match = level;
            break;
         }
      }

      // With no match the device decides: API 33 and not low-RAM gives Max, while API 30 or a
      // low-RAM device gives Light. A service that is not an ActivityManager counts as not
      // low-RAM.
      if (match == null) {
         ActivityManager manager = null;
         Object systemService = context.getSystemService("activity");
         if (systemService instanceof ActivityManager) {
            manager = (ActivityManager) systemService;
         }

         boolean isLowRam = manager != null && manager.isLowRamDevice();
         if (Build.VERSION.SDK_INT >= 31 && !isLowRam) {
            return FxLevel.Max;
         } else {
            return FxLevel.Light;
         }
      } else {
         return match;
      }
   }
}
