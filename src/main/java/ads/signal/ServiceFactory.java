package ads.signal;

import ads.client.AdRequestInfo;
import api.call.ResultBuilder;
import checks.TelemetryFeatures;
import util.clock.TimeSource;

import android.content.Context;

import com.google.android.gms.internal.ads.K00KK0NK_2;
import com.google.android.gms.internal.ads.K00NKN_2;
import com.google.android.gms.internal.ads.K0KK0;
import com.google.android.gms.internal.ads.K0KK0K;
import com.google.android.gms.internal.ads.K0KK0N0K;
import com.google.android.gms.internal.ads.K0N0NKKK;
import com.google.android.gms.internal.ads.KK000KK0;
import com.google.android.gms.internal.ads.KK00NNN;
import com.google.android.gms.internal.ads.KK00NNN0;
import com.google.android.gms.internal.ads.KKKK0N0;
import com.google.android.gms.internal.ads.KKKK0NK;
import com.google.android.gms.internal.ads.KKKKN0N0;
import com.google.android.gms.internal.ads.KN000NKN;
import com.google.android.gms.internal.ads.KN0K000;
import com.google.android.gms.internal.ads.KN0N00K0;
import com.google.android.gms.internal.ads.KN0N0KN;
import com.google.android.gms.internal.ads.KN0N0KN0;
import com.google.android.gms.internal.ads.KN0NK0KK;
import com.google.android.gms.internal.ads.KN0NKNKN;
import com.google.android.gms.internal.ads.KNK00NK;
import com.google.android.gms.internal.ads.KNK00NN;
import com.google.android.gms.internal.ads.KNK0K0KN;
import com.google.android.gms.internal.ads.KNKKK00K;
import com.google.android.gms.internal.ads.KNKKK00N;
import com.google.android.gms.internal.ads.KNKKK0N;
import com.google.android.gms.internal.ads.KNKKNN0N;
import com.google.android.gms.internal.ads.KNKKNN;
import com.google.android.gms.internal.ads.KNKN;
import com.google.android.gms.internal.ads.KNKN0KK;
import com.google.android.gms.internal.ads.KNKKKNN0;
import com.google.android.gms.internal.ads.KNKNKN0N;
import com.google.android.gms.internal.ads.KNN0;
import com.google.android.gms.internal.ads.KNN0KNK;
import com.google.android.gms.internal.ads.KNN0KNN;
import com.google.android.gms.internal.ads.KNN0NK0K;
import com.google.android.gms.internal.ads.KNN0NN;
import com.google.android.gms.internal.ads.KNNK0NK;
import com.google.android.gms.internal.ads.KNNK0NN0;
import com.google.android.gms.internal.ads.KNNKKN00;
import com.google.android.gms.internal.ads.KNNN00K0;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each kind passes the nine providers to a different constructor, in a different order. The field
 * names do not describe what a provider yields; that depends on kind.
 */
public final class ServiceFactory implements KKKK0N0 {
    /**
     * Selects which object this factory builds.
     */
    public final int kind;
    public final KKKK0NK cacheDep;
    public final KKKK0NK uriDep;
    public final KKKK0NK executorDep;
    public final KKKK0NK contextDep;
    public final KKKK0NK serviceDep;
    public final KKKK0NK schedulerDep;
    public final KKKK0NK handlerDep;
    public final KKKK0NK configDep;
    public final KKKK0NK settingsDep;

    /**
     * Constructs a new factory over the given providers; {@code kind} selects the product.
     */
    public ServiceFactory(KKKK0NK cacheDep, KKKK0NK uriDep, KKKK0NK executorDep,
                          KKKK0NK contextDep, KKKK0NK serviceDep, KKKK0NK schedulerDep, KKKK0NK handlerDep,
                          KKKK0NK configDep, KKKK0NK settingsDep, int kind) {
        this.kind = kind;
        this.cacheDep = cacheDep;
        this.uriDep = uriDep;
        this.executorDep = executorDep;
        this.contextDep = contextDep;
        this.serviceDep = serviceDep;
        this.schedulerDep = schedulerDep;
        this.handlerDep = handlerDep;
        this.configDep = configDep;
        this.settingsDep = settingsDep;
    }

