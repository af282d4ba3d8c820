// Stand-in for a protobuf-lite piece inside androidx.datastore (see README): its list of message
// elements (ProtobufArrayList), under the name the code uses.
package androidx.datastore.preferences.protobuf;

import java.util.ArrayList;

public class NKKNN0N_2 extends ArrayList<Object> {
}
