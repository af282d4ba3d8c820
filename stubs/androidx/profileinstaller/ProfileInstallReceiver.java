// Stand-in for androidx.profileinstaller's ProfileInstallReceiver (profileinstaller is not in the
// offline repository): the receiver that a profile installation reports its result code through.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
