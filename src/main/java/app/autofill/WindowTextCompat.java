/*
 * Small wrappers that set window cutout modes and create PrecomputedText parameter builders.
 */
package app.autofill;

import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class WindowTextCompat {
    public static void setLayoutInDisplayCutoutAlways(WindowManager.LayoutParams params) {
        // 3 is the platform's always mode, which lets the window extend into the cutout on every
        // edge.
        params.layoutInDisplayCutoutMode = 3;
    }

    public static PrecomputedText.Params.Builder createPrecomputedParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void buildPrecomputedParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void setLayoutInDisplayCutoutShortEdges(WindowManager.LayoutParams params) {
        // 1 is the short-edges mode, which allows the cutout area only on the short edges.
        params.layoutInDisplayCutoutMode = 1;
    }
}
