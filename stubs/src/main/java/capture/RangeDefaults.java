// Stand-in for androidx.camera.core.DynamicRange defaults (renamed capture.RangeDefaults).
package capture;

public final class RangeDefaults {
    public static final RangeDefaults DEFAULT = new RangeDefaults();
}
