// Stand-in for the protobuf-lite copy inside androidx.datastore (not served here): its
// MapEntryLite under the obfuscated name the code uses.
package androidx.datastore.preferences.protobuf;

/** The shape of a map field's entries: key type, value type and the value's default. */
public final class K000KNKN_2 {
    public final K0000NKK_2 keyType;
    public final K0000NKK_2 valueType;
    public final Object defaultValue;

    public K000KNKN_2(K0000NKK_2 keyType, K0000NKK_2 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
