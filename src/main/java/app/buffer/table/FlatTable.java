/*
 * Reads a table laid out in a ByteBuffer. init records the table position and finds its vtable by
 * subtracting the int stored at the table start from that position. getSlot then reads 16-bit
 * entries from the vtable. After init with a null buffer the length is 0, so every getSlot call
 * returns 0.
 */
package app.buffer.table;

import app.codec.BufferCodec;

import java.nio.ByteBuffer;

public abstract class FlatTable {
    public Object bb;
    public int tablePos;
    public int vtablePos;
    public int vtableLength;

    public FlatTable() {
        if (BufferCodec.instance == null) {
            BufferCodec.instance = new BufferCodec();
        }
    }

    // Reads the vtable entry at the given offset, or 0 past the end of the vtable.
    public final int getSlot(int i) {
        if (i < this.vtableLength) {
            return ((ByteBuffer) this.bb).getShort(this.vtablePos + i);
        } else {
            return 0;
        }
    }

    public final void init(int i, ByteBuffer byteBuffer) {
        this.bb = byteBuffer;
        short s = 0;
        if (byteBuffer != null) {
            this.tablePos = i;
            // For example, a table at 100 whose first int is 12 has its vtable at 88.
            int i2 = i - byteBuffer.getInt(i);
            this.vtablePos = i2;
            s = ((ByteBuffer) this.bb).getShort(i2);
        } else {
            this.tablePos = 0;
            this.vtablePos = 0;
        }
        this.vtableLength = s;
    }
}
