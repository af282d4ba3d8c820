package analytics.delegate;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

/** The binding of a ScreenTracker to the device measurement service. */
public final class MeasurementServiceConnection implements ServiceConnection {
    public static final String ACTION = "com.google.android.gms.measurement.START";

    public final ScreenTracker screenTracker;
    private boolean bound;

    public MeasurementServiceConnection(ScreenTracker screenTracker) {
        this.screenTracker = screenTracker;
    }

    /** Binds to the service unless already bound; false when the service cannot be found. */
    public boolean bind(Context context) {
        if (bound) {
            return true;
        }
        Intent intent = new Intent(ACTION).setPackage(context.getPackageName());
        // A service is bound by its component, the one the manifest declares for the action.
        ResolveInfo service = context.getPackageManager().resolveService(intent, 0);
        if (service == null) {
            return false;
        }
        intent.setClassName(service.serviceInfo.packageName, service.serviceInfo.name);
        bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        return bound;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        IInterface local = binder == null ? null : binder.queryLocalInterface(RemoteMeasurementService.DESCRIPTOR);
        if (!(local instanceof RemoteMeasurementService)) {
            screenTracker.logger().errorLogger.log("Got binder with a wrong descriptor", name);
            return;
        }
        Scheduler scheduler = ((AppContainer) screenTracker.container).scheduler;
        scheduler.schedule(() -> screenTracker.onConnected((RemoteMeasurementService) local));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        bound = false;
        Scheduler scheduler = ((AppContainer) screenTracker.container).scheduler;
        // Job 2 drops the service once and binds again.
        scheduler.schedule(new MeasurementTask(this, 2, name));
    }
}
