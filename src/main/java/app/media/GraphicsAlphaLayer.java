/*
 * Callback whose mode picks one of five branches. Modes 0 to 3 cast the argument to
 * GraphicsLayerScope and pass scope.a one of two floats chosen by enabled, then return
 * Unit.INSTANCE. Any other mode casts the argument to DownloadCandidate and returns an Integer 0
 * or 1.
 */
package app.media;

import N0.GraphicsLayerScope;
import a6.Function1;
import b6.Intrinsics;
import com.albevel.android.DownloadCandidate;
import N5.Unit;

public final class GraphicsAlphaLayer implements Function1 {
    /**
     * Both fields are fixed at construction, so an instance always takes the same branch.
     */
    public final int mode;
    public final boolean enabled;

    public GraphicsAlphaLayer(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object value) {
        // Modes 1 and 2 pass identical values, and any mode outside 0 to 3, negatives included,
        // reaches the default branch.
        switch (mode) {
            case 0: {
                GraphicsLayerScope scope = (GraphicsLayerScope) value;
                Intrinsics.e(scope, "$this$graphicsLayer");
                scope.a(enabled ? 1.0f : 0.85f);
                return Unit.INSTANCE;
            }
            case 1: {
                GraphicsLayerScope scope = (GraphicsLayerScope) value;
                Intrinsics.e(scope, "$this$graphicsLayer");
                scope.a(enabled ? 1.0f : 0.4f);
                return Unit.INSTANCE;
            }
            case 2: {
                GraphicsLayerScope scope = (GraphicsLayerScope) value;
                Intrinsics.e(scope, "$this$graphicsLayer");
                scope.a(enabled ? 1.0f : 0.4f);
                return Unit.INSTANCE;
            }
            case 3: {
                GraphicsLayerScope scope = (GraphicsLayerScope) value;
                Intrinsics.e(scope, "$this$graphicsLayer");
                // Unlike modes 0 to 2, true selects the smaller value here: 0.42f when enabled,
                // 1.0f otherwise.
                scope.a(enabled ? 0.42f : 1.0f);
                return Unit.INSTANCE;
            }
            default: {
                DownloadCandidate candidate = (DownloadCandidate) value;
                Intrinsics.e(candidate, "it");
                // Yields 0 when the boolean from Intrinsics.a for quality and "hq" equals enabled,
                // else 1. For example, enabled false with a false result gives 0.
                return Intrinsics.a(candidate.quality, "hq") == enabled ? 0 : 1;
            }
        }
    }
}
