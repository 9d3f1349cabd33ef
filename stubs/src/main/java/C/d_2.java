// Stand-in for androidx.core.view.ViewCompat.Api30Impl.setImportantForContentCapture(view, YES) (obfuscated name C.d_2.i).
package C;

import android.view.View;

public final class d_2 {
    private d_2() {
    }

    public static void i(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
