package app.db;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public final class EntityData {
    public final ArrayList links = new ArrayList();
    public File file;
    public String key;
    public final byte[] bytes;
    public Object payload;

    /**
     * Copies the array, so later changes by the caller do not reach this object.
     */
    public EntityData(byte[] bytes) {
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }
}
