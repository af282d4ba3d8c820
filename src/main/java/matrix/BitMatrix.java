/*
 * Wraps a ZXing bit matrix and reads single modules from it.
 */
package matrix;

/** An encoded barcode's modules (ZXing's BitMatrix). */
public final class BitMatrix {
    public final com.google.zxing.common.BitMatrix bits;

    public BitMatrix(com.google.zxing.common.BitMatrix bits) {
        this.bits = bits;
    }

    public boolean get(int x, int y) {
        // True means the module at column x, row y is set.
        return bits.get(x, y);
    }
}
