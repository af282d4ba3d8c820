/*
 * Service client that binds to the remote telemetry service by action and turns the returned
 * binder into a TelemetryServiceProxy. It also sends the configured API name as extra connection
 * arguments. The base UploadClient calls these overrides, and the options given to the constructor
 * are kept only for buildExtraArgs to read.
 */
package telemetry;

import features.TelemetryFeatures;

import common.Feature;

import api.internal.ConnectionCallbacks;
import api.internal.ConnectionFailedListener;

import auth.internal.ClientSettings;
import auth.internal.TelemetryLoggingOptions;
import auth.internal.ServiceClient;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryClient extends service.UploadClient {
    public final TelemetryLoggingOptions settings;

    public TelemetryClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryLoggingOptions options, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        super(context, looper, 270, clientSettings, callbacks, failedListener);
        this.settings = options;
    }

    @Override // auth.internal.ServiceClient
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override // auth.internal.ServiceClient
    public final IInterface createServiceInterface(IBinder iBinder) {
        TelemetryServiceProxy telemetryServiceProxy;
        if (iBinder == null) {
            telemetryServiceProxy = null;
        } else {
            // The same descriptor string is returned by getServiceDescriptor and passed by
            // TelemetryServiceProxy, so all three must stay identical. When the local object is
            // already a TelemetryServiceProxy it is reused; otherwise the binder is wrapped in a
            // new proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            telemetryServiceProxy = queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder);
        }
        return telemetryServiceProxy;
    }

    @Override // auth.internal.ServiceClient
    public final Feature[] getFeatures() {
        return TelemetryFeatures.CLIENT_FEATURES;
    }

    @Override // auth.internal.ServiceClient
    public final String getServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override // auth.internal.ServiceClient
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override // auth.internal.ServiceClient
    public final boolean useServiceAction() {
        return true;
    }

    @Override // auth.internal.ServiceClient
    public final Bundle buildExtraArgs() {
        TelemetryLoggingOptions options = this.settings;
        // Throws NullPointerException at once if no options were supplied, before any bundle is
        // built.
        options.getClass();
        Bundle bundle = new Bundle();
        String apiName = options.apiName;
        // A null apiName leaves the bundle empty rather than storing a null entry, so callers
        // always get a non-null Bundle.
        if (apiName != null) {
            bundle.putString("api", apiName);
        }
        return bundle;
    }
}
