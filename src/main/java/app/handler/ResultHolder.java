/*
 * Routes many unrelated callbacks through one class, with the final int type chosen at
 * construction deciding what each method does and what class the payload must be. Most methods
 * either cast payload straight to one expected class or switch on type and cast per branch, so a
 * holder works only when its caller pairs a type with a payload of the matching class; any other
 * pairing fails with ClassCastException. The roles include peeking and decoding leading ID3 tags,
 * building the license screens when a task completes, resuming a CompletionCallback with a task's
 * outcome, and writing a request body into a JSON log entry. Others forward success or failure to
 * listeners and start a load at most once.
 */
package app.handler;

import app.notification.ErrorConverter;
import app.notification.NotificationLogger;

import app.codeless.internal.ErrorFactory;

import ads.client.ResponseInfoParcel;

import app.crypto.legacy.LicenseReader;

import telemetry.cache.Task;
import telemetry.cache.TaskBase;
import telemetry.cache.TaskListener;
import telemetry.cache.TaskSource;

import coroutines.CompletionCallback;
import coroutines.CoroutineIntrinsics;

import auth.internal.AppResources;

import frames.FrameOptions;
import futures.AdCall;
import id3.Id3Util;
import license.LicenseEntry;
import api.call.ResultData;
import logging.AdLogger;
import responses.DefaultResponses;
import wrapper.WrappedContext;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.LayoutInflater;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.MergedItemClickListener;

import com.google.android.gms.internal.ads.Id3Frame;
import com.google.android.gms.internal.ads.Id3Header;
import com.google.android.gms.internal.ads.AdWebViewLoadCallback;
import com.google.android.gms.internal.ads.JsonLogEntryWriter;
import com.google.android.gms.internal.ads.AdViewHolder;
import com.google.android.gms.internal.ads.ViewSource;
import com.google.android.gms.internal.ads.ViewBindRequest;
import com.google.android.gms.internal.ads.AdWebViewHost;
import com.google.android.gms.internal.ads.K00KKNNK_2;
import com.google.android.gms.internal.ads.K00N0NK_2;
import com.google.android.gms.internal.ads.K0K00K0;
import com.google.android.gms.internal.ads.SignalBundleHolder;
import com.google.android.gms.internal.ads.ScriptLanguage;
import com.google.android.gms.internal.ads.K0K0NK0K;
import com.google.android.gms.internal.ads.K0KK00K;
import com.google.android.gms.internal.ads.AdLoadStarter;
import com.google.android.gms.internal.ads.SdkUtils;
import com.google.android.gms.internal.ads.FrameworkServices;
import com.google.android.gms.internal.ads.K0KK0NN;
import com.google.android.gms.internal.ads.Id3Metadata;
import com.google.android.gms.internal.ads.AdWebViewHolder;
import com.google.android.gms.internal.ads.StoppableHolder;
import com.google.android.gms.internal.ads.ParsableByteArray;
import com.google.android.gms.internal.ads.EventCodeLogger;
import com.google.android.gms.internal.ads.KK0KK;
import com.google.android.gms.internal.ads.FailedAdCall;
import com.google.android.gms.internal.ads.SignalFutureCallback;
import com.google.android.gms.internal.ads.KK0NNKN;
import com.google.android.gms.internal.ads.SdkErrorCodes;
import com.google.android.gms.internal.ads.KKNKNK00;
import com.google.android.gms.internal.ads.KKNNKNK0;
import com.google.android.gms.internal.ads.BannerLoadFailureListener;
import com.google.android.gms.internal.ads.KKNNNNKN;
import com.google.android.gms.internal.ads.KN000KN0;
import com.google.android.gms.internal.ads.KN000KNN;
import com.google.android.gms.internal.ads.ImageWebViewLoadCallback;
import com.google.android.gms.internal.ads.KN00K0NN;
import com.google.android.gms.internal.ads.KN0K0KKN;
import com.google.android.gms.internal.ads.KN0K0KN;
import com.google.android.gms.internal.ads.AdapterException;
import com.google.android.gms.internal.ads.FileSource;
import com.google.android.gms.internal.ads.KN0NKN00;
import com.google.android.gms.internal.ads.AdapterConfiguration;
import com.google.android.gms.internal.ads.AdErrorListener;
import com.google.android.gms.internal.ads.KNKK0NN;
import com.google.android.gms.internal.ads.KNKKK0NN;
import com.google.android.gms.internal.ads.KNKKKN0K;
import com.google.android.gms.internal.ads.AdapterInitializer;
import com.google.android.gms.internal.ads.KNKKN0NN;
import com.google.android.gms.internal.ads.KNKKNNN;
import com.google.android.gms.internal.ads.ListenerEvent;
import com.google.android.gms.internal.ads.AesCtrHmacAeadParametersBuilder;
import com.google.android.gms.internal.ads.AdapterSdkState;
import com.google.android.gms.internal.ads.KNNKKN0K;
import com.google.android.gms.internal.ads.DelayedBannerAd;
import com.google.android.gms.internal.ads.AdLoaderState;
import com.google.android.gms.internal.ads.ViewBinder;
import com.google.android.gms.internal.ads.AdLoadException;
import com.google.android.gms.internal.ads.AdLoaderRunnable;
import com.google.android.gms.internal.ads.N000000;
import com.google.android.gms.internal.ads.N0000NN;
import com.google.android.gms.internal.ads.AdsSdkContext;
import com.google.android.gms.internal.ads.ExtractorInput;
import com.google.android.gms.internal.ads.ByteArrayExtractorInput;
import com.google.android.gms.oss.licenses.OssLicensesActivity;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.telvania.android.tony.R;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Every interface method here reads the same payload field, so one instance serves only the
 * interfaces whose casts match the payload it was built with.
 */
