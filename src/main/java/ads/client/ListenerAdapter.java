/*
 * Receives an initialization-complete callback carrying a status list and routes it to one of two
 * targets, chosen by which constructor ran: mode 0 for a ListenerHolder, mode 1 for a status
 * receiver.
 */
package ads.client;

import com.google.android.gms.internal.ads.InitializationCallback;
import com.google.android.gms.internal.ads.InitializationStatusReceiver;

import core.Checks;

import java.util.ArrayList;
import java.util.List;

public final class ListenerAdapter extends InitializationCallback {
    public final int mode;
    public final Object target;

    public ListenerAdapter(ListenerHolder listenerHolder) {
        this.mode = 0;
        this.target = listenerHolder;
    }

    @Override
    public final void K0N0KKN(List list) {
        switch (this.mode) {
            case 0:
                ArrayList<Object> arrayList = null;
                // Under the holder's lock it marks loading finished and ready, then copies and
                // clears the pending list, so the dispatch below runs outside the lock on a
                // snapshot.
                synchronized (((ListenerHolder) this.target).lock) {
                    ((ListenerHolder) this.target).loading = false;
                    ((ListenerHolder) this.target).ready = true;
                    ArrayList arrayList2 = new ArrayList((ArrayList) ((ListenerHolder) this.target).pending);
                    ((ArrayList) ((ListenerHolder) this.target).pending).clear();
                    arrayList = arrayList2;
                }
                ListenerHolder.dispatch(list);
                if (arrayList.size() > 0) {
                    Checks.checkNotNull(arrayList.get(0));
                    throw null;
                }
                return;
            default:
                ((InitializationStatusReceiver) this.target).NKKN0N0(list);
                return;
        }
    }

    public ListenerAdapter(InitializationStatusReceiver listener) {
        this.mode = 1;
        this.target = listener;
    }
}
