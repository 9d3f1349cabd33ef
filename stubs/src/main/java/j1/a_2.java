// Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat (obfuscated name j1.a_2).
package j1;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public class a_2 {
    public final ContentCaptureSession a;
    public final View b;

    public a_2(ContentCaptureSession session, View view) {
        a = session;
        b = view;
    }
}
