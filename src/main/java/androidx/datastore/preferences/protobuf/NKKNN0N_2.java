package androidx.datastore.preferences.protobuf;

import java.util.AbstractList;

/** datastore's protobuf ProtobufArrayList (a message's list of elements) under the name the code uses. */
public class NKKNN0N_2 extends AbstractList<Object> {
    private final Internal.ProtobufList<Object> list = ProtobufArrayList.<Object>emptyList().mutableCopyWithCapacity(10);

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }
}
