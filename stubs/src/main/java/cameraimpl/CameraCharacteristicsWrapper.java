// Stand-in for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat (renamed cameraimpl.CameraCharacteristicsWrapper; shares t.k_2).
package cameraimpl;

import android.hardware.camera2.CameraCharacteristics;

public class CameraCharacteristicsWrapper extends t.k_2 {
    public CameraCharacteristicsWrapper(CameraCharacteristics characteristics) {
        super(characteristics);
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return a(key);
    }
}
