package flex;

/** A value inside a FlexBuffer: its buffer, where it ends and the width of its slots. */
public class FlexObject {
    public final ReadBuffer buffer;
    public final int end;
    public final int byteWidth;

    public FlexObject(ReadBuffer buffer, int end, int byteWidth) {
        this.buffer = buffer;
        this.end = end;
        this.byteWidth = byteWidth;
    }
}
