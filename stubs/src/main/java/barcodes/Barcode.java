// Stand-in for a scanned barcode (renamed barcodes.Barcode): data = its typed payload.
package barcodes;

public class Barcode {
    public final barcodedata.BarcodeData data;

    public Barcode(barcodedata.BarcodeData data) {
        this.data = data;
    }
}