public final class ResultHolder implements TaskListener, K00N0NK_2, KK0NNKN, K0KK0NN, SignalFutureCallback, AdLoadStarter, KN0K0KKN,
        ImageWebViewLoadCallback, ViewBinder, JsonLogEntryWriter, FileSource, KK0KK, AdapterInitializer, TaskSource, ListenerEvent {
    public static ResultHolder sInstance;
    /**
     * Each switch in the class dispatches on this value; being final, a holder keeps one role for
     * its lifetime.
     */
    public final int type;
    /**
     * Mutable and untyped; its runtime class has to match type for every method that gets called
     * on this holder.
     */
    public Object payload;

    /**
     * Type 7 gets the flag that startOnce needs. Type 3 gets an empty list. Every other type gets
     * a ParsableByteArray(10), whose byte array parseId3 fills with the 10-byte tag header.
     */
    public ResultHolder(int n) {
        this.type = n;
        // The default and case 7 return early, while case 3 falls through to the emptyList
        // assignment below the switch. For example, new ResultHolder(3) holds an empty list and
        // new ResultHolder(0) holds a ParsableByteArray(10).
        switch (n) {
            default: {
                this.payload = new ParsableByteArray(10);
                return;
            }
            case 7: {
                this.payload = new AtomicBoolean(false);
                return;
            }
            case 3:
        }
        this.payload = Collections.emptyList();
    }

    /**
     * getDataLength casts payload to KKNKNK00, so holders made here work with that method.
     */
    public static ResultHolder fromBytes(byte[] arrby) {
        return new ResultHolder(27, KKNKNK00.NKKN00K(arrby));
    }

    public String getLanguage() {
        // Type 0 reads the language from a ScriptLanguage payload. Any other type needs a
        // JSONObject payload for getMediaType and returns null only when that is 2. For example,
        // media_type 0 gives 2, then 2 - 1 == 1, so the result is null. media_type 1, or a missing
        // key, gives "javascript".
        switch (this.type) {
            case 0:
                return ((ScriptLanguage) this.payload).language;
            default:
                return this.getMediaType() - 1 != 1 ? "javascript" : null;
        }
    }

    @Override
    public AdCall NKKN00K_4() {
        // The result ignores type and payload.
        return DefaultResponses.empty(null);
    }

    @Override
    public void NKKN0K(Object object) {
        // Type 12 turns the AdapterException payload into an error built with code 12 and the
        // exception's message. Types 13 and 14 hand the payload to the listener unchanged, and
        // every other type passes the N000000 payload's NKKN0KK result to the consumer.
        switch (this.type) {
            case 12: {
                Throwable throwable = (AdapterException) this.payload;
                ((AdErrorListener) object).NKKN0KK(ErrorFactory.create(12, throwable.getMessage(), null));
                return;
            }
            case 13:
                ((KN0NKN00) object).K00000N0((KKNNNNKN) this.payload);
                return;
            case 14:
                ((KN0K0KN) object).NKKK0((K00KKNNK_2) this.payload);
                return;
            default: {
                N0000NN consumer = (N0000NN) object;
                int code = SdkErrorCodes.INTERNAL_ERROR;
                consumer.NKKN0NK(((N000000) this.payload).NKKN0KK());
                return;
            }
        }
    }

    @Override
    public void onException(Exception exception) {
        android.support.v4.media.NKKN0N0_2 holder = (android.support.v4.media.NKKN0N0_2) this.payload;
        // Catching the exception clears the thread's interrupt status, so it is set again here
        // before logging. Code further up the stack can then still see that the thread was
        // interrupted.
        if (exception instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
        ((EventCodeLogger) holder.NKKN0NN).NKKN0NN(2025, -1L, exception);
    }

    /**
     * Peeks past every ID3 tag at the start of input, but decodes only the first one that yields
     * metadata. If a tag fails to decode, metadata stays null and the next tag is tried. payload
     * must be the ParsableByteArray from the int constructor, and input must be a
     * ByteArrayExtractorInput. For example, tags with body sizes 1000 and 500 give peekedBytes
     * 1010 + 510 = 1520, and the metadata comes from the first tag.
     */
    public Id3Metadata parseId3(ExtractorInput input, FrameOptions frameOptions) throws IOException {
        Id3Metadata metadata = null;
        int peekedBytes = 0;
        while (true) {
            int frameHeaderSize;
            try {
                byte[] header = ((ParsableByteArray) this.payload).NKKN00K;
                ByteArrayExtractorInput peekInput = (ByteArrayExtractorInput) input;
                // Reset on every pass, because the decode step below lowers it to 6 for version 2
                // tags.
                frameHeaderSize = 10;
                peekInput.NKKK00K(0, 10, false, header);
            } catch (EOFException eOFException) {
                // Running out of input while peeking a header ends the scan normally rather than
                // failing.
                break;
            }
            ((ParsableByteArray) this.payload).NKKN0K0(0);
            // "ID3" tag identifier
            if (((ParsableByteArray) this.payload).NKKNNNN() != 4801587) {
                break;
            }
            ((ParsableByteArray) this.payload).NKKN0K(3);
            int tagSize = ((ParsableByteArray) this.payload).NKKNNN0();
            // The size field excludes the 10-byte header, so it is added back to get the tag's
            // full length.
            int totalSize = tagSize + 10;
            decode: {
                if (metadata == null) {
                    // The header already peeked is copied in first, and the body is then peeked
                    // into the same array at offset 10. The decoder therefore sees the whole tag.
                    byte[] tagData = new byte[totalSize];
                    System.arraycopy(((ParsableByteArray) this.payload).NKKN00K, 0, tagData, 0, 10);
                    ((ByteArrayExtractorInput) input).NKKK00K(10, tagSize, false, tagData);
                    ArrayList frames = new ArrayList<>();
                    ParsableByteArray tag = new ParsableByteArray(totalSize, tagData);
                    // Bytes left between the read position and the limit.
                    int remaining = tag.NKKN0NN - tag.NKKN0N0;
                    // Stays true only when a version 4 tag fails validation in the default mode
                    // but passes with the alternate flag.
                    boolean unsignedFrameSize = true;
                    Id3Header id3Header;
                    header: {
                        String message;
                        if (remaining < 10) {
                            message = "Data too short to be an ID3 tag";
                            KNKK0NN.NKKN0NK("Id3Decoder", message);
                            id3Header = null;
                        } else {
                            int identifier = tag.NKKNNNN();
                            if (identifier == 4801587) {
                                int majorVersion = tag.NKKNNN();
                                // Skips the revision byte that follows the major version.
                                tag.NKKN0K(1);
                                int flags = tag.NKKNNN();
                                int framesSize = tag.NKKNNN0();
                                if (majorVersion == 2) {
                                    // For version 2, flag 0x40 marks compression with no defined
                                    // scheme, so the whole tag is skipped.
                                    if ((flags & 0x40) != 0) {
                                        message = "Skipped ID3 tag with majorVersion=2 and undefined compression scheme";
                                        KNKK0NN.NKKN0NK("Id3Decoder", message);
                                        id3Header = null;
                                        break header;
                                    }
                                } else if (majorVersion == 3) {
                                    if ((flags & 0x40) != 0) {
                                        // The version 3 extended header size is read without its
                                        // own 4-byte field, so 4 more bytes come off framesSize. A
                                        // size of 6 skips 6 bytes and cuts framesSize by 10.
                                        int extendedHeaderSize = tag.NKKN();
                                        tag.NKKN0K(extendedHeaderSize);
                                        framesSize -= extendedHeaderSize + 4;
                                    }
                                } else {
                                    if (majorVersion != 4) {
                                        message = "Skipped ID3 tag with unsupported majorVersion=" + majorVersion;
                                        KNKK0NN.NKKN0NK("Id3Decoder", message);
                                        id3Header = null;
                                        break header;
                                    }
                                    if ((flags & 0x40) != 0) {
                                        // The version 4 extended size counts its own 4 bytes,
                                        // which were just read, so only size - 4 bytes are
                                        // skipped. A size of 10 skips 6 bytes and cuts framesSize
                                        // by 10.
                                        int extendedHeaderSize = tag.NKKNNN0();
                                        tag.NKKN0K(extendedHeaderSize - 4);
                                        framesSize -= extendedHeaderSize;
                                    }
                                    // footer present
                                    if ((flags & 0x10) != 0) {
                                        framesSize -= 10;
                                    }
                                }
                                // Tag-level unsynchronisation is honoured only below version 4.
                                boolean unsynchronized = majorVersion < 4 && (flags & 0x80) != 0;
                                id3Header = new Id3Header(majorVersion, framesSize, unsynchronized);
                            } else {
                                message = "Unexpected first three bytes of ID3 tag header: 0x"
                                        .concat(String.valueOf(String.format("%06X", Integer.valueOf(identifier))));
                                KNKK0NN.NKKN0NK("Id3Decoder", message);
                                id3Header = null;
                            }
                        }
                    }
                    if (id3Header != null) {
                        int framesStart = tag.NKKN0N0;
                        int majorVersion = id3Header.NKKN00K;
                        if (majorVersion == 2) {
                            frameHeaderSize = 6;
                        }
                        boolean unsynchronized = id3Header.NKKN0N0;
                        int framesSize = id3Header.NKKN0NN;
                        // When the tag is unsynchronised, framesSize is recomputed from the tag
                        // bytes before the limit is set.
                        if (unsynchronized) {
                            framesSize = Id3Util.unsyncSize(framesSize, tag);
                        }
                        // Setting the limit at the end of the frames keeps frame reads from
                        // running into any padding or footer after them.
                        tag.NKKN0NK(framesStart + framesSize);
                        // The default mode is tried first. Only version 4 gets a second try with
                        // the alternate flag, and a tag that fails both yields null metadata.
                        if (!Id3Util.validateTag(tag, majorVersion, frameHeaderSize, false)) {
                            if (majorVersion != 4 || !Id3Util.validateTag(tag, 4, frameHeaderSize, true)) {
                                KNKK0NN.NKKN0NK("Id3Decoder", "Failed to validate ID3 tag with majorVersion=" + majorVersion);
                                metadata = null;
                                break decode;
                            }
                        } else {
                            unsignedFrameSize = false;
                        }
                        // Frames are read while a whole frame header still fits. Frames for which
                        // readFrame returns null are dropped, so the list may be empty.
                        while (tag.NKKN0NN - tag.NKKN0N0 >= frameHeaderSize) {
                            Id3Frame frame = Id3Util.readFrame(majorVersion, tag, unsignedFrameSize, frameHeaderSize, frameOptions);
                            if (frame != null) {
                                frames.add(frame);
                            }
                        }
                        metadata = new Id3Metadata(frames);
                    } else {
                        metadata = null;
                    }
                } else {
                    ((ByteArrayExtractorInput) input).NKKN0K(tagSize, false);
                }
            }
            peekedBytes += totalSize;
        }
        // After the scan the input is reset and then moved past peekedBytes, the total length of
        // every whole tag seen.
        input.NKKN();
        ((ByteArrayExtractorInput) input).NKKN0K(peekedBytes, false);
        return metadata;
    }

    public int getDataLength() {
        // Needs the KKNKNK00 payload that fromBytes supplies.
        return ((KKNKNK00) this.payload).NKKN00K.length;
    }

    @Override
    public KN000KN0 NKKN0N0(KNKKN0NN request) {
        return ((KNKKNNN) this.payload).NKKN00K(request);
    }

    @Override
    public void onTaskComplete(TaskBase taskBase) {
        switch (this.type) {
            case 0: {
                OssLicensesActivity activity = (OssLicensesActivity) this.payload;
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    String packageName = activity.getPackageName();
                    // Uses the activity's own optional value when present and otherwise its
                    // package name. The task's value is not read on this path.
                    activity.NKKKKN0 = ResultData.of(activity,
                            activity.NKKKK00.isPresent() ? (String) activity.NKKKK00.getValue() : packageName);
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    AppResources appResources = activity.NKKKKN0;
                    Resources resources = appResources.resources;
                    // Layouts and ids are looked up by name in the resolved resources and package
                    // instead of through R. The names must exist there, or getIdentifier returns
                    // 0.
                    activity.setContentView(layoutInflater.inflate(resources.getXml(resources.getIdentifier("libraries_social_licenses_license_activity",
                            "layout", appResources.packageName)), null, false));
                    AppResources scrollResources = activity.NKKKKN0;
                    activity.NKKKNNK = (ScrollView) activity.findViewById(scrollResources.resources.getIdentifier("license_activity_scrollview",
                            "id", scrollResources.packageName));
                    AppResources textResources = activity.NKKKKN0;
                    activity.NKKKNK0 = (TextView) activity.findViewById(textResources.resources.getIdentifier("license_activity_textview",
                            "id", textResources.packageName));
                    // Text from NKKKNKK, when present, replaces any earlier text, and the file is
                    // then not read.
                    if (activity.NKKKNKK.isPresent()) {
                        activity.NKKKNNN = (String) activity.NKKKNKK.getValue();
                    }
                    String licenseText = activity.NKKKNNN;
                    if (licenseText == null || licenseText.isEmpty()) {
                        LicenseEntry entry = activity.K000KNKN;
                        long offset = entry.offset;
                        int length = entry.length;
                        String path = entry.path;
                        String text;
                        read: {
                            // A non-empty path is read as a file at the entry's offset and length.
                            // A missing file or empty text throws a RuntimeException naming the
                            // path. An empty path reads the raw third_party_licenses resource from
                            // the package that owns R.raw.keep_third_party_licenses.
                            if (!path.isEmpty()) {
                                try {
                                    text = LicenseReader.read(length, new BufferedInputStream(new FileInputStream(path)), offset);
                                    if (text != null && !text.isEmpty()) {
                                        break read;
                                    }
                                } catch (FileNotFoundException e) {
                                    // reported below as a missing license
                                }
                                throw new RuntimeException(path.concat(" does not contain res/raw/third_party_licenses"));
                            }
                            Resources appResourcesRaw = activity.getApplicationContext().getResources();
                            text = LicenseReader.read(length,
                                    appResourcesRaw.openRawResource(appResourcesRaw.getIdentifier("third_party_licenses",
                                    "raw", appResourcesRaw.getResourcePackageName(R.raw.keep_third_party_licenses))), offset);
                        }
                        activity.NKKKNNN = text;
                    }
                    // Any text that is still null, for example from the raw resource read, falls
                    // back to the error string, so the view never gets null.
                    if (activity.NKKKNNN == null) {
                        activity.NKKKNNN = activity.getString(R.string.license_content_error);
                    }
                    activity.NKKKNK0.setText(activity.NKKKNNN);
                    if (activity.NKKKNKN != 0) {
                        // post queues the runnable on the scroll view's handler, so it runs after
                        // this callback returns.
                        activity.NKKKNNK.post(new androidx.activity.MergedRunnable(22, this));
                    }
                }
                return;
            }
            case 1: {
                OssLicensesMenuActivity activity = (OssLicensesMenuActivity) this.payload;
                String packageName = activity.getPackageName();
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    activity.NKKKNK0 = ResultData.of(activity,
                            taskBase.isPresent() ? (String) taskBase.getValue() : packageName);
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    AppResources appResources = activity.NKKKNK0;
                    Resources resources = appResources.resources;
                    activity.setContentView(layoutInflater.inflate(resources.getXml(resources.getIdentifier("libraries_social_licenses_license_menu_activity",
                            "layout", appResources.packageName)), null, false));
                    AppResources listResources = activity.NKKKNK0;
                    activity.K000KNKN = (ListView) activity.findViewById(listResources.resources.getIdentifier("license_list",
                            "id", listResources.packageName));
                    // The adapter is stored in the activity as well as set on the list.
                    LicenseAdapter adapter = (LicenseAdapter) (activity.NKKKNNN = new LicenseAdapter(activity, activity));
                    activity.K000KNKN.setAdapter(adapter);
                    activity.K000KNKN.setOnItemClickListener(new MergedItemClickListener(1, this));
                }
                return;
            }
            default: {
                // The error is checked first because a failed task carries no value. A successful
                // task whose result is null resumes with null, and any other success resumes with
                // the value. Failures are wrapped with CoroutineIntrinsics.failure.
                Exception error = taskBase.getError();
                if (error == null) {
                    if (((Task) taskBase).resultIsNull) {
                        ((CompletionCallback) this.payload).resume(null);
                    } else {
                        ((CompletionCallback) this.payload).resumeWith(taskBase.getValue());
                    }
                } else {
                    ((CompletionCallback) this.payload).resumeWith(CoroutineIntrinsics.failure(error));
                }
                return;
            }
        }
    }

    @Override
    public void NKKN0NN(Object object) {
        // Success counterpart of NKKNK0N. Type 8 drops the call from the shared collection on
        // either outcome. Type 11 passes true here and false there. Type 18 sends the descriptor
        // here and an error parcel there. Default invokes the argument's NKKN00K.
        switch (this.type) {
            case 8:
                K0K0NK0K.NKKNN0K.remove((AdCall) this.payload);
                return;
            case 11:
                ((KKNNKNK0) this.payload).NKKN0K.NKKNNKK(true);
                return;
            case 18: {
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) object;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((K0K00K0) this.payload).NKKK0KK(descriptor);
                } catch (RemoteException remoteException) {
                    // A RemoteException from the client is logged and not rethrown, so the caller
                    // of this callback keeps running.
                    NotificationLogger.error("Service can't call client", remoteException);
                }
                return;
            }
            default:
                ((KN00K0NN) object).NKKN00K();
                return;
        }
    }

    @Override
    public AdCall NKKNK0K(SignalBundleHolder request) {
        // Everything under the lock must be atomic. Otherwise two callers could both see the
        // loader unstarted and start it twice.
        AdLoaderState loaderState = (AdLoaderState) ((AesCtrHmacAeadParametersBuilder) this.payload).NKKNKK0;
        String requestKey = request.NKKK00N;
        synchronized (loaderState.NKKNKNN) {
            int state = loaderState.NKKK00N;
            AdCall adCall;
            // A state other than 1 or 3 fails at once with an AdLoadException(2) call.
            if (state != 1 && state != 3) {
                AdLoadException failure = new AdLoadException(2);
                adCall = new FailedAdCall(failure);
            } else {
                // Only the first caller in state 1 or 3 moves to state 3, records its request key,
                // calls NKKN and registers the runnable on the direct executor. For example, two
                // calls in state 1 both receive the same NKKNKN call, but only the first starts
                // the load.
                if (!loaderState.NKKNKK0) {
                    loaderState.NKKK00N = 3;
                    loaderState.NKKNKK0 = true;
                    loaderState.NKKK000 = requestKey;
                    loaderState.NKKNKKK.NKKN();
                    loaderState.NKKNKN.NKKN00K(new AdLoaderRunnable(loaderState, 1), FrameworkServices.DIRECT_EXECUTOR);
                }
                adCall = loaderState.NKKNKN;
            }
            return adCall;
        }
    }

    @Override
    public void NKKNK0N(Throwable throwable) {
        switch (this.type) {
            case 8:
                K0K0NK0K.NKKNN0K.remove((AdCall) this.payload);
                return;
            case 11:
                ((KKNNKNK0) this.payload).NKKN0K.NKKNNKK(false);
                return;
            case 18:
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((K0K00K0) this.payload).NKKKKKN(ErrorConverter.toParcel(throwable));
                } catch (RemoteException remoteException) {
                    NotificationLogger.error("Service can't call client", remoteException);
                }
                return;
            default: {
                // The throwable becomes a ResponseInfoParcel, which goes to the failure listener,
                // and its code is reported with the throwable.
                ResponseInfoParcel info = ((KKNNKNK0) ((KN000KNN) ((DelayedBannerAd) this.payload).NKKN0N0).K0000.NKKN0KK()).NKKN00K(throwable);
                ((BannerLoadFailureListener) ((DelayedBannerAd) this.payload).NKKN0K0).K000NNK(info);
                AdLogger.report(info.code, "DelayedBannerAd.onFailure", throwable);
                return;
            }
        }
    }

    @Override
    public void NKKNKK(boolean bl, Context context, AdapterConfiguration config) throws AdapterException {
        AdapterSdkState sdkState = (AdapterSdkState) this.payload;
        // Any Throwable from the initializer is wrapped, and the outer catch rethrows its cause as
        // AdapterException, so callers see the original cause.
        try {
            ((KNKKKN0K) sdkState.NKKN0N0).NKKN0NN(bl);
            KNKKKN0K initializer = (KNKKKN0K) sdkState.NKKN0N0;
            try {
                initializer.NKKN00K.K000000(new WrappedContext(context));
                return;
            } catch (Throwable throwable) {
                throw new KNKKK0NN(throwable);
            }
        } catch (KNKKK0NN wrappedError) {
            throw new AdapterException(wrappedError.getCause());
        }
    }

    @Override
    public void NKKNKKK(String string2, int n, String string3, boolean bl) {
        AdWebViewLoadCallback adWebCallback = (AdWebViewLoadCallback) this.payload;
        // The flag selects the outcome. On failure, string2 fills the description, n the error
        // code and string3 the failing URL of the KNNKKN0K error with code 1.
        if (bl) {
            adWebCallback.NKKN0NK();
            return;
        }
        adWebCallback.NKKN0NN(new KNNKKN0K(1,
                "Image Web View failed to load. Error code: " + n + ", Description: " + string2 + ", Failing URL: " + string3));
    }

    @Override
    public void NKKNKN0(ViewBindRequest bindRequest) {
        // NKKN0KK is called on the holder before the web view holder is attached to its host. The
        // same holder is then handed back to the bind request.
        AdViewHolder viewHolder = (AdViewHolder) ((ViewSource) bindRequest.NKKNKNN).NKKNK0K().NKKN0KK();
        AdWebViewHolder webViewHolder = (AdWebViewHolder) this.payload;
        viewHolder.NKKN0KK();
        AdWebViewHost.NKKNKN0((AdWebViewHost) viewHolder.NKKNKNN, webViewHolder);
        bindRequest.NKKNN0(viewHolder);
    }

    @Override
    public void NKKNN0(JsonWriter jsonWriter) throws IOException {
        // Writes a params object whose body is inlined as Base64 only when the raw byte count is
        // under 10000. Larger bodies get an MD5 hex digest of the Base64 text, which is left out
        // when the digest is null. bodylength always records the raw byte count, so a 12000-byte
        // body writes bodydigest and a bodylength of 12000.
        Object placeholder = K0KK00K.NKKN0N0;
        jsonWriter.name("params").beginObject();
        byte[] body = (byte[]) this.payload;
        int n = body.length;
        // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output.
        String encoded = Base64.encodeToString(body, 0);
        if (n < 10000) {
            jsonWriter.name("body").value(encoded);
        } else {
            encoded = SdkUtils.digestHex(encoded, "MD5");
            if (encoded != null) {
                jsonWriter.name("bodydigest").value(encoded);
            }
        }
        jsonWriter.name("bodylength").value(n);
        jsonWriter.endObject();
    }

    public int getMediaType() {
        // Maps media_type 0 to 2 and 1 to 1. Any other value, including -1 when the key is
        // missing, maps to 3.
        int n = ((JSONObject) this.payload).optInt("media_type", -1);
        if (n != 0) {
            if (n != 1) {
                return 3;
            }
            return 1;
        }
        return 2;
    }

    public void startOnce(Context context, String string2) {
        // compareAndSet lets only the first caller on any thread start the thread. The flag is
        // never cleared, so each holder starts at most once. Needs a type 7 holder from the int
        // constructor.
        if (!((AtomicBoolean) this.payload).compareAndSet(false, true)) {
            return;
        }
        new Thread(new com.google.android.gms.internal.ads.SharedPreferencesPreloader((Object) this, (Object) context, (Object) string2, 2))
                .start();
    }

    @Override
    public File NKKN00K_5() {
        // The payload must be a File.
        return (File) this.payload;
    }

    @Override
    public Object NKKN00K_6() {
        switch (this.type) {
            // Type 4 returns the stored flag_configuration string, or "{}" when it is missing.
            // Every other type wraps a Context payload.
            case 4:
                return ((SharedPreferences) this.payload).getString("flag_configuration", "{}");
            default:
                return new AdsSdkContext((Context) this.payload);
        }
    }

    /**
     * The pair is stored unchecked, so a mismatched payload fails only when a method casts it.
     */
    public ResultHolder(int n, Object object) {
        this.type = n;
        this.payload = object;
    }

    /**
     * The third argument is not stored. The payload is kept exactly as passed.
     */
    public ResultHolder(int n, Object object, int unused) {
        this.type = n;
        this.payload = object;
    }

    @Override
    public void NKKN00K() {
        ((StoppableHolder) this.payload).NKKN0NK.NKKNNK();
    }
}
