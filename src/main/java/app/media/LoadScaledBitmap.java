/*
 * Coroutine task that loads an image from a Uri and draws it into a new ARGB bitmap sized from the
 * requested width and height, applying a cover-style scale, a zoom and an offset. It then hands
 * the bitmap to the onBitmap callback, or to BitmapActions.applyBitmap when there is no callback.
 * It yields the boolean returned by that delivery step, or false when the image is missing, a size
 * is not positive, or any step inside the try throws.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;

import base.Failure;
import base.ResultKt;
import base.Unit;
import concurrency.CoroutineScope;
import coroutines.Continuation;
import functions.Function1;
import functions.Function2;
import suspending.SuspendLambda;

public final class LoadScaledBitmap extends SuspendLambda implements Function2 {
    public Object scope;
    public final Context context;
    public final Uri uri;
    public final int width;
    public final int height;
    public final float zoom;
    public final Function1 onBitmap;
    public final float offsetX;
    public final float offsetY;

    public LoadScaledBitmap(Context context, Uri uri, int i, int i2, float f, Function1 function1, float f2, float f3, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.width = i;
        this.height = i2;
        this.zoom = f;
        this.onBitmap = function1;
        this.offsetX = f2;
        this.offsetY = f3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LoadScaledBitmap) m((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        float f = this.offsetX;
        float f2 = this.offsetY;
        LoadScaledBitmap copy = new LoadScaledBitmap(this.context, this.uri, this.width, this.height, this.zoom, this.onBitmap, f, f2, continuation);
        // Every captured value is copied into a fresh instance tied to the new continuation, and
        // the scope object is stored on that copy only.
        copy.scope = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        Uri uri = this.uri;
        float zoom = this.zoom;
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        Object outcome;
        try {
            boolean delivered = false;
            Bitmap source = BitmapLoader.load(context, uri);
            int width = this.width;
            int height = this.height;
            // A null source or a width or height of zero or less skips drawing entirely, which
            // leaves delivered false.
            if (source != null && width > 0 && height > 0) {
                // The output is at most 1920 pixels wide and keeps the requested aspect ratio.
                int targetWidth = 1920;
                if (width <= 1920) {
                    targetWidth = width;
                }
                float targetW = targetWidth;
                float srcH = height;
                float srcW = width;
                // For example, a 3840 by 2160 request gives targetWidth 1920 and targetHeight
                // 1920*2160/3840 = 1080. A 4000 by 1 request would give 0, and the floor of 1
                // stops that from creating a zero-height bitmap.
                int targetHeight = (int) (targetW * srcH / srcW);
                if (targetHeight < 1) {
                    targetHeight = 1;
                }
                Bitmap scaled = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(scaled);
                float ratio = targetW / srcW;
                // The larger of the two fit ratios makes the image cover the whole requested area;
                // multiplying by zoom and by ratio maps that into the smaller output. For example,
                // a 1000x500 source for a 2000x2000 request with zoom 1 gives max(2, 4) = 4, times
                // 0.96, so 3.84.
                float scale = Math.max(srcW / source.getWidth(), srcH / source.getHeight()) * zoom * ratio;
                Matrix matrix = new Matrix();
                matrix.postScale(scale, scale);
                // This centres the scaled image in the output and then shifts it by the offsets.
                // The offsets are in requested-size units, so they are scaled by ratio as well.
                matrix.postTranslate(offsetX * ratio + (targetW / 2.0F - source.getWidth() * scale / 2.0F),
                        offsetY * ratio + (targetHeight / 2.0F - source.getHeight() * scale / 2.0F));
                // Flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths pixels when the bitmap is
                // scaled.
                canvas.drawBitmap(source, matrix, new Paint(2));
                // The source is recycled as soon as it has been drawn and must not be touched
                // after this point.
                source.recycle();
                Function1 callback = this.onBitmap;
                delivered = callback != null ? ((Boolean) callback.invoke(scaled)).booleanValue() : BitmapActions.applyBitmap(context, scaled);
                // The output is recycled once delivery returns, so a callback that needs the
                // pixels later has to copy them before returning.
                scaled.recycle();
            }
            outcome = delivered;
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        Boolean fallback = Boolean.FALSE;
        // A failure caught inside the try becomes false instead of being propagated.
        return outcome instanceof Failure ? fallback : outcome;
    }
}
