/*
 * Draw-behind callback that paints a bar waveform showing playback progress. Every bar is first
 * painted in the base color, then the part left of the progress point is overdrawn in the theme's
 * accent color. Dimmed secondary bars and radial glows can be added on top. Progress comes from a
 * float state, or from a provider when that state is negative, and it sets the width of each clip.
 * Each clipped pass saves the draw context size and restores it in a finally block, so the next
 * pass starts unclipped.
 */
package app.media;

import java.util.List;

import a6.Function0;
import a6.Function1;
import app.images.ValueHelpers;
import A2.DrawContext;
import K0.CanvasImpl;
import N0.Color;
import N5.Unit;
import P0.DrawScope;
import b6.Intrinsics;
import u0.FloatState;
import x4.Brushes;
import y4.RangesKt;
import O5.CollectionsKt__CollectionsKt;

public final class BackgroundGlowDrawer implements Function1 {
    public final float barWidth;
    public final Function0 progressProvider;
    public final List bars;
    public final long baseColor;
    public final boolean showSecondary;
    public final boolean showGlow;
    public final FloatState progressState;
    public final List secondaryBars;
    public final ThemeColors theme;

    public BackgroundGlowDrawer(float barWidth, Function0 progressProvider, List list, long j, boolean showSecondary, boolean showGlow, FloatState snapshotState, List list2, ThemeColors themeColors) {
        this.barWidth = barWidth;
        this.progressProvider = progressProvider;
        this.bars = list;
        this.baseColor = j;
        this.showSecondary = showSecondary;
        this.showGlow = showGlow;
        this.progressState = snapshotState;
        this.secondaryBars = list2;
        this.theme = themeColors;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        float barWidthPx = scope.toPx(this.barWidth);
        float spacingPx = scope.toPx(2);
        // A progress state value of 0 or more wins and any negative value defers to
        // progressProvider. The result is clamped to 0..1, so 1.7 draws as 1 and -0.2 as 0.
        float coerceIn = RangesKt.coerceIn(((double) this.progressState.floatValue()) >= 0.0d ? this.progressState.floatValue() : ((Number) this.progressProvider.invoke()).floatValue(), 0.0F, 1.0F);
        // The high 32 bits of the packed size hold the canvas width as float bits. Width times
        // progress is the clip edge, e.g. 300 px at 0.4 gives 120 px.
        float width = Float.intBitsToFloat((int) (scope.sizePacked() >> 32)) * coerceIn;
        List list = this.bars;
        long j = this.baseColor;
        ListContentKt.drawBars(scope, list, j, barWidthPx, spacingPx, false, null);
        ThemeColors themeColors = this.theme;
        if (this.showSecondary) {
            float height = Float.intBitsToFloat((int) (scope.sizePacked() & 4294967295L));
            DrawContext drawContext = scope.getDrawContext();
            long size = drawContext.getSize();
            drawContext.getTransform().flush();
            // Secondary bars use zero spacing and the secondary color at 35% alpha, and are
            // limited to the played region.
            try {
                ((CanvasImpl) drawContext.canvas).clipRect(0.0F, 0.0F, width, height, 1);
                ListContentKt.drawBars(scope, this.secondaryBars, Color.withAlpha(0.35F, themeColors.secondaryColor), barWidthPx, 0.0F, false, null);
            } finally {
                ValueHelpers.resetAndSeek(drawContext, size);
            }
        }
        float height2 = Float.intBitsToFloat((int) (scope.sizePacked() & 4294967295L));
        DrawContext drawContext2 = scope.getDrawContext();
        long size2 = drawContext2.getSize();
        drawContext2.getTransform().flush();
        try {
            ((CanvasImpl) drawContext2.canvas).clipRect(0.0F, 0.0F, width, height2, 1);
            long j2 = themeColors.accentColor;
            // With gradientEnabled, the accent bars get a horizontal linear gradient from
            // accentColor to accentEndColor that spans the full canvas width, not just the clipped
            // part, so the color at a given x stays the same as progress moves.
            ListContentKt.drawBars(scope, list, j2, barWidthPx, spacingPx, false, !themeColors.gradientEnabled ? null : Brushes.linearGradient(CollectionsKt__CollectionsKt.listOf(new Color[]{new Color(j2), new Color(themeColors.accentEndColor)}), 0.0F, Float.intBitsToFloat((int) (scope.sizePacked() >> 32)), 10));
        } finally {
            ValueHelpers.resetAndSeek(drawContext2, size2);
        }
        if (this.showGlow) {
            // The glow pass draws the whole waveform again with the glow flag set and a radial
            // gradient from the base color at 22% alpha to transparent, built from bar width and
            // canvas height. The played part then repeats this at 30% accent alpha.
            ListContentKt.drawBars(scope, list, j, barWidthPx, spacingPx, true, Brushes.radialGradient(CollectionsKt__CollectionsKt.listOf(new Color[]{new Color(Color.withAlpha(0.22F, j)), new Color(Color.Transparent)}), barWidthPx, Float.intBitsToFloat((int) (scope.sizePacked() & 4294967295L)), 8));
            float height3 = Float.intBitsToFloat((int) (scope.sizePacked() & 4294967295L));
            DrawContext drawContext3 = scope.getDrawContext();
            long size3 = drawContext3.getSize();
            drawContext3.getTransform().flush();
            try {
                ((CanvasImpl) drawContext3.canvas).clipRect(0.0F, 0.0F, width, height3, 1);
                long j3 = themeColors.accentColor;
                ListContentKt.drawBars(scope, list, j3, barWidthPx, spacingPx, true, Brushes.radialGradient(CollectionsKt__CollectionsKt.listOf(new Color[]{new Color(Color.withAlpha(0.3F, j3)), new Color(Color.Transparent)}), barWidthPx, Float.intBitsToFloat((int) (scope.sizePacked() & 4294967295L)), 8));
            } finally {
                ValueHelpers.resetAndSeek(drawContext3, size3);
            }
        }
        return Unit.INSTANCE;
    }
}
