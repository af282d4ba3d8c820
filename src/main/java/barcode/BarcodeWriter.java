package barcode;

import java.util.Map;

import matrix.BitMatrix;

/** Encodes content as a barcode of a format and size (ZXing's Writer). */
public interface BarcodeWriter {
    BitMatrix encodeUpcA(String content, BarcodeFormat format, int width, int height, Map hints);
}
