/*
 * Writes FlatBuffers data through a BufferWriter that it owns. createIntVector turns a list of
 * earlier object offsets into a vector of relative offsets and returns where that vector starts.
 */
package app.db;

import buffers.BufferWriter;

import java.util.ArrayList;

public final class BufferBuilder {

    public final ArrayList offsets = new ArrayList();
    public final BufferWriter builder = new BufferWriter();

    public Long longSlot1;
    public Long longSlot2;
    public Long longSlot3;
    public Integer intSlot1;
    public Integer intSlot2;
    public Integer intSlot3;

    public final int createIntVector(java.util.List offsets) {
        int[] offsetsArray = new int[offsets.size()];
        for (int i = 0; i < offsets.size(); i++) {
            offsetsArray[i] = ((Integer) offsets.get(i)).intValue();
        }
        BufferWriter bufferBuilder = this.builder;
        int size = offsets.size();
        // A vector cannot start while another object or vector is open in the same writer.
        boolean nested = bufferBuilder.nested;
        if (nested) {
            throw new AssertionError("FlatBuffers: object serialization must not be nested.");
        }
        if (nested) {
            throw new AssertionError("FlatBuffers: object serialization must not be nested.");
        }
        bufferBuilder.vectorLength = size;
        int length = size * 4;
        // This reserves 4-byte alignment plus room for all elements, so the loop's writes do not
        // grow the buffer midway.
        bufferBuilder.prepare(4, length);
        bufferBuilder.prepare(4, length);
        bufferBuilder.nested = true;
        size--;
        // The buffer fills from back to front, so walking from the last offset to the first leaves
        // element 0 at the lowest address.
        while(size >= 0) {
            int i2 = offsetsArray[size];
            bufferBuilder.prepare(4, 0);
            // This stores the distance from the slot to its target. For example, with offset() 100
            // and target 40 the value is 64. The slot lands at offset 104, and 104 − 64 = 40.
            int offset = (bufferBuilder.offset() - i2) + 4;
            bufferBuilder.buffer.putInt(bufferBuilder.space -= 4, offset);
            size--;
        }
        if (!bufferBuilder.nested) {
            throw new AssertionError("FlatBuffers: endVector called without startVector");
        }
        bufferBuilder.nested = false;
        int length2 = bufferBuilder.vectorLength;
        // The element count goes just in front of the elements, as the vector's length prefix.
        bufferBuilder.buffer.putInt(bufferBuilder.space -= 4, length2);
        return bufferBuilder.offset();
    }
}
