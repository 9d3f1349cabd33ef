/*
 * Draws two decorative overlays as draw lambdas, with the constructor's argument order choosing
 * the mode. With (AnimatedValue, ThemeColors), mode 0 rotates the canvas around its centre by the
 * animated value and strokes a rounded border with a five-stop gradient. With (ThemeColors,
 * AnimatedValue), mode 1 draws the wrapped content first, then adds a glow at each corner and, if
 * there is a progress value, a horizontal shine band and line at that fraction of the height. Both
 * modes take their accent colour from the shared ThemeColors and their motion from the same
 * AnimatedValue.
 */
package app.media;

import animation.AnimatedValue;
import app.images.ValueHelpers;
import brushes.Brushes;
import canvas.CanvasContext;
import collections.TrackLists;
import core.Unit;
import drawing.PaintScope;
import drawing.StrokeStyle;
import functions.Function1;
import geometry.Sizes;
import graphics.ColorValue;
import graphics.GradientBrush;
import graphics.LinearGradientBrush;
import b6.Intrinsics;
import nodes.ContentScope;
import transforms.Transform;

import java.util.List;

public final class GradientBorderPainter implements Function1 {
    public final int mode;
    public final ThemeColors style;
    public final AnimatedValue progressState;

    /**
     * Parameter order selects the mode, so swapping the two arguments switches between the
     * rotating border and the corner-glow overlay.
     */
    public GradientBorderPainter(AnimatedValue progressState, ThemeColors colors) {
        this.mode = 0;
        this.progressState = progressState;
        this.style = colors;
    }

