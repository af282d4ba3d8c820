package work;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** WorkManager's Data: key-value pairs read from their stored bytes (none for null bytes). */
public final class WorkData {
    public final Map<String, Object> values;

    private WorkData(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    /** Reads Data's stored form: a count, then each key (UTF) and value (serialized object). */
    public static WorkData fromBytes(byte[] bytes) {
        Map<String, Object> values = new HashMap<>();
        if (bytes != null) {
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
                for (int i = in.readInt(); i > 0; i--) {
                    values.put(in.readUTF(), in.readObject());
                }
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException("Error in Data#fromByteArray", e);
            }
        }
        return new WorkData(values);
    }
}
