package app.flat;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A FlatBuffers builder (FlatBufferBuilder) for the store model: the buffer fills from its end
 * towards the start; {@link #space} is the free room before the written bytes.
 * The add methods are named after what the model code stores with them: {@link #addInt} an offset
 * to a string or vector, {@link #addShort} an unsigned int scalar and {@link #addOffset} an inline
 * struct written just before (an id/uid pair).
 */
public class TableBuilder {
    public ByteBuffer buffer = newBuffer(1024);
    public int space = buffer.capacity();
    public int minAlign = 1;
    public boolean nested;
    public boolean finished;
    public boolean forceDefaults;
    public int vectorLength;
    private int[] vtable = new int[16];
    private int vtableInUse;
    private int objectStart;

    private static ByteBuffer newBuffer(int capacity) {
        return ByteBuffer.allocate(capacity).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** Bytes written so far, counted from the end of the buffer. */
    public final int offset() {
        return buffer.capacity() - space;
    }

    public final int size() {
        return offset();
    }

    /** Aligns to {@code size} after {@code additionalBytes} more bytes, growing the buffer when full. */
    public final void prepare(int size, int additionalBytes) {
        if (size > minAlign) {
            minAlign = size;
        }
        int alignSize = (~(buffer.capacity() - space + additionalBytes) + 1) & (size - 1);
        while (space < alignSize + size + additionalBytes) {
            int oldCapacity = buffer.capacity();
            ByteBuffer grown = newBuffer(oldCapacity * 2);
            grown.position(oldCapacity);
            grown.put(buffer.array(), 0, oldCapacity);
            grown.clear();
            buffer = grown;
            space += oldCapacity;
        }
        for (int i = 0; i < alignSize; i++) {
            buffer.put(--space, (byte) 0);
        }
    }

    public final void prep(int size, int additionalBytes) {
        prepare(size, additionalBytes);
    }

    private void notNested() {
        if (nested) {
            throw new AssertionError("FlatBuffers: object serialization must not be nested.");
        }
    }

    private void putInt(int value) {
        buffer.putInt(space -= 4, value);
    }

    public final int createString(String text) {
        byte[] utf8 = text.getBytes(StandardCharsets.UTF_8);
        notNested();
        prepare(4, utf8.length + 1);
        buffer.put(--space, (byte) 0);
        space -= utf8.length;
        System.arraycopy(utf8, 0, buffer.array(), space, utf8.length);
        putInt(utf8.length);
        return offset();
    }

    public final void startTable(int fieldCount) {
        notNested();
        if (vtable.length < fieldCount) {
            vtable = new int[fieldCount];
        }
        vtableInUse = fieldCount;
        Arrays.fill(vtable, 0, fieldCount, 0);
        nested = true;
        objectStart = offset();
    }

    public final void slot(int field) {
        vtable[field] = offset();
    }

    /** Stores an offset to an object written before (a string or a vector) in the field. */
    public final void addInt(int field, int target) {
        prepare(4, 0);
        putInt(offset() - target + 4);
        slot(field);
    }

    /** Stores an unsigned int scalar in the field. */
    public final void addShort(int field, int value) {
        if (forceDefaults || value != 0) {
            prepare(4, 0);
            putInt(value);
            slot(field);
        }
    }

    /** Stores an unsigned short scalar in the field. */
    public final void addUShort(int field, int value) {
        if (forceDefaults || value != 0) {
            prepare(2, 0);
            buffer.putShort(space -= 2, (short) value);
            slot(field);
        }
    }

    /** Marks the struct just written inline (at {@code structOffset}) as the field. */
    public final void addOffset(int field, int structOffset) {
        if (structOffset != offset()) {
            throw new AssertionError("FlatBuffers: struct must be serialized inline.");
        }
        slot(field);
    }

    /** Writes an inline id/uid struct (ObjectBox IdUid) and returns its offset. */
    public final int idUid(int id, long uid) {
        prepare(8, 16);
        buffer.putLong(space -= 8, uid);
        buffer.putInt(space -= 4, 0);
        putInt(id);
        return offset();
    }

    /** Ends the table: writes its vtable and returns the table's offset. */
    public final int endTable() {
        if (!nested) {
            throw new AssertionError("FlatBuffers: endTable called without startTable");
        }
        prepare(4, 0);
        putInt(0);
        int tableOffset = offset();
        int used = vtableInUse;
        while (used > 0 && vtable[used - 1] == 0) {
            used--;
        }
        for (int i = used - 1; i >= 0; i--) {
            short fieldOffset = (short) (vtable[i] != 0 ? tableOffset - vtable[i] : 0);
            prepare(2, 0);
            buffer.putShort(space -= 2, fieldOffset);
        }
        prepare(2, 0);
        buffer.putShort(space -= 2, (short) (tableOffset - objectStart));
        prepare(2, 0);
        buffer.putShort(space -= 2, (short) ((used + 2) * 2));
        buffer.putInt(buffer.capacity() - tableOffset, offset() - tableOffset);
        nested = false;
        vtableInUse = 0;
        return tableOffset;
    }

    /** The finished bytes, from the current start to the end of the buffer. */
    public final byte[] sizedByteArray() {
        if (!finished) {
            throw new AssertionError("FlatBuffers: you can only access the serialized buffer after it has been finished by FlatBufferBuilder.finish().");
        }
        return Arrays.copyOfRange(buffer.array(), space, buffer.capacity());
    }
}
