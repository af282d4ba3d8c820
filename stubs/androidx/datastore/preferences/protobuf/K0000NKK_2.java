// Stand-in for the protobuf-lite copy inside androidx.datastore (not served here): its
// WireFormat.FieldType under the obfuscated name the code uses; NKKNKK0 is STRING.
package androidx.datastore.preferences.protobuf;

/** A protobuf field's wire type; {@link #NKKNKK0} is STRING. */
public enum K0000NKK_2 {
    NKKNKK0,
    MESSAGE
}