    public GradientBorderPainter(ThemeColors colors, AnimatedValue progressState) {
        this.mode = 1;
        this.style = colors;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                PaintScope drawWithContent = (PaintScope) obj;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawBehind");
                // The animated value is read on every draw, so each new frame of the animation
                // gives a new rotation.
                float progressValue = ((Number) progressState.state.getValue()).floatValue();
                long pivot = drawWithContent.getCenter();
                CanvasContext nativeCanvas = drawWithContent.getDrawContext();
                long checkpointValue = nativeCanvas.getSize();
                // save() is paired with the call in the finally block, so the rotation is applied
                // only to this border and not to later draws on the same canvas.
                nativeCanvas.getCanvas().save();
                try {
                    ((Transform) nativeCanvas.transform).rotate(progressValue, pivot);
                    // Stops run transparent, base tint at 55% alpha, transparent, accent at 60%
                    // alpha, transparent, so only two soft coloured arcs appear along the rotating
                    // border.
                    long transparent1 = ColorValue.TRANSPARENT;
                    ColorValue colorTransparent1 = new ColorValue(transparent1);
                    long colorTrackStart = ColorValue.withAlpha(0.55f, ColorValue.BASE_TINT);
                    ColorValue colorTrack = new ColorValue(colorTrackStart);
                    ColorValue colorTransparent2 = new ColorValue(transparent1);
                    long colorAccent = ColorValue.withAlpha(0.6f, this.style.accent);
                    ColorValue colorAccentInstance = new ColorValue(colorAccent);
                    ColorValue colorTransparent3 = new ColorValue(transparent1);
                    List<ColorValue> listOf = TrackLists.listOf(new ColorValue[]{colorTransparent1, colorTrack, colorTransparent2, colorAccentInstance, colorTransparent3});
                    GradientBrush gradientBrush = new GradientBrush(listOf);
                    float size = drawWithContent.toPx(13);
                    // Corner radius packed as two equal floats: x in the high 32 bits, y in the low 32 bits
                    long radiusXY = Float.floatToRawIntBits(size) & 0xFFFFFFFFL;
                    long radiusX = (radiusXY << 32) | (Float.floatToRawIntBits(size) & 0xFFFFFFFFL);
                    // The stroke width is 1.5 converted to pixels, and the radius is 13 converted
                    // to pixels on both axes.
                    StrokeStyle stroke = new StrokeStyle(drawWithContent.toPx(1.5f), 0.0f, 0, 0, 30);
                    PaintScope.drawRoundRect(drawWithContent, gradientBrush, 0L, 0L, radiusX, stroke, 214);
                    return Unit.INSTANCE;
                } finally {
                    // Runs whether drawing returns or throws, passing the canvas and the size
                    // captured before the save.
                    ValueHelpers.resetAndSeek(nativeCanvas, checkpointValue);
                }
            default:
                ContentScope drawWithContent2 = (ContentScope) obj;
                Intrinsics.checkNotNullParameter(drawWithContent2, "$this$drawWithContent");
                // Content is drawn before the overlays, so the glows and progress line appear on
                // top of it.
                drawWithContent2.drawContent();
                PaintScope drawParams = drawWithContent2.paintScope;
                // The glow extent is 18% of the smaller side: a 200 by 100 area gives 18.
                float alphaVal = Sizes.minDimension(drawParams.getSize()) * 0.18f;
                float strokeWidth = drawWithContent2.toPx(3);
                float cornerRadius = drawWithContent2.toPx(14);
                long color = this.style.accent;
                // Each corner glow gets its corner point and a pair of unit signs pointing inward:
                // (0,0) with (1,1), (w,0) with (-1,1), (0,h) with (1,-1) and (w,h) with (-1,-1).
                Buttons.drawCornerGlow(drawWithContent2, color, cornerRadius, alphaVal, strokeWidth, 0.0f, 0.0f, 1.0f, 1.0f);
                // A packed size holds the width as a float in the high 32 bits and the height in
                // the low 32 bits, which is why width uses a shift and height a mask.
                float drawWidth1 = Float.intBitsToFloat((int) (drawParams.getSize() >> 32));
                Buttons.drawCornerGlow(drawWithContent2, color, cornerRadius, alphaVal, strokeWidth, drawWidth1, 0.0f, -1.0f, 1.0f);
                float drawHeight1 = Float.intBitsToFloat((int) (drawParams.getSize() & 0xFFFFFFFFL));
                Buttons.drawCornerGlow(drawWithContent2, color, cornerRadius, alphaVal, strokeWidth, 0.0f, drawHeight1, 1.0f, -1.0f);
                float drawWidth2 = Float.intBitsToFloat((int) (drawParams.getSize() >> 32));
                float drawHeight2 = Float.intBitsToFloat((int) (drawParams.getSize() & 0xFFFFFFFFL));
                Buttons.drawCornerGlow(drawWithContent2, color, cornerRadius, alphaVal, strokeWidth, drawWidth2, drawHeight2, -1.0f, -1.0f);
                AnimatedValue state = progressState;
                // A null progressState or a null value skips the progress marker and leaves only
                // the four glows.
                Float progressVal2 = state != null ? (Float) state.state.getValue() : null;
                if (progressVal2 != null) {
                    float drawHeight3 = Float.intBitsToFloat((int) (drawParams.getSize() & 0xFFFFFFFFL));
                    // The marker's vertical position is progress times height, so 0.5 on a
                    // 400-pixel-high area puts it at y = 200.
                    float progressWidth = progressVal2.floatValue() * drawHeight3;
                    ColorValue[] stopsArray = new ColorValue[3];
                    long trans1 = ColorValue.TRANSPARENT;
                    stopsArray[0] = new ColorValue(trans1);
                    long alpha = ColorValue.withAlpha(0.28f, color);
                    ColorValue colorAlpha = new ColorValue(alpha);
                    stopsArray[1] = colorAlpha;
                    long trans2 = ColorValue.TRANSPARENT;
                    ColorValue colorTrans2 = new ColorValue(trans2);
                    stopsArray[2] = colorTrans2;
                    List<ColorValue> list = TrackLists.listOf(stopsArray);
                    // The shine fades from transparent at 26 pixels above the marker to 28% accent
                    // at the marker and back to transparent at 26 pixels below it.
                    float radialSpread = drawWithContent2.toPx(26);
                    float startOffset = progressWidth - drawWithContent2.toPx(26);
                    LinearGradientBrush shineBrush = Brushes.verticalGradient(list, startOffset, progressWidth + radialSpread, 8);
                    float shineOffsetV = progressWidth - drawWithContent2.toPx(26);
                    long baseOffset2 = Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                    // The top-left offset packs x = 0 in the high bits and y = marker minus 26
                    // pixels in the low bits, so with the 52-pixel height the rectangle covers
                    // exactly the gradient band.
                    long start = (baseOffset2 << 32) | (Float.floatToRawIntBits(shineOffsetV) & 0xFFFFFFFFL);
                    float dynamicSize = Float.intBitsToFloat((int) (drawParams.getSize() >> 32));
                    float fixedSize = drawWithContent2.toPx(52);
                    long widthBits = Float.floatToRawIntBits(dynamicSize) & 0xFFFFFFFFL;
                    long heightBits = Float.floatToRawIntBits(fixedSize) & 0xFFFFFFFFL;
                    PaintScope.drawRect(drawWithContent2, shineBrush, start, (widthBits << 32) | heightBits, 0.0f, null, null, 0, 120);
                    ColorValue[] strokeWindow = new ColorValue[3];
                    long transparentEnd = ColorValue.TRANSPARENT;
                    strokeWindow[0] = new ColorValue(transparentEnd);
                    strokeWindow[1] = new ColorValue(color);
                    strokeWindow[2] = new ColorValue(transparentEnd);
                    List<ColorValue> shapeWindow = TrackLists.listOf(strokeWindow);
                    // The line runs horizontally at the marker's y from 5% to 95% of the width, so
                    // a 300-pixel width gives x from 15 to 285.
                    float scaleStart = Float.intBitsToFloat((int) (drawParams.getSize() >> 32)) * 0.05f;
                    // Points pack x in the high 32 bits and y in the low 32 bits, the same layout
                    // as sizes.
                    long startData = (Float.floatToRawIntBits(progressWidth) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(scaleStart) << 32);
                    float scaleEnd = Float.intBitsToFloat((int) (drawParams.getSize() >> 32)) * 0.95f;
                    long endData = (Float.floatToRawIntBits(progressWidth) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(scaleEnd) << 32);
                    float lineStroke = drawWithContent2.toPx(1.5f);
                    PaintScope.drawLine(drawWithContent2, Brushes.gradient(shapeWindow, 0.0f, 0.0f, 14), startData, endData, lineStroke, 0.0f, 496);
                }
                return Unit.INSTANCE;
        }
    }
}
