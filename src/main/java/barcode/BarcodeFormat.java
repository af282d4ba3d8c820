package barcode;

/** The barcode formats the writers take, with ZXing's format of each. */
public enum BarcodeFormat {
    EAN_13(com.google.zxing.BarcodeFormat.EAN_13),
    UPC_A(com.google.zxing.BarcodeFormat.UPC_A);

    public final com.google.zxing.BarcodeFormat zxing;

    BarcodeFormat(com.google.zxing.BarcodeFormat zxing) {
        this.zxing = zxing;
    }
}
