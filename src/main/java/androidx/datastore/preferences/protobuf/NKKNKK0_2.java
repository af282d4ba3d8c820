package androidx.datastore.preferences.protobuf;

/** datastore's protobuf GeneratedMessageLite.Builder under the name the code uses: it starts from a message type's default instance. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class NKKNKK0_2 extends GeneratedMessageLite.Builder {
    protected NKKNKK0_2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
