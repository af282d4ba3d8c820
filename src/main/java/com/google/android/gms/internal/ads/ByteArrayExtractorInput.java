package com.google.android.gms.internal.ads;

import java.io.EOFException;

/** An input over bytes in memory: NKKK00K peeks bytes into a buffer, NKKN0K moves the peek position on. */
public class ByteArrayExtractorInput implements ExtractorInput {
    private final byte[] data;
    private int position;
    private int peekPosition;

    public ByteArrayExtractorInput(byte[] data) {
        this.data = data;
    }

    /** Peeks length bytes into target at offset; false at the end of input when that is allowed. */
    public boolean NKKK00K(int offset, int length, boolean allowEndOfInput, byte[] target) throws EOFException {
        if (!NKKN0K(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(data, peekPosition - length, target, offset, length);
        return true;
    }

    /** Moves the peek position on by length; false at the end of input when that is allowed. */
    public boolean NKKN0K(int length, boolean allowEndOfInput) throws EOFException {
        if (peekPosition + length > data.length) {
            if (allowEndOfInput && peekPosition == data.length) {
                return false;
            }
            throw new EOFException();
        }
        peekPosition += length;
        return true;
    }

    @Override
    public void NKKN() {
        peekPosition = position;
    }
}
