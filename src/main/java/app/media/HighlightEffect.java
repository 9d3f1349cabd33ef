/*
 * Single-argument callback with two drawing jobs chosen by variant. With variant 0, the receiver
 * is a DrawScope: DrawScope.E is called once with the highlight colour and, while progress is not
 * negative, again with a faded outline colour, a larger radius and a P0.h stroke argument. With
 * any other variant, the receiver is a graphics layer, and both of its scale setters get a value
 * computed from the sine of a time State.
 */
package app.media;

import N0.GraphicsLayerScope;
import N5.Unit;
import P0.DrawScope;
import a6.Function1;
import b6.Intrinsics;
import u0.State;

public final class HighlightEffect implements a6.Function1 {
   public final int variant;
   public final Object data;
   public final float progress;

   public HighlightEffect(Object data, float progress, int variant) {
      this.variant = variant;
      this.data = data;
      this.progress = progress;
   }

   public final Object invoke(Object receiver) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      float progress = this.progress;
      Object data = this.data;
      if (variant != 0) {
         GraphicsLayerScope layer = (GraphicsLayerScope)receiver;
         Intrinsics.e(layer, "$this$graphicsLayer");
         State time = (State)data;
         // A null time State leaves the layer unchanged.
         if (time != null) {
            // gentle pulsing scale driven by the time state
            float scale = 1.0F + (float)Math.sin(((Number)time.getValue()).floatValue() * 0.8F + progress) * 0.016F;
            layer.i(scale);
            layer.j(scale);
         }
      } else {
         DrawScope scope = (DrawScope)receiver;
         Intrinsics.e(scope, "$this$drawBehind");
         // The base radius is half of M0.e_2.c(scope.d()), and the filled call uses 1.12 times it.
         float radius = M0.e_2.c(scope.d()) / (float)2;
         ThemeColors colors = (ThemeColors)data;
         DrawScope.E(scope, colors.highlight, radius * 1.12F, 0L, null, 124);
         // A negative progress skips the second call, so only the filled highlight remains.
         if (progress >= 0.0F) {
            // At progress 0 the ring alpha is 0.45 and the ring scale is 1.05; at progress 1 the
            // alpha is 0 and the scale is 1.4.
            float ringAlpha = 0.45F * (1.0F - progress);
            float ringScale = 1.05F + progress * 0.35F;
            DrawScope.E(scope, N0.s_2.c(ringAlpha, colors.outline), ringScale * radius, 0L,
                  new P0.h(scope.y(1.5F), 0.0F, 0, 0, 30), 108);
         }
      }

      return unit;
   }
}
