package app.db;

import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The settings of an ObjectBox store: its model bytes, entity infos, Android context and file;
 * {@link #build()} opens the store.
 */
public final class EntityData {
    public final ArrayList links = new ArrayList();
    public final ArrayList<io.objectbox.EntityInfo<?>> entityInfos = new ArrayList<>();
    public Object context;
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

    /** Opens the store in {@link #file} with these settings. */
    public BoxStore build() {
        BoxStoreBuilder builder = new BoxStoreBuilder(bytes);
        for (io.objectbox.EntityInfo<?> info : entityInfos) {
            builder.entity(info);
        }
        if (context != null) {
            builder.androidContext(context);
        }
        if (file != null) {
            builder.directory(file);
        }
        return builder.build();
    }
}
