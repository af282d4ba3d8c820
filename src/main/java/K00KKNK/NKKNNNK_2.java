package K00KKNK;

/**
 * The protobuf-lite runtime's GeneratedMessageLite (2.x style) under the name the code uses: a
 * message writes its own fields and knows its size.
 */
public abstract class NKKNNNK_2 {
    protected NKKNNNK_2() {
    }

    /** The constructor a builder's build calls. */
    protected NKKNNNK_2(byte unused) {
    }

    /** writeTo. */
    public abstract void NKKN0K(NKKN0KN_2 output);

    /** toBuilder. */
    public abstract com.google.android.gms.internal.ads.KKNKNK0 NKKN0K0();

    /** isInitialized: every required field is set. */
    public abstract boolean NKKN0N0();

    /** newBuilderForType. */
    public abstract com.google.android.gms.internal.ads.KKNKNK0 NKKN0NK();

    /** getSerializedSize. */
    public abstract int NKKN0NN();
}