    /**
     * Every call builds a new object and calls the providers again. It does not cache a product.
     */
    @Override
    public final Object NKKN0KK() {
        // Kinds 0 to 4 have their own branches. Any other value, including negative ones, builds a
        // KK00NNN0.
        switch (kind) {
            case 0: {
                // Kind 0 never reads serviceDep, so that provider may be unused for this product.
                KN0NK0KK cacheSupplier = (KN0NK0KK) cacheDep.NKKN0KK();
                // This provider is cast to its concrete type and read directly rather than through
                // NKKN0KK. Passing any other provider type throws ClassCastException here.
                Context contextSupplier = ((KN0NKNKN) uriDep).NKKN00K();
                K00NKN_2 signalsSupplier = (K00NKN_2) executorDep.NKKN0KK();
                KNKKKNN0 configSupplier = (KNKKKNN0) contextDep.NKKN0KK();
                // This value comes from a static field, not from a provider. It is passed to
                // TelemetryFeatures.checkNotNull before the session is built.
                K0KK0N0K frameworkSupplier = K0KK0K.NKKN00K;
                TelemetryFeatures.checkNotNull(frameworkSupplier);
                ScheduledExecutorService schedulerSupplier = (ScheduledExecutorService) schedulerDep.NKKN0KK();
                KNN0KNK loggingSupplier = (KNN0KNK) handlerDep.NKKN0KK();
                KK00NNN gmscoreSupplier = (KK00NNN) configDep.NKKN0KK();
                // This also needs the concrete KN000NKN type. The same cast recurs in kinds 2, 3
                // and the default branch.
                K0KK0 flagsSupplier = ((KN000NKN) settingsDep).NKKN00K();
                return new ProfileStateMapper(cacheSupplier, contextSupplier, signalsSupplier, configSupplier, frameworkSupplier, schedulerSupplier, loggingSupplier, gmscoreSupplier, flagsSupplier);
            }
            case 1: {
                // This needs the concrete KNK0K0KN type, as kind 4 does with schedulerDep.
                KNKKK0N contextSupplier = ((KNK0K0KN) cacheDep).NKKN00K();
                Executor dispatchingSupplier = (Executor) uriDep.NKKN0KK();
                KNN0NK0K signalsSupplier = (KNN0NK0K) executorDep.NKKN0KK();
                Context storageSupplier = (Context) contextDep.NKKN0KK();
                KNN0KNN cacheSupplier = (KNN0KNN) serviceDep.NKKN0KK();
                KK000KK0 exceptionSupplier = (KK000KK0) schedulerDep.NKKN0KK();
                KK00NNN configSupplier = (KK00NNN) handlerDep.NKKN0KK();
                KNNK0NN0 pathSupplier = (KNNK0NN0) configDep.NKKN0KK();
                KNN0NN errorSupplier = (KNN0NN) settingsDep.NKKN0KK();
                return new KNN0(contextSupplier, dispatchingSupplier, signalsSupplier, storageSupplier, cacheSupplier, exceptionSupplier, configSupplier, pathSupplier, errorSupplier);
            }
            case 2: {
                // Kind 2 reads neither cacheDep nor schedulerDep.
                Context contextSupplier = (Context) uriDep.NKKN0KK();
                K00NKN_2 signalsSupplier = (K00NKN_2) executorDep.NKKN0KK();
                K0N0NKKK metricsSupplier = (K0N0NKKK) contextDep.NKKN0KK();
                K0KK0 flagsSupplier = ((KN000NKN) serviceDep).NKKN00K();
                // Unlike the other arguments, this one is created here rather than taken from a
                // provider.
                ResultBuilder setDataSupplier = ResultBuilder.create();
                K00KK0NK_2 gassQueueSupplier = (K00KK0NK_2) handlerDep.NKKN0KK();
                KN0K000 dataToSaveSupplier = (KN0K000) configDep.NKKN0KK();
                KNNK0NK loggingSupplier = (KNNK0NK) settingsDep.NKKN0KK();
                return new KNN0NK0K(contextSupplier, signalsSupplier, metricsSupplier, flagsSupplier, setDataSupplier, gassQueueSupplier, dataToSaveSupplier, loggingSupplier);
            }
            case 3: {
                // Kind 3 is the only numbered kind that reads all nine providers. Here executorDep
                // must yield a String.
                Context contextSupplier = (Context) cacheDep.NKKN0KK();
                AdRequestInfo clientSupplier = (AdRequestInfo) uriDep.NKKN0KK();
                String workerSupplier = (String) executorDep.NKKN0KK();
                KNKKNN0N metadataSupplier = (KNKKNN0N) contextDep.NKKN0KK();
                KNKN0KK pipelineSupplier = (KNKN0KK) serviceDep.NKKN0KK();
                KNKKNN parsingSupplier = (KNKKNN) schedulerDep.NKKN0KK();
                K0KK0 flagsSupplier = ((KN000NKN) handlerDep).NKKN00K();
                K00NKN_2 signalsSupplier = (K00NKN_2) configDep.NKKN0KK();
                KNN0KNN cacheSupplier = (KNN0KNN) settingsDep.NKKN0KK();
                return new KNKN(contextSupplier, clientSupplier, workerSupplier, metadataSupplier, pipelineSupplier, parsingSupplier, flagsSupplier, signalsSupplier, cacheSupplier);
            }
            case 4: {
                // Kind 4 never reads cacheDep. Its first argument comes from the same static field
                // as kind 0's and gets the same check.
                K0KK0N0K frameworkSupplier = K0KK0K.NKKN00K;
                TelemetryFeatures.checkNotNull(frameworkSupplier);
                ScheduledExecutorService schedulerSupplier = (ScheduledExecutorService) uriDep.NKKN0KK();
                String workerSupplier = (String) executorDep.NKKN0KK();
                KNK00NK blockingQueueSupplier = (KNK00NK) contextDep.NKKN0KK();
                Context storageSupplier = (Context) serviceDep.NKKN0KK();
                KNKKK0N contextSupplier = ((KNK0K0KN) schedulerDep).NKKN00K();
                KNK00NN processorsSupplier = (KNK00NN) handlerDep.NKKN0KK();
                KKKKN0N0 telemetrySupplier = (KKKKN0N0) configDep.NKKN0KK();
                KNNN00K0 randomSupplier = (KNNN00K0) settingsDep.NKKN0KK();
                return new KNKNKN0N(frameworkSupplier, schedulerSupplier, workerSupplier, blockingQueueSupplier, storageSupplier, contextSupplier, processorsSupplier, telemetrySupplier, randomSupplier);
            }
            default: {
                KNNKKN00 cacheSupplier = (KNNKKN00) cacheDep.NKKN0KK();
                K0KK0 arraySupplier = ((KN000NKN) uriDep).NKKN00K();
                // executorDep must be a KN0N0KN0 whose inner provider yields a KN0N00K0. The
                // string is read from fields two levels down, then checked.
                String flavorSupplier = ((KN0N00K0) ((KN0N0KN0) executorDep).NKKN00K.NKKN0KK()).NKKNKNN.NKKN0K0;
                TelemetryFeatures.checkNotNull(flavorSupplier);
                String pathSupplier = (String) contextDep.NKKN0KK();
                Context contextSupplier = (Context) serviceDep.NKKN0KK();
                // schedulerDep must be a KN0N0KN. Its field is read directly, without calling any
                // provider method.
                KNKKK00N retrySupplier = ((KN0N0KN) schedulerDep).NKKN00K.NKKN0NK;
                KNKKK00K clientSupplier = (KNKKK00K) handlerDep.NKKN0KK();
                TimeSource randomSupplier = (TimeSource) configDep.NKKN0KK();
                K00NKN_2 signalsSupplier = (K00NKN_2) settingsDep.NKKN0KK();
                return new KK00NNN0(cacheSupplier, arraySupplier, flavorSupplier, pathSupplier, contextSupplier, retrySupplier, clientSupplier, randomSupplier, signalsSupplier);
            }
        }
    }
}
