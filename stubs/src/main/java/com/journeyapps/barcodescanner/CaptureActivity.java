// Stand-in for com.journeyapps.barcodescanner.CaptureActivity, the camera device: a plain Activity that returns the contents given to it (extra SCAN_RESULT or nextContents) as its result.
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    public static volatile String nextContents;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String contents = getIntent() == null ? null : getIntent().getStringExtra("SCAN_RESULT");
        if (contents == null) contents = nextContents;
        if (contents == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent("com.google.zxing.client.android.SCAN").putExtra("SCAN_RESULT", contents).putExtra("SCAN_RESULT_FORMAT", "QR_CODE"));
        }
        finish();
    }
}
