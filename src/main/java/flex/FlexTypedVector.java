package flex;

import support.BufferReads;

/** A vector of keys in a FlexBuffer: {@code size} slots from {@code end}, each pointing at a key. */
public final class FlexTypedVector extends FlexObject {
    public final int size;

    public FlexTypedVector(ReadBuffer buffer, int end, int byteWidth) {
        super(buffer, end, byteWidth);
        this.size = (int) BufferReads.readUInt(buffer, end - byteWidth, byteWidth);
    }

    public FlexKey get(int index) {
        int slot = end + index * byteWidth;
        return new FlexKey(buffer, BufferReads.indirect(buffer, slot, byteWidth), 1);
    }
}
