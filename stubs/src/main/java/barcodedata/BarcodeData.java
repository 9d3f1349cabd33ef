// Stand-in for barcode data (renamed barcodedata.BarcodeData): type (5 = text) and its payload.
package barcodedata;

public class BarcodeData {
    public final int type;
    public final Object payload;

    public BarcodeData(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
