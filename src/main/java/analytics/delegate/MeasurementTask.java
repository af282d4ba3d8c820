/*
 * Packs many unrelated jobs into one Runnable: taskType picks the branch that run executes, and
 * payload and extra hold that branch's two objects, cast to the types it expects. Branches store
 * DMA consent settings, send the current screen to a bound remote service, handle a service
 * disconnect, queue work on an EventQueue, set an event interceptor, build the upload components,
 * complete task continuations and listeners, finish a trigger registration and forward work or
 * callbacks. The default branch drains a LimitedDispatcher's queue. A taskType paired with objects
 * of the wrong types fails with ClassCastException at the first cast.
 */
package analytics.delegate;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.RemoteException;

import api.call.ResultData;
import app.notification.ScreenStateReceiver;
import callback.CallbackEvent;
import callback.CompletionCallback;
import callbackdata.CallbackData;
import com.google.android.gms.internal.ads.N0000N0N;
import com.google.android.gms.internal.measurement.TriggerCallback;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import common.ValueHolder;
import concurrent.FutureUtils;
import coroutines.EmptyContext;
import dispatch.LimitedDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import request.WorkRequest;
import tasks.AbstractTask;
import tasks.ContinuationListener;
import tasks.DirectExecutors;
import tasks.ListenerEntry;
import tasks.OnCompleteListener;
import tasks.OnFailureListener;
import tasks.OnSuccessListener;
import tasks.SuccessContinuation;
import tasks.Task;
import tasks.TaskExecutionException;
import telemetry.cache.Checks;
import worker.TaskWorker;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class MeasurementTask implements Runnable {
    /**
     * Set to 3 by the EventQueue constructor and passed in by the two generic constructors; values
     * 0 to 16 have their own branch, and any other value runs the dispatcher loop.
     */
    public final int taskType;
    /**
     * Not final because the dispatcher loop swaps in each next runnable it takes from the queue.
     */
    public Object payload;
    public final Object extra;

    public MeasurementTask(EventQueue eventQueue, Runnable runnable) {
        this.taskType = 3;
        this.payload = eventQueue;
        this.extra = runnable;
    }

    @Override
    public final void run() {
        // Counts runnables taken from the dispatcher in the default branch; it is a local, so it
        // starts again at 0 each time this task is dispatched anew.
        int occurrenceCount = 0;
        // Starts true; case 0 overwrites it with the precedence test, and case 4 sets it false
        // only when another interceptor is already in place.
        boolean acceptEvent = true;
        long timestamp = 0;
        String screenClass = null;
        String screenName = null;
        switch (this.taskType) {
            case 0:
                // Stores the proposed DMA consent settings unless their source has lower precedence.
                MeasurementService measurementService = (MeasurementService) this.extra;
                SettingsStore ordinarySettings = measurementService.settingsStore();
                ConsentSettings proposedSettings = (ConsentSettings) this.payload;
                ordinarySettings.checkOnWorkerThread();
                ConsentSettings currentSettings = ordinarySettings.storedDmaConsent();
                // A larger source number means lower precedence: with a stored source of 20, a
                // proposed 10 or 20 is stored and a proposed 30 is ignored.
                acceptEvent = proposedSettings.source <= currentSettings.source;
                StorageConsent eventAllowanceResponse = StorageConsent.DEFAULT;
                if (acceptEvent) {
                    String storedSettings = proposedSettings.serialized;
                    SharedPreferences.Editor editor = ordinarySettings.preferences().edit();
                    editor.putString("dma_consent_settings", storedSettings);
                    // apply() queues the write to disk without waiting for it, so this worker
                    // thread is not blocked.
                    editor.apply();
                } else {
                    acceptEvent = false;
                }
                if (acceptEvent) {
                    // The upload controller hears about the change only when the new settings were
                    // actually stored.
                    measurementService.uploadController().onConsentChanged(false);
                    return;
                } else {
                    ServiceLogger serviceLogger = measurementService.logger();
                    serviceLogger.infoLogger.log("Lower precedence consent source ignored, proposed source", ((ConsentSettings) this.payload).source);
                    return;
                }
            case 1:
                RemoteMeasurementService remoteService = ((ScreenTracker) this.extra).service;
                // With no bound service the screen cannot be sent, so the failure is logged and
                // the task ends.
                if (remoteService == null) {
                    ((ScreenTracker) this.extra).logger().errorLogger.log("Failed to send current screen to service");
                    return;
                }
                try {
                    ScreenInfo screenInfo = (ScreenInfo) this.payload;
                    // A null screen is sent as id 0 with null name and class.
                    if (screenInfo == null) {
                        remoteService.setCurrentScreen(0L, null, null, ((ScreenTracker) this.extra).context().getPackageName());
                    } else {
                        timestamp = screenInfo.screenInstanceId;
                        screenName = screenInfo.screenName;
                        screenClass = screenInfo.screenClass;
                        remoteService.setCurrentScreen(timestamp, screenName, screenClass, ((ScreenTracker) this.extra).context().getPackageName());
                    }
                    ((ScreenTracker) this.extra).onServiceUsed();
                    return;
                } catch (RemoteException e) {
                    ((ScreenTracker) this.extra).logger().errorLogger.log("Failed to send current screen to the service", e);
                    return;
                }
            case 2:
                // Drops the binding after the device MeasurementService disconnects and reconnects.
                ScreenTracker tracker = ((MeasurementServiceConnection) this.extra).screenTracker;
                ComponentName name = (ComponentName) this.payload;
                tracker.checkOnWorkerThread();
                // Only a live binding is cleared and reconnected; a second disconnect with the
                // binding already null does nothing.
                if (tracker.service != null) {
                    tracker.service = null;
                    tracker.logger().verboseLogger.log("Disconnected from device MeasurementService", name);
                    tracker.checkOnWorkerThread();
                    tracker.reconnect();
                    return;
                }
                return;
            case 3:
                ((EventQueue) this.payload).beginTask();
                EventQueue eventQueue = (EventQueue) this.payload;
                Runnable runnable = (Runnable) this.extra;
                eventQueue.scheduler().checkOnWorkerThread();
                // The pending list is created on first use.
                if (eventQueue.pendingRunnables == null) {
                    eventQueue.pendingRunnables = new ArrayList();
                }
                eventQueue.pendingRunnables.add(runnable);
                ((EventQueue) this.payload).processQueue();
                return;
            case 4:
                MeasurementService measurementService2 = ((AppMeasurementDynamiteService) this.extra).container.measurementService;
                // Makes sure the service exists before it is read and checked.
                AppContainer.ensureCreated(measurementService2);
                ResultData resultData = (ResultData) this.payload;
                measurementService2.checkOnWorkerThread();
                measurementService2.checkInitialized();
                // Passing null or the interceptor already set skips the check; a different
                // non-null interceptor while one is set fails checkState, and null clears the
                // field.
                if (resultData != null && resultData != measurementService2.eventInterceptor) {
                    if (measurementService2.eventInterceptor != null) {
                        acceptEvent = false;
                    }
                    Checks.checkState("EventInterceptor already set.", acceptEvent);
                }
                measurementService2.eventInterceptor = resultData;
                return;
            case 5:
                EventQueue eventQueue2 = (EventQueue) this.extra;
                eventQueue2.scheduler().checkOnWorkerThread();
                // Each upload component is built, initialized and stored on the queue in a fixed
                // order before the queue is marked ready.
                eventQueue2.uploadReceiver = new UploadReceiver(eventQueue2);
                EventDatabase database = new EventDatabase(eventQueue2);
                database.initialize();
                eventQueue2.database = database;
                SchedulerSettings schedulerInstance = eventQueue2.schedulerSettings();
                RemoteConfigProvider configProvider = eventQueue2.configProvider;
                Checks.checkNotNull(configProvider);
                schedulerInstance.configProvider = configProvider;
                SessionStore sessionStore = new SessionStore(eventQueue2);
                sessionStore.initialize();
                eventQueue2.sessionStore = sessionStore;
                UploadStateStore stateStore = new UploadStateStore(eventQueue2);
                stateStore.initialize();
                eventQueue2.stateStore = stateStore;
                UploadTracker uploadTracker = new UploadTracker(eventQueue2);
                uploadTracker.initialize();
                eventQueue2.uploadTracker = uploadTracker;
                UploadProcessor uploadProcessor = new UploadProcessor(eventQueue2);
                uploadProcessor.initialize();
                eventQueue2.uploadProcessor = uploadProcessor;
                eventQueue2.networkClient = new NetworkClient(eventQueue2);
                // A short count is only logged; the components are still marked ready.
                if (eventQueue2.initializedComponentCount != eventQueue2.expectedComponentCount) {
                    eventQueue2.logger().errorLogger.log(eventQueue2.initializedComponentCount, eventQueue2.expectedComponentCount, "Not all upload components initialized");
                }
                eventQueue2.uploadComponentsReady = true;
                eventQueue2.scheduler().checkOnWorkerThread();
                EventDatabase databaseRef = eventQueue2.database;
                // The database is checked for initialization before stale data is pruned.
                EventQueue.ensureInitialized(databaseRef);
                databaseRef.pruneStaleData();
                // The first-open time is recorded, as wall-clock milliseconds, only while the
                // stored value reads 0, so later runs keep the first value.
                if (eventQueue2.sessionStore.firstOpenTime.NKKN00K() == 0) {
                    N0000N0N firstOpenTime = eventQueue2.sessionStore.firstOpenTime;
                    eventQueue2.clock().getClass();
                    firstOpenTime.NKKN0NN(System.currentTimeMillis());
                }
                // Processing starts only after every component above has been set up.
                eventQueue2.startProcessing();
                return;
            case 6:
                // A canceled source task cancels the dependent task without running the
                // continuation.
                if (((Task) this.payload).canceled) {
                    ((ContinuationListener) this.extra).task.trySetCanceled();
                    return;
                }
                Object result;
                try {
                    // The continuation's return value becomes the dependent task's result; a
                    // TaskExecutionException is unwrapped to its cause when that cause is an
                    // Exception.
                    result = ((ContinuationListener) this.extra).continuation.then((AbstractTask) this.payload);
                } catch (TaskExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        ((ContinuationListener) this.extra).task.setException((Exception) e.getCause());
                        return;
                    } else {
                        ((ContinuationListener) this.extra).task.setException(e);
                        return;
                    }
                } catch (Exception e2) {
                    ((ContinuationListener) this.extra).task.setException(e2);
                    return;
                }
                ((ContinuationListener) this.extra).task.setResult(result);
                return;
            case 7:
                AbstractTask nextTask;
                try {
                    // Here the continuation returns a further task whose outcome finishes the
                    // dependent task.
                    nextTask = (AbstractTask) ((ContinuationListener) this.extra).continuation.then((AbstractTask) this.payload);
                } catch (TaskExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        ((ContinuationListener) this.extra).task.setException((Exception) e.getCause());
                        return;
                    } else {
                        ((ContinuationListener) this.extra).task.setException(e);
                        return;
                    }
                } catch (Exception e2) {
                    ((ContinuationListener) this.extra).task.setException(e2);
                    return;
                }
                // A null task fails the chain with a NullPointerException; otherwise the listener
                // is attached for success, failure and cancellation on the direct executor, so
                // that outcome passes straight on.
                if (nextTask == null) {
                    ((ContinuationListener) this.extra).onFailure(new NullPointerException("Continuation returned null"));
                    return;
                } else {
                    nextTask.addOnSuccessListener(DirectExecutors.DIRECT, (ContinuationListener) this.extra);
                    nextTask.addOnFailureListener(DirectExecutors.DIRECT, (ContinuationListener) this.extra);
                    nextTask.addOnCanceledListener(DirectExecutors.DIRECT, (ContinuationListener) this.extra);
                    return;
                }
            case 8:
                // Cases 8 to 10 test the listener under the entry's lock, so a listener cleared
                // under the same lock is not called afterward.
                synchronized (((ListenerEntry) this.extra).primary) {
                    if (((ListenerEntry) this.extra).listener != null) {
                        ((OnCompleteListener) ((ListenerEntry) this.extra).listener).onComplete((AbstractTask) this.payload);
                    }
                }
                return;
            case 9:
                synchronized (((ListenerEntry) this.extra).primary) {
                    if (((ListenerEntry) this.extra).listener != null) {
                        OnFailureListener failureListener = (OnFailureListener) ((ListenerEntry) this.extra).listener;
                        Exception exception = ((AbstractTask) this.payload).getException();
                        // A failure listener is only called with a non-null exception; a failed
                        // task without one trips this check.
                        Checks.checkNotNull(exception);
                        failureListener.onFailure(exception);
                    }
                }
                return;
            case 10:
                synchronized (((ListenerEntry) this.extra).primary) {
                    if (((ListenerEntry) this.extra).listener != null) {
                        ((OnSuccessListener) ((ListenerEntry) this.extra).listener).onSuccess(((AbstractTask) this.payload).getResult());
                    }
                }
                return;
            case 11:
                Task task2;
                try {
                    // The SuccessContinuation sits in the entry's primary field and gets the
                    // source task's result.
                    task2 = ((SuccessContinuation) ((ListenerEntry) this.extra).primary).then(((AbstractTask) this.payload).getResult());
                } catch (TaskExecutionException e3) {
                    ((ListenerEntry) this.extra).onFailure(e3.getCause() instanceof Exception ? (Exception) e3.getCause() : e3);
                    return;
                } catch (CancellationException e4) {
                    ((ListenerEntry) this.extra).onCanceled();
                    return;
                } catch (Exception e5) {
                    ((ListenerEntry) this.extra).onFailure(e5);
                    return;
                }
                // As in case 7, a null task fails with a NullPointerException and a non-null one
                // passes its outcome to this entry.
                if (task2 == null) {
                    ((ListenerEntry) this.extra).onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    task2.addOnSuccessListener(DirectExecutors.DIRECT, (ListenerEntry) this.extra);
                    task2.addOnFailureListener(DirectExecutors.DIRECT, (ListenerEntry) this.extra);
                    task2.addOnCanceledListener(DirectExecutors.DIRECT, (ListenerEntry) this.extra);
                }
                return;
            case 12:
                try {
                    ((Task) this.payload).setResult(((Callable) this.extra).call());
                    return;
                } catch (Exception e6) {
                    ((Task) this.payload).setException(e6);
                    return;
                } catch (Throwable e7) {
                    ((Task) this.payload).setException(new RuntimeException(e7));
                    return;
                }
            case 13:
                try {
                    // Whether the future succeeded or threw, registeringTrigger is reset and the
                    // next trigger is registered, so one failure does not halt the sequence.
                    FutureUtils.getDone((Future) this.payload);
                } catch (ExecutionException e8) {
                    ((TriggerCallback) this.extra).service.checkOnWorkerThread();
                    ((TriggerCallback) this.extra).service.registeringTrigger = false;
                    ((TriggerCallback) this.extra).service.registerNextTrigger();
                    ((TriggerCallback) this.extra).service.logger().errorLogger.log("registerTriggerAsync failed with throwable", e8.getCause());
                    return;
                } catch (RuntimeException | Error e9) {
                    ((TriggerCallback) this.extra).service.checkOnWorkerThread();
                    ((TriggerCallback) this.extra).service.registeringTrigger = false;
                    ((TriggerCallback) this.extra).service.registerNextTrigger();
                    ((TriggerCallback) this.extra).service.logger().errorLogger.log("registerTriggerAsync failed with throwable", e9);
                    return;
                }
                ((TriggerCallback) this.extra).service.checkOnWorkerThread();
                ((TriggerCallback) this.extra).service.registeringTrigger = false;
                ((TriggerCallback) this.extra).service.registerNextTrigger();
                ((TriggerCallback) this.extra).service.logger().debugLogger.log("registerTriggerAsync ran. uri", ((TriggerCallback) this.extra).trigger.uri);
                return;
            case 14:
                TaskWorker.process((TaskWorker) this.extra, (WorkRequest) this.payload);
                return;
            case 15:
                ((CompletionCallback) this.extra).handle((CallbackEvent) this.payload);
                return;
            case 16:
                ((CompletionCallback) this.payload).handle((CallbackData) this.extra);
                return;
            default:
                // Runs queued tasks one after another, handing back to the dispatcher after 16 in a row if it asks for it.
                while (true) {
                    try {
                        ((Runnable) this.payload).run();
                    } catch (Throwable e10) {
                        // A throwing runnable goes to the coroutine exception handler, so the rest
                        // of the queue still runs.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyContext.INSTANCE, e10);
                    }
                    LimitedDispatcher limitedDispatcher = (LimitedDispatcher) this.extra;
                    Runnable nextRunnable = limitedDispatcher.nextTask();
                    if (nextRunnable == null) {
                        return;
                    }
                    this.payload = nextRunnable;
                    occurrenceCount++;
                    // Once 16 runnables have run in a row and a 17th is waiting in payload, this
                    // task is handed back to the dispatcher if it wants to dispatch; if not, the
                    // loop goes on and the check repeats after every further runnable.
                    if (occurrenceCount >= 16 && limitedDispatcher.dispatcher.isDispatchNeeded(limitedDispatcher)) {
                        limitedDispatcher.dispatcher.dispatch(limitedDispatcher, this);
                        return;
                    }
                }
        }
    }

    @Override
    public final String toString() {
        // Only type 13 has its own text; every other type uses Object's default.
        switch (this.taskType) {
            case 13:
                // The helper starts from this class's simple name, a ValueHolder holding the
                // TriggerCallback is linked onto its chain through extra and next, and the
                // helper's text is returned.
                ScreenStateReceiver helper = new ScreenStateReceiver(MeasurementTask.class.getSimpleName(), 0);
                TriggerCallback trigger = (TriggerCallback) this.extra;
                ValueHolder holder = new ValueHolder();
                ((ValueHolder) helper.extra).next = holder;
                helper.extra = holder;
                holder.value = trigger;
                return helper.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Takes extra first and payload last; the constructor below takes them in the opposite order,
     * so callers must match the order to the branch's casts.
     */
    public MeasurementTask(Object extra, int taskType, Object payload) {
        this.taskType = taskType;
        this.extra = extra;
        this.payload = payload;
    }

    public MeasurementTask(Object payload, Object extra, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
        this.extra = extra;
    }
}
