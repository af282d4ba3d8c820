package app.preferences;

import androidx.datastore.preferences.protobuf.K0000NKK_2;
import androidx.datastore.preferences.protobuf.K000KNKN_2;

public abstract class SchemaRegistry {
    public static final K000KNKN_2 SCHEMA = new K000KNKN_2(
            K0000NKK_2.NKKNKK0, K0000NKK_2.MESSAGE, PreferenceValue.getDefaultInstance());
}
