// Stand-in for activity-result contracts (obfuscated name I5.u_2): kind 0 = com.journeyapps ScanContract (result I5.v_2), kind 1 = CreateDocument("application/json") (input a file name, result Uri), kind 2 = OpenDocumentTree (result Uri), kind 3 = GetContent (result Uri), other kinds = RequestPermission (result Boolean).
package I5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class u_2 {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    /** Kinds above 3 request permissions; the others start an activity. */
    public boolean requestsPermission() {
        return kind > 3;
    }

    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            // Ignores the input, whereas ScanContract copies its scan options into the intent as
            // extras.
            return new Intent(context, com.journeyapps.barcodescanner.CaptureActivity.class).setAction("com.google.zxing.client.android.SCAN");
        }
        if (kind == 1) {
            // Adds CATEGORY_OPENABLE, which the androidx CreateDocument contract leaves out of its
            // intent.
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json").putExtra(Intent.EXTRA_TITLE, String.valueOf(input));
        }
        if (kind == 2) {
            // Ignores the input; the androidx OpenDocumentTree contract puts a non-null one in
            // EXTRA_INITIAL_URI from API 26.
            return new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        }
        if (kind == 3) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(String.valueOf(input));
        }
        String[] names = input instanceof String[] ? (String[]) input : new String[] {String.valueOf(input)};
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", names);
    }

    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 0) {
            if (resultCode != Activity.RESULT_OK || intent == null) return new v_2(null, null, intent);
            return new v_2(intent.getStringExtra("SCAN_RESULT"), intent.getStringExtra("SCAN_RESULT_FORMAT"), intent);
        }
        if (!requestsPermission()) return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        if (intent == null || resultCode != Activity.RESULT_OK) return Boolean.FALSE;
        int[] grants = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grants == null) return Boolean.FALSE;
        for (int g : grants) {
            if (g == PackageManager.PERMISSION_GRANTED) return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
