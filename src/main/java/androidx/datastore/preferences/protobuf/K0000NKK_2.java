package androidx.datastore.preferences.protobuf;

/** datastore's protobuf WireFormat.FieldType under the names the code uses; {@link #NKKNKK0} is STRING. */
public enum K0000NKK_2 {
    NKKNKK0(WireFormat.FieldType.STRING),
    MESSAGE(WireFormat.FieldType.MESSAGE);

    public final WireFormat.FieldType type;

    K0000NKK_2(WireFormat.FieldType type) {
        this.type = type;
    }
}
