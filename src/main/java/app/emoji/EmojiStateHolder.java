/*
 * Keeps five untyped fields whose meaning depends on the constructor used, so one type serves
 * several roles: a cached string preference (get and set), a cached emoji glyph check, a database
 * task that builds a network-state record and stores it, and a load-error event passed to
 * listeners. The instance methods cast the fields to the types their matching constructor stored.
 * Calling a method on an instance built for another role therefore throws ClassCastException.
 * deleteEmojiSpan is static and uses no fields.
 */
package app.emoji;

import app.buffer.table.FlatTable;
import app.notification.BooleanFlag;
import app.notification.FlagSource;

import analytics.delegate.SettingsStore;

import common.FlagHolder;

import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;
import android.text.Editable;
import android.text.Selection;
import android.text.TextPaint;
import android.view.KeyEvent;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiSpan;

import com.google.android.gms.internal.ads.NetworkStateRequest;
import com.google.android.gms.internal.ads.NetworkStateRecord;
import com.google.android.gms.internal.ads.NetworkStateDeviceInfo;
import com.google.android.gms.internal.ads.NetworkStateStatus;
import com.google.android.gms.internal.ads.DatabaseWork;
import com.google.android.gms.internal.ads.NetworkStateRecordBuilder;
import com.google.android.gms.internal.ads.ListenerEvent;
import com.google.android.gms.internal.ads.NetworkStateRecorder;
import com.google.android.gms.internal.ads.NetworkStateCounters;
import com.google.android.gms.internal.ads.MediaLoadEventSource;
import com.google.android.gms.internal.ads.LoadErrorListener;
import com.google.android.gms.internal.ads.MediaLoadData;
import com.google.android.gms.internal.ads.N00N00NN;
import com.google.android.gms.internal.ads.N00NNNN;
import com.google.android.gms.internal.ads.LoadEventInfo;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import api.call.CallHandler;
import data.DataSource;
import graphics.GlyphSupport;
import graphics.PaintGlyphs;
import runtime.OverlayStateHolder;
import storage.EventStore;
import telemetry.cache.Checks;

public final class EmojiStateHolder implements DatabaseWork, ListenerEvent {
    /**
     * Marks whether get has loaded the preference, holds the record flag for the network role, and
     * holds the flag given to the load-error constructor.
     */
    public boolean loaded;
    /**
     * Holds the preference key, the NetworkStateRequest, the DataSource or the event source,
     * depending on the constructor.
     */
    public Object target;
    public Object owner;
    public Object value;
    /**
     * Holds the SettingsStore, the device info or the IOException; it is null for the
     * glyph-checker role.
     */
    public Object store;

    /**
     * Only kind 4 fills target and owner, from two static fields. Any other kind leaves every
     * object field null.
     */
    public EmojiStateHolder(int kind) {
        if (kind != 4) {
            loaded = false;
            return;
        }
        target = N00N00NN.NKKN0N0;
        owner = N00NNNN.NKKNNNK;
    }

    /**
     * Deletes a whole emoji span in one key press and returns true when it did, so the caller can
     * consume the key. It returns false when nothing was removed.
     */
    public static boolean deleteEmojiSpan(Editable editable, KeyEvent event, boolean forward) {
        // Any modifier key, such as shift or alt, leaves the key to normal handling.
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }

        final int selectionStart = Selection.getSelectionStart(editable);
        final int selectionEnd = Selection.getSelectionEnd(editable);
        // This is true both for a non-empty range and when either end is -1 (no cursor). In both
        // cases the method gives up.
        final boolean hasSelection = selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd ? false
                : true;

        if (hasSelection) {
            return false;
        }

