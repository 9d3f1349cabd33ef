/*
 * Deferred call to BackgroundImages.screenGlow with the stored values; h ignores its own
 * changedArg and passes u0.b_2.z(changed | 1), so for changed 6 the value given to z is 7.
 */
package app.media;

public final class ScreenEffect implements a6.e_2 {
   public final boolean enabled;
   public final long duration;
   public final float scale;
   public final int changed;
   public final int height;

   public ScreenEffect(boolean enabled, long duration, float scale, int changed, int height) {
      this.enabled = enabled;
      this.duration = duration;
      this.scale = scale;
      this.changed = changed;
      this.height = height;
   }

   @Override
   public final Object h(Object composer, Object changedArg) {
      BackgroundImages.screenGlow(this.enabled, this.duration, this.scale, (u0.n_2)composer, u0.b_2.z(this.changed | 1), this.height);
      return N5.z_2.a;
   }
}
