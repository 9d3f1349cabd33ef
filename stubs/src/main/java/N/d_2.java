// Stand-in for androidx.camera.camera2.impl.Camera2ImplConfig.Builder (obfuscated name N.d_2, e = setCaptureRequestOption).
package N;

import android.hardware.camera2.CaptureRequest;
import java.util.LinkedHashMap;

public class d_2 {
    public final LinkedHashMap<CaptureRequest.Key<?>, Object> options = new LinkedHashMap<>();

    public <T> d_2 e(CaptureRequest.Key<T> key, T value) {
        options.put(key, value);
        return this;
    }
}
