package api.base;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import api.Api;
import api.ApiClient;
import api.internal.ConnectionCallbacks;
import api.internal.ConnectionFailedListener;
import api.request.ApiKey;
import api.request.ConnectionManager;
import api.request.OperationHolder;
import api.request.RegisterOperation;
import api.request.RequestSpec;
import auth.internal.ClientSettings;
import base.RemoteClient;
import tasks.Task;
import tasks.TaskSource;

/**
 * A client of one Play services API (GoogleApi): its calls run as operations on the process's
 * connection to that API, which connects on the first call.
 */
public abstract class ApiBase extends ApiClient {
    private static final AtomicInteger sequence = new AtomicInteger();

    public final Context context;
    public final Api api;
    public final Object options;
    public final ApiSettings settings;
    public final ApiKey apiKey;

    protected ApiBase(Context context, Api api, Object options, ApiSettings settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
        this.settings = settings;
        this.apiKey = new ApiKey(api, options, null);
    }

    /**
     * Runs a call as an operation with the given code (2: a best-effort write); the task completes
     * with the call's result.
     */
    public final Task submitTask(int code, RequestSpec spec) {
        TaskSource source = new TaskSource();
        RegisterOperation operation = new RegisterOperation(code, spec, source, settings.mapper);
        ConnectionManager.getInstance().enqueue(new OperationHolder(operation, sequence.incrementAndGet(), this));
        return source.task;
    }

    @Override
    public ApiKey getApiKey() {
        return apiKey;
    }

    @Override
    public RemoteClient buildClient(Looper looper, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        ClientSettings clientSettings = new ClientSettings(null, null, context.getPackageName(), null, null);
        return api.clientBuilder.buildClient(context, looper, clientSettings, options, callbacks, failedListener);
    }
}
