// Stand-in for the protobuf-lite copy inside androidx.datastore (not served here): its
// GeneratedMessageLite.Builder under the obfuscated name the code uses.
package androidx.datastore.preferences.protobuf;

/** A message builder; it starts from the message type's default instance. */
public abstract class NKKNKK0_2 {
    protected final Object defaultInstance;
    protected Object instance;

    protected NKKNKK0_2(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }
}
