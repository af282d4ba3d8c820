/*
 * Serves as one delegate for many unrelated roles: protobuf field writing over a CodedOutput, a
 * per-key flag table in an EnumMap, FlexBuffers key lookup, ByteBuffer reads, package-manager
 * queries, toolbar menu callbacks, remote worker dispatch, latency recording and
 * nullability/mutability enhancement of types. A constructor fixes an int kind and a payload, and
 * each method casts payload to the type it needs, so calling a method on an instance built with a
 * different payload fails with ClassCastException. The kind also switches behaviour inside
 * NKKN0NK, getKey and toString. The CodedOutput constructor registers the instance as that
 * output's writer, so nested messages written through a Schema come back through these write
 * methods. enhanceType and enhanceSimple call each other recursively, walking a type tree in
 * pre-order and using a running index into a QualifierIndex to find each node's qualifiers.
 */
package analytics.service;

import IOThread.StyleExtractor;

import ProfileVersion.DiagnosticsCallback;

import adloading.AdLoader;

import annotations.AnnotationGroup;
import annotations.Annotations;

import banner.BannerAd;

import builtins.BuiltInsAccess;

import checks.EnumChecks;

import collections.IterableSizes;

import conversions.CollectionConversions;

import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.TypeParameter;

import descriptorutil.DescriptorNames;

import enhancement.SimpleResult;

import factory.InstanceFactory;

import flex.FlexKey;
import flex.FlexObject;
import flex.FlexTypedVector;
import flex.ReadBuffer;

import fonts.FontEntry;

import insets.InsetsBuilderApi29;
import insets.InsetsBuilderLegacy;
import insets.ResponseInfoInterface;

import intrinsics.NullChecks;

import javamapping.CollectionMappings;

import javaqualifiers.EnhancementAnnotations;
import javaqualifiers.MutabilityQualifier;
import javaqualifiers.NotNullTypeWrapper;
import javaqualifiers.NullabilityQualifier;
import javaqualifiers.QualifierMappings;
import javaqualifiers.TypeQualifiers;

import javaresolve.ResolverSettings;

import lists.ListOps;

import menu.MenuCallback;
import menu.MenuModel;
import menu.NestedMenu;
import menu.PresenterCallback;

import menuhost.ProviderCast;

import naming.QualifiedName;
import naming.UnsafeName;

import platform.CoroutineIntrinsics;

import qualifiers.QualifierIndex;

import rawtypes.RawFlexibleType;

import resolving.Resolver;
import resolving.Source;

import stats.StatsHolder;

import support.BufferReads;
import support.ProfileInstallLog;

import analytics.delegate.AppContainer;
import analytics.delegate.EventQueue;
import tracking.FlagKey;
import tracking.FlagSource;
import analytics.delegate.LogCallback;
import analytics.delegate.ServiceLogger;

import typefactory.DefaultResolverSettings;
import typefactory.TypeFactory;

import types.FlexibleType;
import types.ProjectionImpl;
import types.RawType;
import types.SimpleType;
import types.StarProjections;
import types.TypeAttributes;
import types.TypeConstructor;
import types.TypeModel;
import types.TypeProjection;
import types.UnwrappedType;
import types.Variance;

import typeutil.TypeChecks;

import util.SupportUtils;

import workparcel.ParcelableWorkRequest;

import workremote.RemoteDispatcher;
import workremote.RemoteWorkCallback;
import workremote.RemoteWorkerProxy;
import workremote.RemoteWorkerService;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.ToolbarMenuCallback;
import androidx.appcompat.widget.Toolbar;
import kotlin.NoWhenBranchMatchedException;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.work.multiprocess.RemoteListenableWorker;

