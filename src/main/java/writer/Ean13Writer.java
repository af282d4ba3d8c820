/*
 * Encodes EAN-13 content with a single ZXing EAN13Writer and wraps ZXing's result matrix in the
 * project's BitMatrix.
 */
package writer;

import java.util.Map;

import barcode.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.oned.EAN13Writer;
import matrix.BitMatrix;

/** Encodes EAN-13 barcodes with ZXing's EAN13Writer. */
public final class Ean13Writer {
    private final EAN13Writer writer = new EAN13Writer();

    public Ean13Writer(int unused) {
    }

    public BitMatrix encode(String content, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        // format.zxing supplies ZXing's own format value. ZXing's writer throws for content or
        // formats it cannot encode.
        return new BitMatrix(writer.encode(content, format.zxing, width, height, hints));
    }
}
