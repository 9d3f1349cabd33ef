// Stand-in for androidx.core.view.ViewCompat.Api29Impl.getContentCaptureSession (obfuscated name A3.a_2.c).
package A3;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class a_2 {
    private a_2() {
    }

    public static ContentCaptureSession c(View view) {
        return view.getContentCaptureSession();
    }
}
