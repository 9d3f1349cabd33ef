/*
 * Draw-behind callback that paints a blurred drop shadow in the outline of a corner shape. It
 * turns the shape's outline, computed for the current size and layout direction, into a path. It
 * then clips the canvas to that path and draws the path with an anti-aliased black paint. The
 * paint's shadow layer uses the blur radius, the vertical offset in pixels and the configured
 * color. Canvas state and size are saved before clipping and restored in finally, so the clip does
 * not carry over into later drawing, even when drawing throws.
 */
package app.media;

import android.graphics.Paint;
import android.graphics.Path;

import core.Unit;
import drawcontext.DrawContext;
import drawscope.DrawScope;
import errors.NoBranchMatchedException;
import functions.Function1;
import graphics.AndroidPath;
import graphics.Canvas;
import graphics.CanvasHelpers;
import graphics.GenericOutline;
import graphics.Outline;
import graphics.PathHelpers;
import graphics.Paths;
import graphics.RectangleOutline;
import graphics.RoundedOutline;
import app.camera.ValueHelpers;
import b6.Intrinsics;
import shape.CornerShape;
import transform.DrawTransform;
import unit.LayoutDirection;

public final class ShadowDrawBehind implements Function1 {

    public final CornerShape shape;

    public final float blurRadius;

    public final float offsetY;

    public final long color;

    public ShadowDrawBehind(CornerShape shape, float blurRadius, float offsetY, long color) {
        this.shape = shape;
        this.blurRadius = blurRadius;
        this.offsetY = offsetY;
        this.color = color;
    }

    @Override
    public final Object invoke(Object receiver) {
        float blurRadius = this.blurRadius;
        float offsetY = this.offsetY;
        long color = this.color;
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        long size = drawScope.getSize();
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        Outline outline = this.shape.createOutline(size, layoutDirection, drawScope);
        AndroidPath path = Paths.newPath();
        // Rectangles and rounded rectangles are added to the path directly, and a generic
        // outline's native path is appended. Any other outline type throws
        // NoBranchMatchedException.
        if (outline instanceof RectangleOutline) {
            PathHelpers.addRect(path, ((RectangleOutline) outline).rect);
        } else if (outline instanceof RoundedOutline) {
            PathHelpers.addRoundRect(path, ((RoundedOutline) outline).roundRect);
        } else {
            if (!(outline instanceof GenericOutline)) {
                throw new NoBranchMatchedException();
            }
            AndroidPath outlinePath = ((GenericOutline) outline).path;
            // A generic outline whose path is null cannot be turned into a platform path and
            // throws instead.
            if (outlinePath == null) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            Path nativePath = outlinePath.internalPath;
            // Both offsets are zero, so the outline path is appended at its own position.
            float dx = Float.intBitsToFloat((int) 0L);
            float dy = Float.intBitsToFloat((int) 0L);
            path.internalPath.addPath(nativePath, dx, dy);
        }
        DrawContext drawContext = drawScope.getDrawContext();
        // The size is saved together with the canvas state so that restoreDrawState can restore
        // both.
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((DrawContext) ((DrawTransform) drawContext.transform).drawContext).getCanvas().clipPath(path, 0);
            Canvas canvas = drawScope.getDrawContext().getCanvas();
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            // -16777216 is opaque black, 0xFF000000. The visible shadow color comes from the
            // shadow layer below.
            paint.setColor(-16777216);
            // Blur radius and y offset are converted with toPx, and the x offset is fixed at 0, so
            // the shadow moves only vertically.
            paint.setShadowLayer(drawScope.toPx(blurRadius), 0.0f, drawScope.toPx(offsetY), Outline.toArgb(color));
            // The path is drawn on the platform canvas, because the shadow layer is set on a
            // platform Paint.
            CanvasHelpers.nativeCanvas(canvas).drawPath(path.internalPath, paint);
        } finally {
            // Restores the canvas state and size saved before clipping.
            DrawStateHelpers.restoreDrawState(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
