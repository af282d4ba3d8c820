package protolite;

/**
 * The protobuf-lite runtime's GeneratedMessageLite (2.x style): a
 * message writes its own fields and knows its size.
 */
public abstract class LiteMessage {
    protected LiteMessage() {
    }

    /** The constructor a builder's build calls. */
    protected LiteMessage(byte unused) {
    }

    /** writeTo. */
    public abstract void NKKN0K(LiteCodedOutput output);

    /** toBuilder. */
    public abstract com.google.android.gms.internal.ads.KKNKNK0 NKKN0K0();

    /** isInitialized: every required field is set. */
    public abstract boolean NKKN0N0();

    /** newBuilderForType. */
    public abstract com.google.android.gms.internal.ads.KKNKNK0 NKKN0NK();

    /** getSerializedSize. */
    public abstract int NKKN0NN();
}
