/*
 * Adapts one of two BackgroundImages composables to a two-argument function. The constructor sets
 * kind and decides what content holds: kind 0 holds a Function0 for backgroundTile, and kind 1
 * holds a List of tracks for backgroundTiles. invoke casts content back to match.
 */
package app.media;

import java.util.List;

public final class ChartContentLambda implements a6.Function2 {
    public final int kind;
    public final boolean animate;
    public final float accent;
    public final G0.Modifier modifier;
    public final Object content;

    public ChartContentLambda(boolean animate, float accent, G0.Modifier modifier, a6.Function0 content, int i) {
        this.kind = 0;
        this.animate = animate;
        this.accent = accent;
        this.modifier = modifier;
        this.content = content;
    }

    public ChartContentLambda(boolean animate, List tracks, float accent, G0.Modifier modifier, int i) {
        this.kind = 1;
        this.animate = animate;
        this.content = tracks;
        this.accent = accent;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o1, Object c) {
        // Any kind other than 0 takes the list path, so content must hold a List there or the cast
        // fails when invoke runs.
        switch (this.kind) {
            case 0:
                u0.n_2 composer = (u0.n_2) o1;
                int flags = u0.b_2.z(49);
                BackgroundImages.backgroundTile(this.animate, this.accent, this.modifier, (a6.Function0) this.content, composer, flags);
                break;

            default:
                u0.n_2 tilesComposer = (u0.n_2) o1;
                int tilesFlags = u0.b_2.z(3457);
                BackgroundImages.backgroundTiles(this.animate, (List) this.content, this.accent, this.modifier, tilesComposer, tilesFlags);
        }

        return N5.Unit.INSTANCE;
    }
}
