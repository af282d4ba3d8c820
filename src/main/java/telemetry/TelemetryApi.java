/*
 * Exposes a single telemetry call. A shared Api descriptor is built once at class load, and each
 * instance binds it to a context with default options. sendTelemetry wraps a remote callback in a
 * feature-gated request and hands it to the base class's task submission.
 */
package telemetry;

import android.content.Context;

import api.call.ServiceBridge;

import app.login.ClientBuilder;

import auth.internal.TelemetryLoggingOptions;
import auth.internal.RemoteCallback;

import features.TelemetryFeatures;

import api.base.ApiBase;
import api.base.ApiSettings;

import common.Feature;

import api.request.ServiceRequest;
import api.request.TaskRequestBuilder;

import tasks.Task;

import api.Api;

public final class TelemetryApi extends ApiBase {
    public static final Api API;

    static {
        ClientBuilder clientBuilder = new ClientBuilder();
        RetryPolicy retryPolicy = new RetryPolicy(0);
        API = new Api("ClientTelemetry.API", retryPolicy, clientBuilder);
    }

    public TelemetryApi(Context context) {
        super(context, API, TelemetryLoggingOptions.DEFAULT, ApiSettings.DEFAULT);
    }

    public final Task sendTelemetry(RemoteCallback remoteCallback) {
        TaskRequestBuilder builder = new TaskRequestBuilder(null);
        builder.features = new Feature[]{TelemetryFeatures.TELEMETRY_FEATURE};
        builder.autoResolveMissingFeatures = false;
        builder.remoteCall = new ServiceBridge(15, remoteCallback);
        // The ServiceRequest reads the features and the auto-resolve flag from the builder here,
        // so the assignments above must come first. methodKey is passed as the builder left it.
        return submitTask(2, new ServiceRequest(builder, (Feature[]) builder.features, builder.autoResolveMissingFeatures, builder.methodKey));
    }
}
