package com.google.android.gms.internal.ads;

/** A byte array read from a position up to a limit (NKKN00K data, NKKN0N0 position, NKKN0NN limit). */
public final class ParsableByteArray {
    public byte[] NKKN00K;
    public int NKKN0N0;
    public int NKKN0NN;

    public ParsableByteArray(int limit) {
        this(limit, new byte[limit]);
    }

    public ParsableByteArray(int limit, byte[] data) {
        this.NKKN00K = data;
        this.NKKN0NN = limit;
    }

    public void NKKN0K0(int position) {
        this.NKKN0N0 = position;
    }

    public void NKKN0NK(int limit) {
        this.NKKN0NN = limit;
    }

    public void NKKN0K(int count) {
        this.NKKN0N0 += count;
    }

    /** Reads an unsigned byte. */
    public int NKKNNN() {
        return NKKN00K[NKKN0N0++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (NKKNNN() << 8) | NKKNNN();
    }

    /** Reads an unsigned 24-bit big-endian int. */
    public int NKKNNNN() {
        return (NKKNNN() << 16) | (NKKNNN() << 8) | NKKNNN();
    }

    /** Reads a 32-bit big-endian int. */
    public int NKKN() {
        return (NKKNNN() << 24) | (NKKNNN() << 16) | (NKKNNN() << 8) | NKKNNN();
    }

    public long readUnsignedInt() {
        return NKKN() & 0xFFFFFFFFL;
    }

    /** Reads a synchsafe int: four bytes of seven bits each. */
    public int NKKNNN0() {
        return (NKKNNN() << 21) | (NKKNNN() << 14) | (NKKNNN() << 7) | NKKNNN();
    }
}
