package support;

import flex.ReadBuffer;

/** FlexBuffers reads: little-endian unsigned values, and offsets stored relative to their slot. */
public final class BufferReads {
    private BufferReads() {
    }

    public static long readUInt(ReadBuffer buffer, int end, int byteWidth) {
        long value = 0;
        for (int i = 0; i < byteWidth; i++) {
            value |= (buffer.get(end + i) & 0xffL) << (8 * i);
        }
        return value;
    }

    /** The position a slot points at: the slot's position minus the offset stored in it. */
    public static int indirect(ReadBuffer buffer, int offset, int byteWidth) {
        return (int) (offset - readUInt(buffer, offset, byteWidth));
    }
}
