/*
 * Builds a FlatBuffers table with three slots of which only field 2 is set. It then checks that
 * FlatTableVariantA reads field offsets through the vtable, returning 0 for slots with no entry.
 */
package app.buffer.table;

import io.objectbox.flatbuffers.FlatBufferBuilder;

import org.junit.Test;

import java.nio.ByteBuffer;

import static org.junit.Assert.assertEquals;

/** FlatTable finds a table's fields through its vtable; a field the vtable lacks reads as 0. */
public class FlatTableTest {
    @Test
    public void readsFieldOffsetsFromTheVtable() {
        FlatBufferBuilder builder = new FlatBufferBuilder();
        builder.startTable(3);
        builder.addShort(2, (short) 21, 0);
        builder.finish(builder.endTable());
        ByteBuffer buffer = builder.dataBuffer();

        FlatTable table = new FlatTableVariantA();
        // The root offset stored at the buffer's position is relative to that position, so adding
        // position gives the table's absolute start.
        table.init(buffer.getInt(buffer.position()) + buffer.position(), buffer);

        // Slot 8 is field 2's vtable entry: 4 bytes of vtable header plus 2 bytes per field gives
        // 4 + 2 * 2.
        int offset = table.getSlot(8);
        assertEquals(21, buffer.getShort(table.tablePos + offset));
        // Slot 4 is field 0, which was never added, and slot 40 lies past the vtable's end. Both
        // read as 0.
        assertEquals(0, table.getSlot(4));
        assertEquals(0, table.getSlot(40));
    }
}