import com.google.android.gms.internal.ads.KK0KK;
import com.google.android.gms.internal.ads.LatencyRecorder;
import com.google.android.gms.internal.ads.KNKK0000;
import com.google.android.gms.internal.measurement.AbstractMessageLite;
import com.google.android.gms.internal.measurement.CodedOutput;
import com.google.android.gms.internal.measurement.ByteString;
import com.google.android.gms.internal.measurement.K000NNN_2;
import com.google.android.gms.internal.measurement.Schema;
import com.google.android.gms.internal.measurement.MessageLite;
import com.google.android.gms.internal.measurement.ReflectNames;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** Shared implementation whose behaviour and payload depend on {@link #kind}. */
public final class TaggedDelegate implements ToolbarMenuCallback, PresenterCallback, MenuCallback, DiagnosticsCallback,
        StyleExtractor, RemoteDispatcher, LatencyRecorder, KK0KK, LogCallback, Resolver, InstanceFactory {
    public static volatile TaggedDelegate instance = null;
    /**
     * Fixed at construction; it tells which object payload holds and is checked in NKKN0NK, getKey
     * and toString to choose between behaviours.
     */
    public final int kind;
    /**
     * Holds the per-kind state; its runtime type must match the casts of whichever methods are
     * called on this instance.
     */
    public Object payload;

    public TaggedDelegate(int kind2) {
        this.kind = kind2;
        // Only the kinds listed here get a specific payload; every other kind passed in gets an
        // empty HashSet.
        switch (kind2) {
            case 6:
                // Selects the insets builder by platform level: 30 and above, exactly 29, or the
                // legacy one for anything older.
                int i = Build.VERSION.SDK_INT;
                if (i >= 30) {
                    this.payload = new ResponseInfoInterface();
                    return;
                } else if (i >= 29) {
                    this.payload = new InsetsBuilderApi29();
                    return;
                } else {
                    this.payload = new InsetsBuilderLegacy();
                    return;
                }
            case 11:
                // Kind 11 keeps a handler bound to the main looper, so work posted through it runs
                // on the UI thread.
                this.payload = CoroutineIntrinsics.createHandler(Looper.getMainLooper());
                return;
            case 13:
                this.payload = null;
                return;
            case 19:
                // Kind 19 starts with an empty flag table; toString reports missing keys as UNSET.
                this.payload = new EnumMap(FlagKey.class);
                return;
            default:
                this.payload = new HashSet();
                return;
        }
    }

    /** Parses the form written by {@link #toString()}: a leading '1' followed by one code per key. */
    public static TaggedDelegate parseFlags(String str) {
        // Accepts only strings longer than the number of FlagKey values whose first character is
        // '1'; anything else yields a kind 19 instance with an empty table. With two keys, a
        // three-character string "1xy" maps the first key to the source whose code is 'x' and the
        // second to the one whose code is 'y'.
        EnumMap enumMap = new EnumMap(FlagKey.class);
        if (str.length() > FlagKey.values().length && str.charAt(0) == '1') {
            FlagKey[] values = FlagKey.values();
            int i = 0;
            // Position starts at 1 to skip the leading '1' marker; key i is read from character i
            // + 1.
            int position = 1;
            while (i < values.length) {
                int nextPosition = position + 1;
                char charAt = str.charAt(position);
                FlagSource[] sources = FlagSource.values();
                int length = sources.length;
                FlagSource source = null;
                int j = 0;
                // Linear search for the FlagSource whose code equals the character; the first
                // match wins.
                while (true) {
                    if (j >= length) {
                        break;
                    }
                    FlagSource candidate = sources[j];
                    if (candidate.code == charAt) {
                        source = candidate;
                        break;
                    }
                    j++;
                }
                // A character matching no source is stored as UNSET rather than rejected, and the
                // position still advances so later keys stay aligned.
                if (source == null) {
                    position = nextPosition;
                    source = FlagSource.UNSET;
                } else {
                    position = nextPosition;
                }
                enumMap.put(FlagKey.values()[i], source);
                i++;
            }
            // The EnumMap constructor copies this table, so the local map is not shared with the
            // new instance.
            return new TaggedDelegate(enumMap);
        }
        return new TaggedDelegate(19);
    }

    /**
     * Writes wire type 5 (fixed32): the tag followed by four little-endian bytes of the value.
     */
    public final void writeFixed32(int fieldNumber, int value) {
        CodedOutput output = (CodedOutput) payload;
        output.writeTag(fieldNumber, 5);
        output.writeFixed32NoTag(value);
    }

    /**
     * True only when the container's identifier is empty and its logger accepts DEBUG; a non-empty
     * identifier gives false without consulting the logger.
     */
    public final boolean isDebugLoggable() {
        if (TextUtils.isEmpty(((AppContainer) payload).identifier)) {
            ServiceLogger logger = ((AppContainer) payload).logger;
            // Called before the logger is used, so an uninitialised container is checked first.
            AppContainer.checkInitialized(logger);
            if (logger.isLoggable(Log.DEBUG)) {
                return true;
            }
        }
        return false;
    }

    /** Stores the source that corresponds to the given numeric level. */
    public final void setLevel(FlagKey key, int level) {
        // Mapping: -20 and 0 give API, -10 gives MANIFEST, 30 gives INITIALIZATION, and any other
        // level, such as 10, stays UNSET.
        FlagSource source = FlagSource.UNSET;
        if (level != -20) {
            if (level == -10) {
                source = FlagSource.MANIFEST;
            } else if (level != 0) {
                if (level == 30) {
                    source = FlagSource.INITIALIZATION;
                }
            } else {
                source = FlagSource.API;
            }
        } else {
            source = FlagSource.API;
        }
        ((EnumMap) payload).put(key, source);
    }

    /**
     * Closes a group with wire type 4; it must pair with an earlier writeStartGroup using the same
     * field number.
     */
    public final void writeEndGroup(int fieldNumber) {
        ((CodedOutput) payload).writeTag(fieldNumber, 4);
    }

    /**
     * Overwrites any earlier source for the key; the payload must be the kind 19 EnumMap.
     */
    public final void setFlag(FlagKey key, FlagSource source) {
        ((EnumMap) payload).put(key, source);
    }

    /**
     * Wire type 2: the tag, then the message length as a varint, then the body written by the
     * schema. The size from getSerializedSize must match the bytes writeTo produces or the length
     * prefix will be wrong.
     */
    public final void writeMessage(int fieldNumber, Schema schema, Object message) {
        CodedOutput output = (CodedOutput) payload;
        MessageLite messageLite = (MessageLite) message;
        output.writeTag(fieldNumber, 2);
        output.writeUInt32NoTag(((AbstractMessageLite) messageLite).getSerializedSize(schema));
        // output.writer is this delegate when the output was wrapped by the CodedOutput
        // constructor, so the schema's field writes come back here.
        schema.writeTo(messageLite, output.writer);
    }

    /**
     * Wire type 0 varint of the raw 64-bit value; negative values therefore take the full ten
     * bytes.
     */
    public final void writeInt64(int fieldNumber, long value) {
        CodedOutput output = (CodedOutput) payload;
        output.writeTag(fieldNumber, 0);
        output.writeUInt64NoTag(value);
    }

    /**
     * Wire type 1: the tag followed by eight little-endian bytes.
     */
    public final void writeFixed64(int fieldNumber, long value) {
        CodedOutput output = (CodedOutput) payload;
        output.writeTag(fieldNumber, 1);
        output.writeFixed64NoTag(value);
    }

    /**
     * Wire type 0 varint written as a 32-bit signed value.
     */
    public final void writeInt32(int fieldNumber, int value) {
        CodedOutput output = (CodedOutput) payload;
        output.writeTag(fieldNumber, 0);
        output.writeInt32NoTag(value);
    }

    /**
     * Opens a group with wire type 3; the group's fields follow until a matching writeEndGroup.
     */
    public final void writeStartGroup(int fieldNumber) {
        ((CodedOutput) payload).writeTag(fieldNumber, 3);
    }

    /**
     * Same encoding as writeFixed32: wire type 5 and four bytes, since a signed fixed32 has the
     * same bit pattern.
     */
    public final void writeSFixed32(int fieldNumber, int value) {
        CodedOutput output = (CodedOutput) payload;
        output.writeTag(fieldNumber, 5);
        output.writeFixed32NoTag(value);
    }

    /**
     * Wire type 0 varint of the value treated as unsigned.
     */
    public final void writeUInt32(int fieldNumber, int value) {
        CodedOutput output = (CodedOutput) payload;
        output.writeTag(fieldNumber, 0);
        output.writeUInt32NoTag(value);
    }

    /**
     * ZigZag maps signed to unsigned so small negatives stay short: 0 becomes 0, -1 becomes 1, 1
     * becomes 2, -2 becomes 3. For -1, value >> 31 is all ones and value << 1 is -2, and their XOR
     * is 1.
     */
    public final void writeSInt32(int fieldNumber, int value) {
        CodedOutput output = (CodedOutput) payload;
        output.writeTag(fieldNumber, 0);
        output.writeUInt32NoTag(value >> 31 ^ value << 1);
    }

    /**
     * 64-bit ZigZag, using an arithmetic shift of 63 so the sign fills every bit; -3 becomes 5 and
     * 3 becomes 6.
     */
    public final void writeSInt64(int fieldNumber, long value) {
        CodedOutput output = (CodedOutput) payload;
        output.writeTag(fieldNumber, 0);
        output.writeUInt64NoTag(value >> 63 ^ value << 1);
    }

    /**
     * Wire type 0 varint of the 64-bit value treated as unsigned.
     */
    public final void writeUInt64(int fieldNumber, long value) {
        CodedOutput output = (CodedOutput) payload;
        output.writeTag(fieldNumber, 0);
        output.writeUInt64NoTag(value);
    }

    /**
     * Acts as a null check on the toolbar payload and returns false, so the selection is left for
     * other handlers.
     */
    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        ((Toolbar) payload).getClass();
        return false;
    }

    /**
     * Requests a "BANNER" load with the loader's stored config and unwraps the result's holder;
     * the cast fails if the holder does not hold a BannerAd.
     */
    @Override
    public final BannerAd NKKN00K_4() {
        AdLoader loader = (AdLoader) payload;
        return (BannerAd) loader.load(loader.config, null, "BANNER", null, null).holder.get();
    }

    /**
     * Serialises the worker's parameters and sends them to the remote worker as a one-way binder
     * transaction with code 2; the callback is written into the parcel so the remote side can
     * report back.
     */
    @Override
    public final void execute(RemoteWorkerService service, RemoteWorkCallback callback) throws RemoteException {
        byte[] request = SupportUtils.marshall(new ParcelableWorkRequest(((RemoteListenableWorker) payload).mWorkerParameters));
        RemoteWorkerProxy proxy = (RemoteWorkerProxy) service;
        // Parcels come from a pool, so the finally block returns this one even when transact
        // throws RemoteException.
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("androidx.work.multiprocess.IListenableWorkerImpl");
            parcel.writeByteArray(request);
            parcel.writeStrongInterface(callback);
            // The reply parcel is null because FLAG_ONEWAY returns without waiting for a reply.
            proxy.remote.transact(2, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Resolves nothing for any source; callers get null.
     */
    @Override
    public final Object resolve(Source source) {
        return null;
    }

    /**
     * When the overflow menu is not showing, the toolbar's menu providers are checked; an empty
     * provider list falls through to the final null check on the toolbar.
     */
    @Override
    public final void onMenuModeChange(MenuModel menu) {
        boolean overflowShowing = ((Toolbar) payload).isOverflowMenuShowing();
        if (!overflowShowing) {
            Iterator iterator = androidx.appcompat.widget.ActionMenuListeners.menuProvidersOf((Toolbar) payload).iterator();
            if (iterator.hasNext()) {
                ProviderCast.cast(iterator.next());
                throw null;
            }
        }
        ((Toolbar) payload).getClass();
    }

    /**
     * Reads the weight directly; entry must be a FontEntry or the cast throws.
     */
    @Override
    public final int weightOf(Object entry) {
        return ((FontEntry) entry).weight;
    }

    /**
     * A nested menu closes its root menu first with false, meaning not every menu is closing,
     * before the presenter's callback, if any, is told.
     */
    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        if (menu instanceof NestedMenu) {
            menu.rootMenu().close(false);
        }
        PresenterCallback callback = ((androidx.appcompat.widget.ActionMenuPresenterState) payload).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    /** Kind 15 records the elapsed time since {@code value}; otherwise writes a fixed64 field. */
    @Override
    public final void NKKN0NK(int id, long value) {
        // Kind 15 treats value as a start time in milliseconds and records now minus value, so
        // passing 1000 at time 1500 records 500; every other kind writes value as a wire type 1
        // fixed64 field with id as the field number.
        switch (kind) {
            case 15:
                ((StatsHolder) payload).recorder.logElapsed(id, System.currentTimeMillis() - value);
                return;
            default:
                {
                    CodedOutput output = (CodedOutput) payload;
                    output.writeTag(id, 1);
                    output.writeFixed64NoTag(value);
                    return;
                }
        }
    }

    /**
     * Passes the request outcome straight to the event queue, which decides how to handle status,
     * error, body and headers.
     */
    @Override
    public final void onLog(String name, int status, Throwable error, byte[] body, Map headers) {
        ((EventQueue) payload).handleResult(name, status, error, body, headers);
    }

    /**
     * Moves the read position forward by count; a target beyond the buffer's limit or below zero
     * makes position throw IllegalArgumentException.
     */
    public final void skip(int count) {
        ByteBuffer buffer = (ByteBuffer) payload;
        ((Buffer) buffer).position(buffer.position() + count);
    }

    /**
     * Delegates to the payload context's PackageManager; an unknown package throws
     * NameNotFoundException.
     */
    public final PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return ((Context) payload).getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * Looks up the ApplicationInfo with no flags, then asks the package manager for its label;
     * both steps go through the same context.
     */
    public final CharSequence getApplicationLabel(String packageName) throws PackageManager.NameNotFoundException {
        return ((Context) payload).getPackageManager()
                .getApplicationLabel(((Context) payload).getPackageManager().getApplicationInfo(packageName, 0));
    }

    /**
     * getInt reads big-endian here because the ByteBuffer constructor set that order; masking
     * keeps the 32 bits unsigned, so bytes FF FF FF FF give 4294967295 instead of -1.
     */
    public final long readUnsignedInt() {
        return ((ByteBuffer) payload).getInt() & 0xffffffffL;
    }

    /**
     * A call from this process's own uid is answered by checking the local context; a call from
     * another uid needs the package name for that uid.
     */
    public final boolean isCallerInstantApp() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return SupportUtils.isInstantApp((Context) payload);
        }
        // The caller's package is looked up only on O and later; on older versions, or when the
        // uid has no name, the answer is false.
        if (CoroutineIntrinsics.isAtLeastO()) {
            String nameForUid = ((Context) payload).getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return ((Context) payload).getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }

    /**
     * Wire type 2: the tag, then the length-prefixed bytes.
     */
    public final void writeBytes(int fieldNumber, ByteString bytes) {
        CodedOutput output = (CodedOutput) payload;
        output.writeTag(fieldNumber, 2);
        output.writeBytesNoTag(bytes);
    }

    /**
     * Enums are written as int32 varints with wire type 0.
     */
    public final void writeEnum(int fieldNumber, int value) {
        CodedOutput output = (CodedOutput) payload;
        output.writeTag(fieldNumber, 0);
        output.writeInt32NoTag(value);
    }

    /**
     * A bool is a one-byte varint, 0 or 1, written as a raw byte after a wire type 0 tag.
     */
    public final void writeBool(int fieldNumber, boolean value) {
        CodedOutput output = (CodedOutput) payload;
        output.writeTag(fieldNumber, 0);
        output.writeRawByte((byte) (value ? 1 : 0));
    }

    /**
     * Groups carry no length prefix: a start tag, the body written through the schema, and an end
     * tag with the same field number.
     */
    public final void writeGroup(int fieldNumber, Schema schema, Object message) {
        CodedOutput output = (CodedOutput) payload;
        MessageLite messageLite = (MessageLite) message;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(messageLite, output.writer);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Raw bits keep the exact pattern, NaN payloads included, and go out as a wire type 1 fixed64.
     */
    public final void writeDouble(int fieldNumber, double value) {
        CodedOutput output = (CodedOutput) payload;
        long doubleToRawLongBits = Double.doubleToRawLongBits(value);
        output.writeTag(fieldNumber, 1);
        output.writeFixed64NoTag(doubleToRawLongBits);
    }

    /**
     * Raw float bits are written as a wire type 5 fixed32, four bytes.
     */
    public final void writeFloat(int fieldNumber, float value) {
        CodedOutput output = (CodedOutput) payload;
        int floatToRawIntBits = Float.floatToRawIntBits(value);
        output.writeTag(fieldNumber, 5);
        output.writeFixed32NoTag(floatToRawIntBits);
    }

    /**
     * Reads the italic flag directly from the entry.
     */
    @Override
    public final boolean isItalic(Object entry) {
        return ((FontEntry) entry).italic;
    }

    /**
     * Opening the presenter's own menu is refused with false; for a nested menu the item is
     * checked for null and the decision goes to the callback, or false when there is none.
     */
    @Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        androidx.appcompat.widget.ActionMenuPresenterState presenter = (androidx.appcompat.widget.ActionMenuPresenterState) payload;
        if (menu == presenter.menu) {
            return false;
        }
        ((NestedMenu) menu).item.getClass();
        PresenterCallback callback = ((androidx.appcompat.widget.ActionMenuPresenterState) payload).callback;
        return callback != null ? callback.onOpenSubMenu(menu) : false;
    }

    /**
     * Records the time elapsed since startMillis together with the detail text; the two null
     * arguments are passed through unchanged.
     */
    @Override
    public final void NKKNN0N(int id, long startMillis, String detail) {
        ((StatsHolder) payload).recorder.logElapsedEvent(id, System.currentTimeMillis() - startMillis, null, null,
                detail);
    }

    /** Returns the key at {@code index}, or the null key when the index is past the end. */
    public final FlexKey getKey(int index) {
        // Kind 7 takes the size from its payload as a ProtobufList; other kinds use the
        // FlexTypedVector's size field.
        int size;
        switch (kind) {
            case 7:
                size = ((androidx.datastore.preferences.protobuf.Internal.ProtobufList) payload).size();
                break;
            default:
                size = ((FlexTypedVector) payload).size;
                break;
        }
        // Indexes at or past the size return the shared NULL_KEY instead of reading outside the
        // vector; negative indexes are not checked.
        if (index >= size) {
            return FlexKey.NULL_KEY;
        }
        FlexObject vector = (FlexTypedVector) payload;
        int end = vector.end;
        // Entry address is the vector's end offset plus index times element width; with width 4,
        // end 100 and index 2 this is 108.
        int start = index * vector.byteWidth + end;
        Object nullKey = FlexKey.NULL_KEY;
        FlexObject keys = (FlexTypedVector) payload;
        ReadBuffer buffer = keys.buffer;
        // The slot holds an offset rather than the key itself, so it is followed to find where the
        // key bytes start.
        int keyPosition = BufferReads.indirect(buffer, start, keys.byteWidth);
        return new FlexKey(buffer, keyPosition, 1);
    }

    /**
     * Returns the enhanced type, null when nothing changes, together with how many qualifier
     * indexes this subtree used, so callers can advance past it. Error types take a single index
     * and are never enhanced.
     */
    public final KNKK0000 enhanceType(UnwrappedType type, QualifierIndex qualifiers, int index, boolean rawSensitive) {
        boolean isError = TypeChecks.isError(type);
        UnwrappedType enhanced = null;
        if (isError) {
            return new KNKK0000(null, 1, 17);
        }
        KNKK0000 result;
        // Both bounds of a flexible type share the same index; the lower bound is treated as
        // position 1 and the upper as position 2, so read-only mapping applies to the lower bound
        // and mutable mapping to the upper.
        if (type instanceof FlexibleType) {
            boolean isRaw = type instanceof RawType;
            FlexibleType flexible = (FlexibleType) type;
            SimpleResult lowerResult = enhanceSimple(flexible.lowerBound, qualifiers, index, 1, isRaw, rawSensitive);
            SimpleResult upperResult = enhanceSimple(flexible.upperBound, qualifiers, index, 2, isRaw, rawSensitive);
            SimpleType lower = (SimpleType) lowerResult.type;
            UnwrappedType lowerOrEnhanced = lower;
            // When neither bound produced a new type, enhanced stays null and the caller keeps the
            // original.
            if (lowerOrEnhanced != null || (SimpleType) upperResult.type != null) {
                if (!lowerResult.changed && !upperResult.changed) {
                    SimpleType upperBound = flexible.upperBound;
                    SimpleType lowerBound = flexible.lowerBound;
                    // Any bound that was not enhanced is filled in from the original, so with only
                    // the upper bound replaced the result pairs the original lower bound with the
                    // new upper. A raw input keeps its raw flexible form.
                    if (isRaw) {
                        if (lowerOrEnhanced == null) {
                            lower = lowerBound;
                            lowerOrEnhanced = lower;
                        }
                        SimpleType upper;
                        enhanced = new RawFlexibleType(lower,
                                (upper = (SimpleType) upperResult.type) != null ? upper : upperBound);
                    } else {
                        if (lowerOrEnhanced == null) {
                            lower = lowerBound;
                            lowerOrEnhanced = lower;
                        }
                        SimpleType upper = (SimpleType) upperResult.type;
                        enhanced = TypeFactory.flexibleType(lower, upper != null ? upper : upperBound);
                    }
                } else {
                    // If only the lower bound was enhanced, the original type and that lower bound
                    // are passed to KKNN; if the upper was enhanced too, a new flexible type from
                    // both is passed instead.
                    SimpleType upper = (SimpleType) upperResult.type;
                    if (upper != null) {
                        if (lowerOrEnhanced == null) {
                            lower = upper;
                            lowerOrEnhanced = lower;
                        }
                        lowerOrEnhanced = TypeFactory.flexibleType(lower, upper);
                    } else {
                        NullChecks.checkNotNull(lowerOrEnhanced);
                    }
                    enhanced = K000NNN_2.KKNN(type, lowerOrEnhanced);
                }
            }
            // The subtree size comes from the lower bound; both bounds share one argument
            // structure, so either count would serve.
            result = new KNKK0000(enhanced, lowerResult.subtreeSize, 17);
        } else {
            // Only flexible and simple unwrapped types are handled; any other subtype fails here.
            if (!(type instanceof SimpleType)) {
                throw new NoWhenBranchMatchedException();
            }
            SimpleResult simpleResult = enhanceSimple((SimpleType) type, qualifiers, index, 3, false, rawSensitive);
            result = new KNKK0000(simpleResult.changed
                    ? K000NNN_2.KKNN(type, (SimpleType) simpleResult.type)
                    : (SimpleType) simpleResult.type, simpleResult.subtreeSize, 17);
        }
        return result;
    }

    public final ApplicationInfo getApplicationInfo(int flags, String packageName)
            throws PackageManager.NameNotFoundException {
        return ((Context) payload).getPackageManager().getApplicationInfo(packageName, flags);
    }

    @Override
    public final void onResultReceived(int code, Object data) {
        ProfileInstallLog.CALLBACK.onResultReceived(code, data);
        ((ProfileInstallReceiver) payload).setResultCode(code);
    }

    @Override
    public final void onCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Enhances a simple type; {@code position} is 1 for a lower bound, 2 for an upper bound
     * and 3 for an inflexible type.
     */
    public final SimpleResult enhanceSimple(SimpleType type, QualifierIndex qualifiers, int index, int position,
            boolean isRaw, boolean rawSensitive) {
        // The result's first count is the number of qualifier indexes this type and its arguments
        // consume; for List<String>, String uses 1 and List itself 1, giving 2.
        EnumChecks.checkParameter("<this>", position);
        boolean isBound = position != 3;
        boolean enhanceArguments;
        // Arguments of a raw type are left alone when rawSensitive is set; each then consumes no
        // index.
        if (rawSensitive && isRaw) {
            enhanceArguments = false;
        } else {
            enhanceArguments = true;
        }
        // An inflexible type without arguments has nothing to enhance, so it returns at once with
        // size 1.
        if (!isBound && type.getArguments().isEmpty()) {
            return new SimpleResult(null, 1, false);
        }
        ClassifierDescriptor classifier = type.getConstructor().getDescriptor();
        if (classifier == null) {
            return new SimpleResult(null, 1, false);
        }
        TypeQualifiers effective = (TypeQualifiers) qualifiers.qualifiersAt(index);
        AnnotationGroup nullabilityGroup = EnhancementAnnotations.NULLABILITY;
        EnumChecks.checkParameter("<this>", position);
        ClassifierDescriptor enhancedClassifier;
        selectClassifier: {
            // Mutability switches only apply to bounds of a class: a read-only qualifier on the
            // lower bound maps a mutable collection to its read-only counterpart, and a mutable
            // qualifier on the upper bound maps a read-only one to its mutable form.
            if (position != 3 && classifier instanceof ClassDescriptor) {
                if (effective.mutability == MutabilityQualifier.READ_ONLY && position == 1) {
                    ClassDescriptor classDescriptor = (ClassDescriptor) classifier;
                    String mappingName = CollectionMappings.NAME;
                    UnsafeName name = DescriptorNames.unsafeNameOf(classDescriptor);
                    HashMap mutableToReadOnly = CollectionMappings.MUTABLE_TO_READ_ONLY;
                    // A class missing from the mutable-to-read-only table simply falls through to
                    // the mutable check; the exception below covers a key present with a null
                    // value.
                    if (mutableToReadOnly.containsKey(name)) {
                        QualifiedName readOnlyName = (QualifiedName) mutableToReadOnly
                                .get(DescriptorNames.unsafeNameOf(classDescriptor));
                        if (readOnlyName == null) {
                            throw new IllegalArgumentException(
                                    "Given class " + classDescriptor + " is not a mutable collection");
                        }
                        enhancedClassifier = BuiltInsAccess.builtInsOf(classDescriptor).classByName(readOnlyName);
                        break selectClassifier;
                    }
                }
                MutabilityQualifier mutable = MutabilityQualifier.MUTABLE;
                if (effective.mutability == mutable && position == 2) {
                    ClassDescriptor classDescriptor = (ClassDescriptor) classifier;
                    String mappingName = CollectionMappings.NAME;
                    UnsafeName name = DescriptorNames.unsafeNameOf(classDescriptor);
                    if (CollectionMappings.READ_ONLY_TO_MUTABLE.containsKey(name)) {
                        enhancedClassifier = CollectionConversions.toMutable(classDescriptor);
                    } else {
                        enhancedClassifier = null;
                    }
                } else {
                    enhancedClassifier = null;
                }
            } else {
                enhancedClassifier = null;
            }
        }
        EnumChecks.checkParameter("<this>", position);
        Boolean nullable;
        // Nullability is forced only for bounds: case 1 of the qualifier's mapping makes the type
        // nullable, case 2 non-null, and any other case or a missing qualifier keeps the original
        // nullability.
        if (position != 3) {
            NullabilityQualifier nullability = effective.nullability;
            int nullabilityCase;
            if (nullability == null) {
                nullabilityCase = -1;
            } else {
                nullabilityCase = QualifierMappings.NULLABILITY_CASES[nullability.ordinal()];
            }
            if (nullabilityCase == 1) {
                nullable = Boolean.TRUE;
            } else if (nullabilityCase == 2) {
                nullable = Boolean.FALSE;
            } else {
                nullable = null;
            }
        } else {
            nullable = null;
        }
        TypeConstructor constructor;
        // Falls back to the original constructor when no new classifier was chosen, so the
        // parameter list below matches whichever constructor is used.
        if (enhancedClassifier == null || (constructor = enhancedClassifier.typeConstructor()) == null) {
            constructor = type.getConstructor();
        }
        NullChecks.checkNotNullValue("enhancedClassifier?.typeConstructor ?: constructor", constructor);
        // Arguments are numbered after this type in pre-order; each argument adds its own subtree
        // size before the next one is read.
        int nextIndex = index + 1;
        Iterable arguments = (Iterable) type.getArguments();
        List parameters = constructor.getParameters();
        NullChecks.checkNotNullValue("typeConstructor.parameters", parameters);
        Iterable parameterIterable = (Iterable) parameters;
        Iterator argumentIterator = arguments.iterator();
        Iterator parameterIterator = parameterIterable.iterator();
        ArrayList enhancedArguments = new ArrayList<>(Math.min(IterableSizes.sizeOrDefault(arguments),
                IterableSizes.sizeOrDefault(parameterIterable)));
        // Arguments and parameters are paired in order and pairing stops at the shorter list.
        while (argumentIterator.hasNext() && parameterIterator.hasNext()) {
            Object next = argumentIterator.next();
            TypeParameter parameter = (TypeParameter) parameterIterator.next();
            TypeProjection argument = (TypeProjection) next;
            KNKK0000 argumentResult;
            if (!enhanceArguments) {
                argumentResult = new KNKK0000(null, 0, 17);
            } else if (!argument.isStar()) {
                argumentResult = enhanceType(argument.getType().unwrap(), qualifiers, nextIndex, rawSensitive);
            } else if (((TypeQualifiers) qualifiers.qualifiersAt(nextIndex)).nullability
                    == NullabilityQualifier.FORCE_FLEXIBILITY) {
                UnwrappedType starType = argument.getType().unwrap();
                argumentResult = new KNKK0000(TypeFactory.flexibleType(
                        K000NNN_2.NKKKNNN(starType).withNullability(false),
                        K000NNN_2.NKKKKKK(starType).withNullability(true)), 1, 17);
            } else {
                argumentResult = new KNKK0000(null, 1, 17);
            }
            nextIndex += argumentResult.NKKNKNN;
            TypeModel enhancedType = (TypeModel) argumentResult.NKKNKK0;
            Variance variance;
            ProjectionImpl projection;
            // Without a new argument type, a changed classifier still forces a rebuilt projection
            // against its own parameter: a star projection for a star, otherwise the original type
            // and variance. With no classifier change the slot stays null.
            if (enhancedType == null) {
                if (enhancedClassifier == null || argument.isStar()) {
                    projection = enhancedClassifier != null ? StarProjections.forParameter(parameter) : null;
                } else {
                    enhancedType = argument.getType();
                    NullChecks.checkNotNullValue("arg.type", enhancedType);
                    variance = argument.getVariance();
                    NullChecks.checkNotNullValue("arg.projectionKind", variance);
                    projection = ReflectNames.createProjection(enhancedType, variance, parameter);
                }
            } else {
                variance = argument.getVariance();
                NullChecks.checkNotNullValue("arg.projectionKind", variance);
                projection = ReflectNames.createProjection(enhancedType, variance, parameter);
            }
            enhancedArguments.add(projection);
        }
        int subtreeSize = nextIndex - index;
        // Nothing to rebuild when the classifier, nullability and every argument are unchanged; a
        // null type still reports the subtree size so the caller's index stays correct.
        if (enhancedClassifier == null && nullable == null) {
            boolean allNull;
            decided: {
                scan: {
                    if (!enhancedArguments.isEmpty()) {
                        Iterator enhancedIterator = enhancedArguments.iterator();
                        do {
                            if (!enhancedIterator.hasNext()) {
                                break scan;
                            }
                        } while ((TypeProjection) enhancedIterator.next() == null);
                        allNull = false;
                        break decided;
                    }
                }
                allNull = true;
            }
            if (allNull) {
                return new SimpleResult(null, subtreeSize, false);
            }
        }
        boolean changed = false;
        // Annotations start with the type's own set and add the mutability group when the
        // classifier was replaced and the nullability group when nullability was forced; several
        // sets are merged into one group.
        Annotations[] annotationParts = new Annotations[3];
        annotationParts[0] = type.getAnnotations();
        AnnotationGroup mutabilityAnnotations = EnhancementAnnotations.MUTABILITY;
        annotationParts[1] = enhancedClassifier == null ? null : mutabilityAnnotations;
        AnnotationGroup nullabilityAnnotations = EnhancementAnnotations.NULLABILITY;
        annotationParts[2] = nullable != null ? nullabilityAnnotations : null;
        ArrayList presentParts = NullChecks.listOfNotNull(annotationParts);
        int size = presentParts.size();
        if (size == 0) {
            throw new IllegalStateException("At least one Annotations object expected".toString());
        }
        TypeAttributes attributes = TypeChecks.toAttributes(size != 1
                ? new AnnotationGroup(1, ListOps.toList(presentParts))
                : (Annotations) ListOps.single(presentParts));
        Iterable originalArguments = (Iterable) type.getArguments();
        Iterator enhancedIterator = enhancedArguments.iterator();
        Iterator originalIterator = originalArguments.iterator();
        ArrayList mergedArguments = new ArrayList<>(Math.min(IterableSizes.sizeOrDefault(enhancedArguments),
                IterableSizes.sizeOrDefault(originalArguments)));
        // Each null slot in the enhanced list keeps the original argument at the same position.
        while (enhancedIterator.hasNext() && originalIterator.hasNext()) {
            Object next = enhancedIterator.next();
            TypeProjection original = (TypeProjection) originalIterator.next();
            TypeProjection replacement = (TypeProjection) next;
            if (replacement != null) {
                original = replacement;
            }
            mergedArguments.add(original);
        }
        SimpleType enhancedType = TypeFactory.simpleType(attributes, constructor, mergedArguments,
                nullable != null ? nullable.booleanValue() : type.isMarkedNullable());
        // A definitely-not-null qualifier wraps the result; the payload must be resolver settings,
        // and getClass fails on null.
        if (effective.definitelyNotNull) {
            ((ResolverSettings) payload).getClass();
            enhancedType = new NotNullTypeWrapper(enhancedType);
        }
        // The result is flagged as changed only when a nullability was applied under qualifiers
        // that are for warnings.
        boolean wereChanges = nullable != null && effective.forWarning ? true : changed;
        return new SimpleResult(enhancedType, subtreeSize, wereChanges);
    }

    /**
     * Builds an empty EnumMap for a declared type like EnumMap<Color, String> by taking
     * Color.class from the first type argument. A raw EnumMap, or a key argument that is a type
     * variable or wildcard rather than a class, is rejected.
     */
    @Override
    public final Object create() {
        Type type = (Type) payload;
        if (!(type instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumMap type: " + ((Type) payload).toString());
        }
        Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (!(keyType instanceof Class)) {
            throw new JsonIOException("Invalid EnumMap type: " + ((Type) payload).toString());
        }
        return new EnumMap((Class) keyType);
    }

    @Override
    public final String toString() {
        int currentKind = kind;
        int i = 0;
        switch (currentKind) {
            // Writes "1" followed by one source code per key in declaration order, with missing
            // keys written as UNSET, which is the exact form parseFlags accepts.
            case 19:
                {
                    StringBuilder builder = new StringBuilder("1");
                    FlagKey[] keys = FlagKey.values();
                    int length = keys.length;
                    for (; i < length; i++) {
                        FlagKey key = keys[i];
                        FlagSource source = (FlagSource) ((EnumMap) payload).get(key);
                        if (source == null) {
                            source = FlagSource.UNSET;
                        }
                        builder.append(source.code);
                    }
                    return builder.toString();
                }
            // Renders the vector as "[a, b]": each element appends itself and ", " goes between
            // elements, so an empty vector gives "[]".
            case 28:
                {
                    StringBuilder builder = new StringBuilder();
                    builder.append('[');
                    while (true) {
                        FlexTypedVector keys = (FlexTypedVector) payload;
                        if (i >= keys.size) {
                            return builder.append("]").toString();
                        }
                        keys.get(i).appendTo(builder);
                        if (i != ((FlexTypedVector) payload).size - 1) {
                            builder.append(", ");
                        }
                        i++;
                    }
                }
            default:
                return super.toString();
        }
    }

    /**
     * General constructor: the caller must supply a payload that suits the methods it will call
     * for this kind.
     */
    public TaggedDelegate(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 29 uses the shared default resolver settings, which enhanceSimple reads when a type is
     * definitely not null.
     */
    public TaggedDelegate(EnumChecks checks) {
        DefaultResolverSettings settings = DefaultResolverSettings.INSTANCE;
        this.kind = 29;
        this.payload = settings;
    }

    /**
     * Kind 20 wraps a container that isDebugLoggable reads.
     */
    public TaggedDelegate(AppContainer container) {
        this.kind = 20;
        this.payload = container;
    }

    /**
     * Rejects a null output before linking the two objects: output.writer points back here so
     * schema writes for nested messages reach these write methods.
     */
    public TaggedDelegate(CodedOutput output) {
        this.kind = 18;
        Charset charset = StandardCharsets.UTF_8;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.payload = output;
        output.writer = this;
    }

    /**
     * Kind 23 only configures the behaviour and keeps no payload. Each distance is clamped to
     * 0..1, giving a fade that starts at 0.1 and ends at 0.6, with swipe direction 0.
     */
    public TaggedDelegate(SwipeDismissBehavior behavior) {
        this.kind = 23;
        behavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0F, 0.1F), 1.0F));
        behavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0F, 0.6F), 1.0F));
        behavior.setSwipeDirection(0);
    }

    /**
     * Forces big-endian order on the buffer, which the shared buffer then keeps for
     * readUnsignedInt and any other reader.
     */
    public TaggedDelegate(ByteBuffer buffer) {
        this.kind = 8;
        this.payload = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Copies the given map into a new EnumMap, so later changes to the argument do not affect this
     * instance.
     */
    public TaggedDelegate(EnumMap enumMap) {
        this.kind = 19;
        EnumMap copy = new EnumMap(FlagKey.class);
        this.payload = copy;
        copy.putAll(enumMap);
    }
}