        // Asks for every EmojiSpan that touches the cursor offset, including spans that start or
        // end exactly there.
        EmojiSpan[] spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan.class);
        if (spans != null && spans.length > 0) {
            for (EmojiSpan span : spans) {
                int start = editable.getSpanStart(span);
                int end = editable.getSpanEnd(span);
                boolean deleteSpan = false;
                // Forward delete removes a span that starts at the cursor, and backward delete
                // removes one that ends there. A cursor strictly inside a span removes it in
                // either direction. For a span from 3 to 5: a backward delete at cursor 5 removes
                // 3..5, and a forward delete at 4 also removes 3..5.
                if (forward && start == selectionStart) {
                    deleteSpan = true;
                } else if (!forward && end == selectionStart) {
                    deleteSpan = true;
                } else if (selectionStart > start && selectionStart < end) {
                    deleteSpan = true;
                }

                if (deleteSpan) {
                    // Only the first matching span is removed before returning.
                    editable.delete(start, end);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object NKKN0K_4(Object objectDb) {
        NetworkStateRequest request = (NetworkStateRequest) this.target;
        FlagHolder holderBase = (NetworkStateRecorder) request.NKKNKNN;
        SQLiteDatabase database = (SQLiteDatabase) objectDb;
        if (!((BooleanFlag) (FlagSource) holderBase.flag).isEnabled()) {
            NetworkStateDeviceInfo info = (NetworkStateDeviceInfo) this.store;
            NetworkStateStatus status = (NetworkStateStatus) this.value;
            ArrayList items = (ArrayList) this.owner;
            boolean flag = this.loaded;
            NetworkStateRecorder state = (NetworkStateRecorder) request.NKKNKNN;

            // Each field write below is preceded by the same builder call, and the record is then
            // passed to a static NetworkStateRecord setter. New fields should follow that pattern.
            NetworkStateRecordBuilder builder = NetworkStateRecord.newBuilder();
            builder.NKKN0KK();
            NetworkStateRecord.NKKK0K0((NetworkStateRecord) builder.NKKNKNN, items);
            // Settings are encoded as 2 when on and 1 when off
            int airplaneState = Settings.Global.getInt(state.NKKN0NN.getContentResolver(), "airplane_mode_on", 0) != 0 ? 2 : 1;
            builder.NKKN0KK();
            NetworkStateRecord.NKKNK0N((NetworkStateRecord) builder.NKKNKNN, airplaneState);

            OverlayStateHolder holder = OverlayStateHolder.instance;
            int connectionType = holder.connectivity.getConnectionType(state.NKKN0NN, state.NKKN0K0);
            builder.NKKN0KK();
            NetworkStateRecord.NKKNK0K((NetworkStateRecord) builder.NKKNKNN, connectionType);

            NetworkStateCounters tracker = state.NKKN0K;
            long trackedValue;
            // Each counter is read while holding the lock the tracker uses for that value, so the
            // read sees a consistent value across threads.
            synchronized (tracker.NKKN0KK) {
                trackedValue = tracker.NKKN0NN;
            }

            builder.NKKN0KK();
            NetworkStateRecord.NKKK0N0((NetworkStateRecord) builder.NKKNKNN, trackedValue);

            NetworkStateCounters tracker2 = state.NKKN0K;
            // This value is read under both the tracker monitor and its field lock.
            synchronized (tracker2) {
                synchronized (tracker2.NKKNN0) {
                    trackedValue = tracker2.NKKN0K0;
                }
            }
            builder.NKKN0KK();
            NetworkStateRecord.NKKK0NN((NetworkStateRecord) builder.NKKNKNN, trackedValue);

            NetworkStateCounters tracker3 = state.NKKN0K;
            int trackedCount;
            synchronized (tracker3.NKKN0KN) {
                trackedCount = tracker3.NKKN0N0;
            }

            builder.NKKN0KK();
            NetworkStateRecord.NKKK0KN((NetworkStateRecord) builder.NKKNKNN, trackedCount);

            builder.NKKN0KK();
            NetworkStateRecord.NKKK0KK((NetworkStateRecord) builder.NKKNKNN, info);

            builder.NKKN0KK();
            NetworkStateRecord.NKKK0K((NetworkStateRecord) builder.NKKNKNN, status);

            int stateCode = state.NKKN0KN;
            builder.NKKN0KK();
            NetworkStateRecord.NKKNK((NetworkStateRecord) builder.NKKNKNN, stateCode);

            // The stored flag uses the same 2/1 encoding as the settings.
            int flagState = flag ? 2 : 1;
            builder.NKKN0KK();
            NetworkStateRecord.K000KNKN((NetworkStateRecord) builder.NKKNKNN, flagState);

            NetworkStateCounters tracker4 = state.NKKN0K;
            long lastValue;
            synchronized (tracker4) {
                synchronized (tracker4.NKKN0K) {
                    lastValue = tracker4.NKKN00K;
                }
            }

            builder.NKKN0KK();
            NetworkStateRecord.NKKK((NetworkStateRecord) builder.NKKNKNN, lastValue);

            long currentTimeMillis = System.currentTimeMillis();
            builder.NKKN0KK();
            NetworkStateRecord.NKKK0((NetworkStateRecord) builder.NKKNKNN, currentTimeMillis);

            // wifi_on is folded to 1 or 0, then mapped to the record's encoding. For example,
            // wifi_on=1 gives wifiOn 1 and wifiState 2; wifi_on=0 gives 1.
            int wifiOn = Settings.Global.getInt(state.NKKN0NN.getContentResolver(), "wifi_on", 0) != 0 ? 1 : 0;
            int wifiState = wifiOn == 0 ? 1 : 2;
            builder.NKKN0KK();
            NetworkStateRecord.NKKKNNN((NetworkStateRecord) builder.NKKNKNN, wifiState);

            // The record is built and serialized to bytes before any database writes happen.
            NetworkStateRecord built = (NetworkStateRecord) builder.NKKN0K();
            byte[] bytes = built.NKKN0K0();
            // Counters are updated before the insert. The value read next is taken fresh from the
            // recorder after this call, not reused from lastValue.
            EventStore.updateCounters(database, flag, true);

            NetworkStateCounters tracker5 = ((NetworkStateRecorder) request.NKKNKNN).NKKN0K;
            long recordValue;
            synchronized (tracker5) {
                synchronized (tracker5.NKKN0K) {
                    recordValue = tracker5.NKKN00K;
                }
            }

            EventStore.insertRecord(database, recordValue, bytes);
        }
        return null;
    }

    /**
     * Needs an instance built with a PaintGlyphChecker. It asks the paint at most once per
     * metadata item and caches the answer in item.hasGlyph.
     */
    public final boolean hasEmojiGlyph(CharSequence sequence, int start, int end, androidx.emoji2.text.GlyphMetadata item) {
        boolean z = false;
        // 0 = not checked yet, 1 = no glyph, 2 = glyph available
        int i = item.hasGlyph;
        if (i == 0) {
            EmojiCompat.GlyphChecker checker = (EmojiCompat.GlyphChecker) this.value;
            FlatTable table = item.metadataItem();
            int offset = table.getSlot(8);
            if (offset != 0) {
                ((ByteBuffer) table.bb).getShort(offset + table.tablePos);
            }
            androidx.emoji2.text.PaintGlyphChecker defaultChecker = (androidx.emoji2.text.PaintGlyphChecker) checker;
            // Each thread reuses one StringBuilder, so concurrent callers never share a buffer.
            ThreadLocal threadLocal = androidx.emoji2.text.PaintGlyphChecker.STRING_BUILDER;
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) threadLocal.get();
            // Clearing first drops text left by the previous call on this thread. The loop then
            // copies chars start..end-1, and an empty range yields "".
            sb.setLength(0);
            while (start < end) {
                sb.append(sequence.charAt(start));
                start++;
            }
            TextPaint textPaint = defaultChecker.textPaint;
            String string = sb.toString();
            int level = GlyphSupport.level;
            z = PaintGlyphs.hasGlyph(textPaint, string);
            // Storing 2 or 1 means later calls skip the paint check. For example, a first call
            // that finds the glyph stores 2, and every later call returns true directly.
            item.hasGlyph = z ? 2 : 1;
        }
        return item.hasGlyph == 2;
    }

    /**
     * Needs the SettingsStore constructor. It writes the value under the key and updates the
     * cached value.
     */
    public final void set(String value) {
        SettingsStore settings = (SettingsStore) this.store;
        android.content.SharedPreferences.Editor editor = settings.getPreferences().edit();
        editor.putString((String) this.target, value);
        // apply updates the in-memory preferences immediately and writes to disk later. A get that
        // loads after this call therefore still sees the new value.
        editor.apply();
        this.value = value;
    }

    /**
     * Reads the preference on the first call only and returns null when the key is absent. Later
     * calls return the cached value and ignore changes made outside set.
     */
    public final String get() {
        if (!this.loaded) {
            this.loaded = true;
            SettingsStore settings = (SettingsStore) this.store;
            this.value = settings.getPreferences().getString((String) this.target, null);
        }
        return (String) this.value;
    }

    /**
     * Glyph-checker role: hasEmojiGlyph reads the checker from value. loaded is false and store is
     * null.
     */
    public EmojiStateHolder(CallHandler handler, DataSource dataSource, androidx.emoji2.text.PaintGlyphChecker glyphChecker) {
        this.target = dataSource;
        this.owner = handler;
        this.value = glyphChecker;
        this.loaded = false;
        this.store = null;
    }
    /**
     * Preference role: the key is passed to Checks.checkKey before it is stored. loaded stays
     * false, so the first get reads from storage.
     */
    public EmojiStateHolder(SettingsStore settings, String key) {
        this.store = settings;
        Checks.checkKey(key);
        this.target = key;
        this.owner = null;
    }
    /**
     * Network role: the field layout here is what NKKN0K_4 casts back.
     */
    public EmojiStateHolder(NetworkStateRequest request, boolean flag, ArrayList items, NetworkStateStatus status, NetworkStateDeviceInfo info) {
        this.target = request;
        this.loaded = flag;
        this.owner = items;
        this.value = status;
        this.store = info;
    }
    /**
     * Load-error role: the IOException kept in store is what NKKN0K hands to each listener.
     */
    public EmojiStateHolder(MediaLoadEventSource eventSource, LoadEventInfo eventInfo, MediaLoadData eventData, IOException error, boolean flag) {
        this.target = eventSource;
        this.owner = eventInfo;
        this.value = eventData;
        this.store = error;
        this.loaded = flag;
    }

    /**
     * Passes the stored IOException to the given LoadErrorListener.
     */
    @Override
    public final void NKKN0K(Object listener) {
        ((LoadErrorListener) listener).NKKN0KK((IOException) this.store);
    }
}
