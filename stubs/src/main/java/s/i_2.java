// Stand-in for androidx.camera.camera2.internal.RequestMonitor.RequestListener (obfuscated name s.i_2): b = a future that completes when the request completes, fails or is aborted.
package s;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public class i_2 extends CameraCaptureSession.CaptureCallback {
    public final int kind;
    public final E.i_2<Void> b = new E.i_2<>();

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        b.set(null);
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        b.set(null);
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        b.set(null);
    }
}
