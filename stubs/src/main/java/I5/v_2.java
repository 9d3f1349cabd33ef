// Stand-in for com.journeyapps.barcodescanner.ScanIntentResult (obfuscated name I5.v_2): a = contents (null when nothing was scanned).
package I5;

import android.content.Intent;

public class v_2 {
    public final String a;
    public final String b;
    public final Intent c;

    public v_2(String contents, String format, Intent intent) {
        a = contents;
        b = format;
        c = intent;
    }
}
