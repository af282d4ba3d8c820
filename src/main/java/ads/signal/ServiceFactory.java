/*
 * Builds one of six kinds of object on demand from nine dependency providers, with the integer
 * kind chosen at construction deciding which constructor runs and how each provider is read. Each
 * call to NKKN0KK fetches its inputs afresh from the providers and returns a new instance, so the
 * factory keeps no built object between calls. The same provider field plays a different role per
 * kind, so the caller's wiring must match the casts in the branch for that kind. Most inputs come
 * from calling NKKN0KK on a provider. Some branches instead require a provider of a concrete class
 * and read a getter or field directly, and the session services come from a static field.
 */
package ads.signal;

import ads.client.AdRequestInfo;
import api.call.ResultBuilder;
import checks.TelemetryFeatures;
import util.clock.TimeSource;

import android.content.Context;

import com.google.android.gms.internal.ads.GassRequestQueue;
import com.google.android.gms.internal.ads.RendererSource;
import com.google.android.gms.internal.ads.SdkVersionParcel;
import com.google.android.gms.internal.ads.FrameworkServices;
import com.google.android.gms.internal.ads.SessionServices;
import com.google.android.gms.internal.ads.MetricsCollector;
import com.google.android.gms.internal.ads.ExceptionReporter;
import com.google.android.gms.internal.ads.UrlReporter;
import com.google.android.gms.internal.ads.SignalUploader;
import com.google.android.gms.internal.ads.GraphFactory;
import com.google.android.gms.internal.ads.GraphProvider;
import com.google.android.gms.internal.ads.TelemetrySink;
import com.google.android.gms.internal.ads.VersionParcelProvider;
import com.google.android.gms.internal.ads.DataToSaveStore;
import com.google.android.gms.internal.ads.BuildSettings;
import com.google.android.gms.internal.ads.UploadSettingsProvider;
import com.google.android.gms.internal.ads.ForwardingProvider;
import com.google.android.gms.internal.ads.SessionNativeAd;
import com.google.android.gms.internal.ads.AppContextProvider;
import com.google.android.gms.internal.ads.BlockingWorkQueue;
import com.google.android.gms.internal.ads.ProcessorCountSource;
import com.google.android.gms.internal.ads.ContextHolderProvider;
import com.google.android.gms.internal.ads.RequestClient;
import com.google.android.gms.internal.ads.SdkRetryPolicy;
import com.google.android.gms.internal.ads.AppContextHolder;
import com.google.android.gms.internal.ads.RequestMetadata;
import com.google.android.gms.internal.ads.ResponseParser;
import com.google.android.gms.internal.ads.AdUnitRequest;
import com.google.android.gms.internal.ads.RequestPipeline;
import com.google.android.gms.internal.ads.CustomSignalSettings;
import com.google.android.gms.internal.ads.BackgroundWorker;
import com.google.android.gms.internal.ads.NativeAdRequestComponent;
import com.google.android.gms.internal.ads.SessionEventLogger;
import com.google.android.gms.internal.ads.RequestCache;
import com.google.android.gms.internal.ads.RequestSignalComponent;
import com.google.android.gms.internal.ads.SdkErrorListener;
import com.google.android.gms.internal.ads.LoggingSink;
import com.google.android.gms.internal.ads.StoragePathSource;
import com.google.android.gms.internal.ads.SignalCache;
import com.google.android.gms.internal.ads.SdkRandomSource;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements GraphFactory {
    /**
     * Selects which object this factory builds.
     */
    public final int kind;
    /**
     * The providers are named by position only, and what each must hold depends on kind. For
     * example, uriDep is read as an AppContextProvider in kind 0, yields an Executor in kind 1, a
     * Context in kind 2, an AdRequestInfo in kind 3 and a ScheduledExecutorService in kind 4, and
     * is read as a VersionParcelProvider in the default branch. A provider of the wrong type shows
     * up only when NKKN0KK runs, as a ClassCastException.
     */
    public final GraphProvider cacheDep;
    public final GraphProvider uriDep;
    public final GraphProvider executorDep;
    public final GraphProvider contextDep;
    public final GraphProvider serviceDep;
    public final GraphProvider schedulerDep;
    public final GraphProvider handlerDep;
    public final GraphProvider configDep;
    public final GraphProvider settingsDep;

    /**
     * Constructs a new factory over the given providers; {@code kind} selects the product.
     */
    public ServiceFactory(GraphProvider cacheDep, GraphProvider uriDep, GraphProvider executorDep,
                          GraphProvider contextDep, GraphProvider serviceDep, GraphProvider schedulerDep, GraphProvider handlerDep,
                          GraphProvider configDep, GraphProvider settingsDep, int kind) {
        // No provider is checked or read here, so a null or mistyped provider fails later inside
        // NKKN0KK, and only for kinds that read it. Kind 0 never reads serviceDep, kind 2 never
        // reads cacheDep or schedulerDep, and kind 4 never reads cacheDep.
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
     * Each branch invokes its providers in the order written, then passes the values by position
     * to the product's constructor. Several inputs share a type, such as the Context or String
     * values, so swapping them would still compile but would miswire the product.
     */
    @Override
    public final Object NKKN0KK() {
        // Kinds 0 to 4 have their own branches. Any other value, including negative ones, builds a
        // SignalUploader.
        switch (kind) {
            // Kind 0 builds a ProfileStateMapper. Six providers are invoked through NKKN0KK, while
            // uriDep and settingsDep are read through their concrete getters.
            case 0: {
                SessionNativeAd cacheSupplier = (SessionNativeAd) cacheDep.NKKN0KK();
                Context contextSupplier = ((AppContextProvider) uriDep).getContext();
                RendererSource signalsSupplier = (RendererSource) executorDep.NKKN0KK();
                CustomSignalSettings configSupplier = (CustomSignalSettings) contextDep.NKKN0KK();
                // The framework services come from a static field rather than a provider, and are
                // passed to TelemetryFeatures.checkNotNull before use. Kind 4 does the same.
                SessionServices frameworkSupplier = FrameworkServices.SESSION_SERVICES;
                TelemetryFeatures.checkNotNull(frameworkSupplier);
                ScheduledExecutorService schedulerSupplier = (ScheduledExecutorService) schedulerDep.NKKN0KK();
                SessionEventLogger loggingSupplier = (SessionEventLogger) handlerDep.NKKN0KK();
                UrlReporter gmscoreSupplier = (UrlReporter) configDep.NKKN0KK();
                // This also needs the concrete VersionParcelProvider type. The same cast recurs in kinds 2, 3
                // and the default branch.
                SdkVersionParcel flagsSupplier = ((VersionParcelProvider) settingsDep).getVersion();
                return new ProfileStateMapper(cacheSupplier, contextSupplier, signalsSupplier, configSupplier, frameworkSupplier, schedulerSupplier, loggingSupplier, gmscoreSupplier, flagsSupplier);
            }
            // Kind 1 builds a NativeAdRequestComponent. Along with kind 3 and the default branch,
            // it is one of three branches that read all nine providers.
            case 1: {
                // This needs the concrete ContextHolderProvider type, as kind 4 does with schedulerDep.
                AppContextHolder contextSupplier = ((ContextHolderProvider) cacheDep).getContextHolder();
                Executor dispatchingSupplier = (Executor) uriDep.NKKN0KK();
                RequestSignalComponent signalsSupplier = (RequestSignalComponent) executorDep.NKKN0KK();
                Context storageSupplier = (Context) contextDep.NKKN0KK();
                RequestCache cacheSupplier = (RequestCache) serviceDep.NKKN0KK();
                ExceptionReporter exceptionSupplier = (ExceptionReporter) schedulerDep.NKKN0KK();
                UrlReporter configSupplier = (UrlReporter) handlerDep.NKKN0KK();
                StoragePathSource pathSupplier = (StoragePathSource) configDep.NKKN0KK();
                SdkErrorListener errorSupplier = (SdkErrorListener) settingsDep.NKKN0KK();
                return new NativeAdRequestComponent(contextSupplier, dispatchingSupplier, signalsSupplier, storageSupplier, cacheSupplier, exceptionSupplier, configSupplier, pathSupplier, errorSupplier);
            }
            case 2: {
                Context contextSupplier = (Context) uriDep.NKKN0KK();
                RendererSource signalsSupplier = (RendererSource) executorDep.NKKN0KK();
                MetricsCollector metricsSupplier = (MetricsCollector) contextDep.NKKN0KK();
                SdkVersionParcel flagsSupplier = ((VersionParcelProvider) serviceDep).getVersion();
                // The ResultBuilder is the only input in this branch not taken from a provider. It
                // is obtained from ResultBuilder.create() on every call.
                ResultBuilder setDataSupplier = ResultBuilder.create();
                GassRequestQueue gassQueueSupplier = (GassRequestQueue) handlerDep.NKKN0KK();
                DataToSaveStore dataToSaveSupplier = (DataToSaveStore) configDep.NKKN0KK();
                LoggingSink loggingSupplier = (LoggingSink) settingsDep.NKKN0KK();
                return new RequestSignalComponent(contextSupplier, signalsSupplier, metricsSupplier, flagsSupplier, setDataSupplier, gassQueueSupplier, dataToSaveSupplier, loggingSupplier);
            }
            // Kind 3 builds an AdUnitRequest. Here handlerDep is the provider read through
            // VersionParcelProvider.getVersion instead of NKKN0KK.
            case 3: {
                Context contextSupplier = (Context) cacheDep.NKKN0KK();
                AdRequestInfo clientSupplier = (AdRequestInfo) uriDep.NKKN0KK();
                // executorDep must yield a String here, as it also does in kind 4.
                String workerSupplier = (String) executorDep.NKKN0KK();
                RequestMetadata metadataSupplier = (RequestMetadata) contextDep.NKKN0KK();
                RequestPipeline pipelineSupplier = (RequestPipeline) serviceDep.NKKN0KK();
                ResponseParser parsingSupplier = (ResponseParser) schedulerDep.NKKN0KK();
                SdkVersionParcel flagsSupplier = ((VersionParcelProvider) handlerDep).getVersion();
                RendererSource signalsSupplier = (RendererSource) configDep.NKKN0KK();
                RequestCache cacheSupplier = (RequestCache) settingsDep.NKKN0KK();
                return new AdUnitRequest(contextSupplier, clientSupplier, workerSupplier, metadataSupplier, pipelineSupplier, parsingSupplier, flagsSupplier, signalsSupplier, cacheSupplier);
            }
            // Kind 4 builds a BackgroundWorker. Since cacheDep is unused, the session services
            // fill the first constructor slot.
            case 4: {
                SessionServices frameworkSupplier = FrameworkServices.SESSION_SERVICES;
                TelemetryFeatures.checkNotNull(frameworkSupplier);
                ScheduledExecutorService schedulerSupplier = (ScheduledExecutorService) uriDep.NKKN0KK();
                String workerSupplier = (String) executorDep.NKKN0KK();
                BlockingWorkQueue blockingQueueSupplier = (BlockingWorkQueue) contextDep.NKKN0KK();
                Context storageSupplier = (Context) serviceDep.NKKN0KK();
                AppContextHolder contextSupplier = ((ContextHolderProvider) schedulerDep).getContextHolder();
                ProcessorCountSource processorsSupplier = (ProcessorCountSource) handlerDep.NKKN0KK();
                TelemetrySink telemetrySupplier = (TelemetrySink) configDep.NKKN0KK();
                SdkRandomSource randomSupplier = (SdkRandomSource) settingsDep.NKKN0KK();
                return new BackgroundWorker(frameworkSupplier, schedulerSupplier, workerSupplier, blockingQueueSupplier, storageSupplier, contextSupplier, processorsSupplier, telemetrySupplier, randomSupplier);
            }
            // Three providers must be of specific concrete classes here (uriDep, executorDep and
            // schedulerDep), so this branch has the strictest wiring of all the kinds.
            default: {
                SignalCache cacheSupplier = (SignalCache) cacheDep.NKKN0KK();
                SdkVersionParcel arraySupplier = ((VersionParcelProvider) uriDep).getVersion();
                // executorDep must be a ForwardingProvider whose inner provider yields a BuildSettings. The
                // string is read from fields two levels down, then checked.
                String flavorSupplier = ((BuildSettings) ((ForwardingProvider) executorDep).delegate.NKKN0KK()).build.flavor;
                // The flavor string is passed to TelemetryFeatures.checkNotNull before it reaches
                // the SignalUploader constructor.
                TelemetryFeatures.checkNotNull(flavorSupplier);
                String pathSupplier = (String) contextDep.NKKN0KK();
                Context contextSupplier = (Context) serviceDep.NKKN0KK();
                // schedulerDep must be an UploadSettingsProvider. Its field is read directly, without calling any
                // provider method.
                SdkRetryPolicy retrySupplier = ((UploadSettingsProvider) schedulerDep).settings.retryPolicy;
                RequestClient clientSupplier = (RequestClient) handlerDep.NKKN0KK();
                // configDep must yield a TimeSource in this branch, whereas kind 4 takes its
                // SdkRandomSource from settingsDep.
                TimeSource randomSupplier = (TimeSource) configDep.NKKN0KK();
                RendererSource signalsSupplier = (RendererSource) settingsDep.NKKN0KK();
                return new SignalUploader(cacheSupplier, arraySupplier, flavorSupplier, pathSupplier, contextSupplier, retrySupplier, clientSupplier, randomSupplier, signalsSupplier);
            }
        }
    }
}
