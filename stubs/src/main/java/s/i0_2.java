// Stand-in for CameraX camera2 capture/zoom interfaces (obfuscated name s.i0_2: g = onCaptureResult, C = reset, r = addRequestOption, B/v = min/max zoom).
package s;

import android.hardware.camera2.TotalCaptureResult;

public interface i0_2 {
    void g(TotalCaptureResult result);

    void C();

    void r(N.d_2 builder);

    float B();

    float v();
}
