package flex;

/** The bytes a FlexBuffer is read from. */
public final class ReadBuffer {
    private final byte[] data;

    public ReadBuffer(byte[] data) {
        this.data = data;
    }

    public byte get(int index) {
        return data[index];
    }

    public int limit() {
        return data.length;
    }
}
