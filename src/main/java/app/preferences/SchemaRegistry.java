/*
 * Holds one shared map-entry descriptor for protobuf-lite maps from string keys to preference
 * value messages, with STRING and MESSAGE wire types.
 */
package app.preferences;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.MapEntryLite;
import androidx.datastore.preferences.protobuf.WireFormat;

public abstract class SchemaRegistry {
    public static final MapEntryLite<String, PreferencesProto.Value> SCHEMA = MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, PreferenceValue.getDefaultInstance());
}
