// Stand-in for com.journeyapps.barcodescanner.ScanOptions (zxing-android-embedded): the options of one scan; the defaults here.
package com.journeyapps.barcodescanner;

public class ScanOptions {
}
