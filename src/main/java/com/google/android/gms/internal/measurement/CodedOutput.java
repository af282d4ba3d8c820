package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;

/**
 * A protobuf output stream into memory (CodedOutputStream). writeInt32NoTag writes a negative
 * value as ten bytes, the fixed-width writes are little-endian, and writeBytesNoTag prefixes the
 * bytes with their length. writer is the field writer bound to this stream.
 */
public final class CodedOutput {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public Object writer;

    public void writeTag(int fieldNumber, int wireType) {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    public void writeUInt32NoTag(int value) {
        writeUInt64NoTag(value & 0xffffffffL);
    }

    public void writeInt32NoTag(int value) {
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    public void writeUInt64NoTag(long value) {
        while ((value & ~0x7fL) != 0) {
            out.write((int) ((value & 0x7f) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeFixed32NoTag(int value) {
        for (int i = 0; i < 4; i++) {
            out.write((value >> (8 * i)) & 0xff);
        }
    }

    public void writeFixed64NoTag(long value) {
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >> (8 * i)) & 0xff);
        }
    }

    public void writeRawByte(byte value) {
        out.write(value);
    }

    public void writeBytesNoTag(ByteString bytes) {
        writeUInt32NoTag(bytes.size());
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
