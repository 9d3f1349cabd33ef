// Stand-in for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat (obfuscated name t.k_2, a = get; b.P = the platform characteristics).
package t;

import android.hardware.camera2.CameraCharacteristics;

public class k_2 {
    public static class Impl {
        public final Object P;

        public Impl(CameraCharacteristics characteristics) {
            P = characteristics;
        }
    }

    public final Impl b;

    public k_2(CameraCharacteristics characteristics) {
        b = new Impl(characteristics);
    }

    public <T> T a(CameraCharacteristics.Key<T> key) {
        return ((CameraCharacteristics) b.P).get(key);
    }
}
