package app.db;

public final class PropertyWriter {
    public final BufferBuilder builder;
    public int size;
    public final int propertyId;
    public final int nameOffset;
    public int offset;
    public final int typeCode;
    public int flags;
    /** The property's id and uid in the model, and whether its table is written. */
    public int id;
    public long type;
    public boolean finished;
    public boolean isDefault;
    public long value;

    /**
     * The name is written into the builder's buffer at once. nameOffset is valid only within that
     * builder.
     */
    public PropertyWriter(BufferBuilder bufferBuilder, String str, int i) {
        this.builder = bufferBuilder;
        this.propertyId = i;
        this.nameOffset = bufferBuilder.builder.createString(str);
        // typeCode and flags are always 0 here.
        this.typeCode = 0;
        this.flags = 0;
    }
}
