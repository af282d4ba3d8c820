/*
 * Four levels, each paired with a fixed two-bit code in bits.
 */
package app.qrcode;

public enum ErrorCorrectionLevel {
    L(0x01),
    M(0x00),
    Q(0x03),
    H(0x02);

    /**
     * Use bits, not ordinal(), because they differ: M has ordinal 1 but bits 0, and Q has ordinal
     * 2 but bits 3.
     */
    public final int bits;

    ErrorCorrectionLevel(final int bits) {
        this.bits = bits;
    }
}
