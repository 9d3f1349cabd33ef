/*
 * Two-argument callback that passes its list and the Composer to trackGrid when mode is 0 or 1,
 * and to showSocialLinks for any other mode.
 */
package app.media;

import C0.ComposableLambdaImpl;
import N5.Unit;
import a6.Function2;
import u0.Composer;
import u0.ComposerKt;

import java.util.List;

public final class TrackListContent implements Function2 {
    public final int mode;
    public final List items;

    /**
     * The first parameter is ignored; mode and items are stored as given.
     */
    public TrackListContent(int unused, int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    /**
     * Fixes mode at 2, so invoke always takes the showSocialLinks branch.
     */
    public TrackListContent(int unused, List items) {
        this.mode = 2;
        C0.g_2 content = ComposableSingletons.contentLambda;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        int mode = this.mode;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        switch (mode) {
            case 0:
            case 1:
                BackgroundImages.trackGrid(list, composer2, ComposerKt.z(1));
                return unit;
            default: {
                int flags = ComposerKt.z(49);
                C0.g_2 content = ComposableSingletons.contentLambda;
                AuthScreenKt.showSocialLinks(list, composer2, flags);
                return unit;
            }
        }
    }
}
