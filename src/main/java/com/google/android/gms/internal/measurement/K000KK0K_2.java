package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;

/**
 * A protobuf output stream into memory (CodedOutputStream): NKKK0N0 writes a tag, NKKK0 an unsigned
 * varint, NKKNKKN an int32 (negative values as ten bytes), NKKNKKK a 64-bit varint, NKKNK0 and
 * NKKNK0N little-endian fixed 32 and 64 bits, NKKNK00 one byte, NKKNK0K a length-prefixed byte
 * string. NKKN0KN is the field writer bound to this stream.
 */
public final class K000KK0K_2 {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public Object NKKN0KN;

    public void NKKK0N0(int fieldNumber, int wireType) {
        NKKK0((fieldNumber << 3) | wireType);
    }

    public void NKKK0(int value) {
        NKKNKKK(value & 0xffffffffL);
    }

    public void NKKNKKN(int value) {
        if (value >= 0) {
            NKKK0(value);
        } else {
            NKKNKKK(value);
        }
    }

    public void NKKNKKK(long value) {
        while ((value & ~0x7fL) != 0) {
            out.write((int) ((value & 0x7f) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void NKKNK0(int value) {
        for (int i = 0; i < 4; i++) {
            out.write((value >> (8 * i)) & 0xff);
        }
    }

    public void NKKNK0N(long value) {
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >> (8 * i)) & 0xff);
        }
    }

    public void NKKNK00(byte value) {
        out.write(value);
    }

    public void NKKNK0K(K000KK0_2 bytes) {
        NKKK0(bytes.size());
        byte[] data = bytes.toByteArray();
        out.write(data, 0, data.length);
    }

    public int size() {
        return out.size();
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
