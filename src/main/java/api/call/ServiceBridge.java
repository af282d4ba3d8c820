/*
 * Bundles many unrelated callback and helper roles behind one class whose behaviour depends on the
 * object held in target. The constructor that was used decides that object's type, and each method
 * casts target to the type it needs, so a method only works on an instance built for it. The roles
 * are action menu and toolbar callbacks, swipe dismissal, window insets, UPC-A encoding, retry of
 * ad signal webview setup, rollout parsing, scheduler configuration, overlay events, per-key event
 * batches, batched WorkProgress and WorkTag queries, uncaught-exception handling, list helpers and
 * font selection and loading. The event batch methods share one synchronized HashMap, and the font
 * loader records loaded typefaces in a ConcurrentHashMap.
 */
package api.call;

import app.notification.Logger;

import platform.BillingInitializer;
import platform.IdentifiersProvider;
import platform.SdkContext;

import db.SqlStatement;
import db.SqlDatabase;

import analytics.delegate.MeasurementService;
import analytics.delegate.EventQueue;
import analytics.delegate.AppContainer;
import analytics.delegate.ServiceLogger;
import analytics.delegate.ConsentMarker;

import cursor.CoroutineIntrinsics;

import viewcompat.FitsSystemWindowsCompat;
import viewcompat.LayoutDirectionCompat;
import viewcompat.SystemInsets;
import viewcompat.SystemInsetsState;
import viewcompat.ViewCompat;
import viewcompat.WindowInsetsListener;

import common.ConfigValueBuilder;
import common.MenuHost;
import common.TypeChecks;

import menu.EventTask;
import menu.MenuBuilder;
import menu.MenuCallback;
import menu.MenuPresenter;

import compat.ObjectsCompat;
import layout.ChildLayoutParams;
import callbacks.CallbackHub;
import matrix.BitMatrix;
import barcode.BarcodeFormat;
import barcode.BarcodeWriter;
import writer.Ean13Writer;
import adsconfig.FlagRegistry;
import signals.InitResult;
import signals.SignalGenerator;
import telemetry.SignalReporter;
import events.AppEvent;
import events.BatchKey;
import events.EventBatch;
import events.EventLogger;
import events.PersistedEvents;
import identity.DeviceIdentifiers;
import safety.CrashGuard;
import checks.Checks;
import remoteconfig.ConfigContainer;
import remoteconfig.ParameterResolver;
import rollouts.RolloutAssignment;
import rollouts.RolloutAssignmentBuilder;
import rollouts.RolloutsState;
import errors.RemoteConfigException;
import ads.AdsServices;
import overlay.OverlayListener;
import crash.CrashController;
import crash.CrashHandlingTask;
import crash.TaskUtils;
import tasks.PendingTask;
import scheduling.SchedulerConfig;
import scheduling.SchedulerFlag;
import scheduling.SettingsProvider;
import time.Clock;
import providers.ClockProvider;
import app.event.Priority;
import cache.CacheUtils;
import work.WorkData;
import collection.IndexedMap;
import collection.IndexedSet;
import text.TextViewWrapper;
import fontres.FontFamilyEntry;
import fontres.FontFileEntry;
import fontprovider.FontInfo;
import typeface.StyleExtractor;
import typeface.TypefaceCompat;
import fontstyle.FontStyleReader;
import accessibility.ViewCommand;
import inject.ValueProvider;
import collect.ObjectFactory;
import factory.InstanceConstructor;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.ads.AdFlag;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.SignalFutureCallback;
import com.google.android.gms.internal.ads.OverlayEvent;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements many callback interfaces at once; which of them an instance can serve depends on the
 * type stored in target.
 */
public class ServiceBridge implements MenuCallback, MenuPresenter, WindowInsetsListener, ViewCommand, SignalFutureCallback, ValueProvider, ObjectFactory, InstanceConstructor, BarcodeWriter
{
  /**
   * Constructor-chosen tag; of the methods shown, only logEvent reads it, to choose between the
   * MeasurementService path (18) and the EventQueue path (any other value).
   */
  public int kind;
  /**
   * Shared receiver that every instance method casts to its own expected type; a method called on
   * an instance built around another type fails with ClassCastException.
   */
  public Object target;
  /**
   * Builds the list-backed form (kind 29) with id as the initial ArrayList capacity; add2,
   * toArray2, size2 and addAllItems operate on this list.
   */
  public ServiceBridge(int id)
  {
    this.kind = 29;
    this.target = new ArrayList(id);
  }
  
  // Picks the entry whose weight and italic flag are closest to the requested style bits.
  public static Object chooseClosest(Object[] entries, int style, StyleExtractor extractor)
  {
    // Bit 0x1 of style selects bold: the target weight is 700 when it is set and 400 otherwise.
    int targetWeight;
    if ((style & 0x1) == 0) {
      targetWeight = 400;
    } else {
      targetWeight = 700;
    }
    boolean italic;
    if ((style & 0x2) != 0)
    {
      italic = true;
    }
    else
    {
      italic = false;
    }
    // Starts at the largest int so the first entry always becomes best; an empty array yields
    // null.
    int bestScore = Integer.MAX_VALUE;
    Object best = null;
    for (Object entry : entries)
    {
      int weightDistance = Math.abs(extractor.getWeight(entry) - targetWeight);
      int italicMismatch;
      if (extractor.isItalic(entry) == italic) {
        italicMismatch = 0;
      } else {
        italicMismatch = 1;
      }
      // Weight distance counts double and an italic mismatch adds 1. Example: for target 700
      // upright, a 400 upright entry scores 600 and a 700 italic entry scores 1, so the italic one
      // wins.
      int score = weightDistance * 2 + italicMismatch;
      // Strict comparison keeps the earlier entry on a tie.
      if ((best == null) || (bestScore > score))
      {
        best = entry;
        bestScore = score;
      }
    }
    return best;
  }
  
  @Override
  public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem object)
  {
    // Looks up the click listener of the ActionMenuView in target; with no listener the selection
    // is reported as unhandled.
    androidx.appcompat.widget.ActionMenuListeners clickListener = androidx.appcompat.widget.ActionMenuListeners.clickListenerOf((ActionMenuView)this.target);
    if (clickListener != null)
    {
      CallbackHub hub = (CallbackHub)clickListener;
      Iterator iterator = androidx.appcompat.widget.ActionMenuListeners.menuProvidersOf((Toolbar)hub.target).iterator();
      if (iterator.hasNext())
      {
        TypeChecks.verify(iterator.next());
        throw null;
      }
      ((Toolbar)hub.target).getClass();
    }
    // Returning false lets other handlers process the item.
    return false;
  }
  
  @Override
  public final void onMenuModeChange(MenuBuilder menu)
  {
    // Forwards the mode change to the menu view's presenter when one is set.
    MenuPresenter presenter = androidx.appcompat.widget.ActionMenuListeners.presenterOf((ActionMenuView)this.target);
    if (presenter != null) {
      presenter.onMenuModeChange(menu);
    }
  }
  
  @Override
  public final boolean dismissView(View view)
  {
    // Only views the behaviour accepts are moved; otherwise returns false and the view is
    // untouched.
    if (((SwipeDismissBehavior)this.target).canSwipeDismissView(view))
    {
      WeakHashMap weakhashmap = ViewCompat.tagMap;
      boolean isRtl = false;
      if (LayoutDirectionCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL) {
        isRtl = true;
      }
      int direction = com.google.android.material.behavior.SwipeDirections.of((SwipeDismissBehavior)this.target);
      // The view leaves to the left for start-to-end in RTL or end-to-start in LTR, and to the
      // right in every other case.
      boolean slideLeft = direction == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl || direction == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !isRtl;
      int w = view.getWidth();
      int offset;
      // Example: a 300 px wide view sliding left is offset by -300, a full width out of place.
      if (slideLeft) {
        offset = -w;
      } else {
        offset = w;
      }
      view.offsetLeftAndRight(offset);
      
      // The view is made fully transparent after the offset and before the listener hears of the
      // dismissal.
      view.setAlpha(0.0F);
      CallbackHub listener = (CallbackHub) ((SwipeDismissBehavior)this.target).getListener();
      if (listener != null) {
        listener.onDismiss(view);
      }
      return true;
    }
    return false;
  }
  
  @Override
  public final boolean onMenuOpened(MenuBuilder menu)
  {
    // Passes the open event to the window callback under the support action bar feature id; the
    // result is true whether or not a callback exists.
    Window.Callback callback = ((MenuHost)this.target).getWindowCallback();
    if (callback != null) {
      callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
    }
    return true;
  }
  
  /**
   * Closing is handed straight to the menu host.
   */
  @Override
  public final void onMenuClosed(MenuBuilder menu, boolean z)
  {
    ((MenuHost)this.target).closeMenu(menu);
  }
  
  @Override
  public final SystemInsets onApplyWindowInsets(View view, SystemInsets systeminsets)
  {
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout)this.target;
    // Work is done only when the insets differ from the last stored ones; equal insets return at
    // once with no layout pass.
    if (!ObjectsCompat.equals(coordinatorLayout.getLastWindowInsets(), systeminsets)) {
      ViewCompat.setLastInsets(coordinatorLayout, systeminsets);
      // A positive top inset turns on the status bar background drawing.
      boolean hasTopInset = systeminsets.getSystemWindowInsetTop() > 0;
      ViewCompat.setDrawStatusBarBackground(coordinatorLayout, hasTopInset);
      // The layout skips drawing only when there is neither a top inset nor a background to paint.
      coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
      SystemInsetsState insetsState = systeminsets.state;
      if (!insetsState.hasInsets())
      {
        int n = coordinatorLayout.getChildCount();
        for (int i2 = 0; i2 < n; i2++)
        {
          View child = coordinatorLayout.getChildAt(i2);
          WeakHashMap weakhashmap = ViewCompat.tagMap;
          if (FitsSystemWindowsCompat.getFitsSystemWindows(child)
              && ((ChildLayoutParams)child.getLayoutParams()).behavior != null && insetsState.hasInsets()) {
            break;
          }
        }
      }
      // A layout pass is requested after any change so children see the new insets; the insets are
      // returned unchanged.
      coordinatorLayout.requestLayout();
    }
    return systeminsets;
  }
  
  @Override
  public final BitMatrix encodeUpcA(String content, BarcodeFormat barcodeFormat, int width, int height, Map size)
  {
    if (barcodeFormat == BarcodeFormat.UPC_A) {
      // UPC-A is encoded as EAN-13 with a leading "0", so 12 digits of content become the 13 the
      // EAN writer expects; target must be the Ean13Writer made by kind 28.
      return ((Ean13Writer)this.target).encode("0".concat(String.valueOf(content)), BarcodeFormat.EAN_13, width, height, size);
    }
    // Every other format is rejected.
    throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(barcodeFormat)));
  }
  
  @Override
  public final void NKKN0NN(Object result)
  {
    // Success callback for the webview setup started by the SignalGenerator in target.
    InitResult initResult = (InitResult)result;
    Logger.info("Initialized webview successfully for SDKCore.");
    
    AdFlag flag = AdFlags.WEBVIEW_INIT_RETRY_ENABLED;
    // Only with the retry flag on is success reported with the current retry count and initialized
    // set, which stops the failure callback from retrying again.
    if ((Boolean)FlagRegistry.INSTANCE.flagReader.get(flag))
    {
      SignalGenerator generator = (SignalGenerator)target;
      SignalReporter.report(generator.context, generator.reportParams, "sgs", new Pair<>("sgi_rn", Integer.toString(generator.retryCount.get())));
      
      ((SignalGenerator)target).initialized.set(true);
    }
  }
  
  @Override
  public final void NKKNK0N(Throwable throwable)
  {
    // Every failure is reported to the crash reporter and as a failure signal carrying the message
    // and the current retry count.
    AdsServices.INSTANCE.crashReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", throwable);
    SignalGenerator generator = (SignalGenerator)target;
    SignalReporter.report(generator.context, generator.reportParams, "sgf", new Pair<>("sgf_reason", throwable.getMessage()), new Pair<>("sgi_rn", Integer.toString(((SignalGenerator)target).retryCount.get())));
    
    Logger.error("Failed to initialize webview for loading SDKCore. ", throwable);
    AdFlag flag = AdFlags.WEBVIEW_INIT_RETRY_ENABLED;
    FlagRegistry registry = FlagRegistry.INSTANCE;
    // Retries only while the retry flag is on and no earlier attempt has succeeded.
    if (((Boolean)registry.flagReader.get(flag)) && (!((SignalGenerator)target).initialized.get()))
    {
      // getAndIncrement returns the count before it is raised. Example: with a limit of 3, counts
      // 0, 1 and 2 retry and count 3 stops, giving at most three retries.
      int attempt = ((SignalGenerator)target).retryCount.getAndIncrement();
      AdFlag limitFlag = AdFlags.WEBVIEW_INIT_RETRY_LIMIT;
      if (attempt < ((Integer)registry.flagReader.get(limitFlag)).intValue()) {
        ((SignalGenerator)target).initializeWebView();
      }
    }
  }
  
  public final RolloutsState parseRolloutsState(ConfigContainer container)
    throws RemoteConfigException
  {
    // The container timestamp becomes the template version of every assignment.
    long templateVersion = container.timestamp;
    // A HashSet, so equal assignments are kept once.
    HashSet assignments = new HashSet();
    JSONArray rollouts = container.rollouts;
    
    for (int k = 0; k < rollouts.length(); k++)
    {
      try
      {
        JSONObject localJSONObject = rollouts.getJSONObject(k);
        String str1 = localJSONObject.getString("rolloutId");
        JSONArray jsonarray2 = localJSONObject.getJSONArray("affectedParameterKeys");
        // Only the first affected key is used; more than one key just logs a warning.
        if (jsonarray2.length() > 1)
        {
          Log.w("FirebaseRemoteConfig", String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", str1, jsonarray2));
        }
        // optString falls back to "" when the key array is empty.
        String str2 = jsonarray2.optString(0, "");
        // The parameter value is the key's value as resolved by the ParameterResolver in target.
        String resolveKey = ((ParameterResolver) target).resolveKey(str2);
        int version = RolloutAssignment.VERSION;
        RolloutAssignmentBuilder builder = new RolloutAssignmentBuilder();
        if (str1 == null) {
          throw new NullPointerException("Null rolloutId");
        }
        builder.rolloutId = str1;
        String str3 = localJSONObject.getString("variantId");
        if (str3 == null) {
          throw new NullPointerException("Null variantId");
        }
        builder.variantId = str3;
        if (str2 == null) {
          throw new NullPointerException("Null parameterKey");
        }
        builder.parameterKey = str2;
        builder.parameterValue = resolveKey;
        builder.templateVersion = templateVersion;
        builder.setMask |= 1;
        assignments.add(builder.build());
      }
      catch (JSONException localJSONException)
      {
        // A JSON error in any entry aborts the whole parse, wrapped with its cause.
        throw new RemoteConfigException("Exception parsing rollouts metadata to create RolloutsState.", localJSONException);
      }
    }
    return new RolloutsState(assignments);
  }
  
  @Override
  public final Object rethrowError()
  {
    // Never returns; it always throws, using target as the message.
    throw new com.google.gson.JsonIOException((String)this.target);
  }
  
  @Override
  public final Object get()
  {
    // Builds a scheduler config with three priorities. DEFAULT waits 30 s, HIGHEST waits 1 s, and
    // VERY_LOW waits one day and needs device idle. Each has a one-day maximum delay.
    Clock clock = (Clock)((ClockProvider)target).get();
    HashMap map = new HashMap();
    Priority defaultPriority = Priority.DEFAULT;
    ConfigValueBuilder builder = new ConfigValueBuilder(12);
    Set flags = Collections.emptySet();
    if (flags == null) {
      throw new NullPointerException("Null flags");
    }
    builder.flags = flags;
    builder.delta = 30000L;
    builder.maxAllowedDelay = 86400000L;
    map.put(defaultPriority, builder.build());
    Priority highestPriority = Priority.HIGHEST;
    ConfigValueBuilder highestBuilder = new ConfigValueBuilder(12);
    Set highestFlags = Collections.emptySet();
    if (highestFlags == null) {
      throw new NullPointerException("Null flags");
    }
    highestBuilder.flags = highestFlags;
    highestBuilder.delta = 1000L;
    highestBuilder.maxAllowedDelay = 86400000L;
    map.put(highestPriority, highestBuilder.build());
    Priority lowPriority = Priority.VERY_LOW;
    ConfigValueBuilder lowBuilder = new ConfigValueBuilder(12);
    Set lowFlags = Collections.emptySet();
    if (lowFlags == null) {
      throw new NullPointerException("Null flags");
    }
    lowBuilder.flags = lowFlags;
    lowBuilder.delta = 86400000L;
    lowBuilder.maxAllowedDelay = 86400000L;
    // VERY_LOW alone swaps its empty flag set for a set holding DEVICE_IDLE.
    SchedulerFlag[] schedulerFlags = {SchedulerFlag.DEVICE_IDLE};
    Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(schedulerFlags)));
    if (idleFlags == null) {
      throw new NullPointerException("Null flags");
    }
    lowBuilder.flags = idleFlags;
    map.put(lowPriority, lowBuilder.build());
    if (clock == null) {
      throw new NullPointerException("missing required property: clock");
    }
    // Every Priority value needs an entry; if the enum held more than these three, building would
    // throw.
    if (map.keySet().size() < Priority.values().length) {
      throw new IllegalStateException("Not all priorities have been configured");
    }
    new HashMap<>();
    return new SchedulerConfig(clock, map);
  }
  
  public final void handleOverlayEvent(OverlayEvent response)
  {
    OverlayListener listener = (OverlayListener)this.target;
    listener.getClass();
    String p2 = response.NKKN0N0;
    
    // A non-empty overlay id is stored unless the ignore-id flag is on.
    if (!TextUtils.isEmpty(p2))
    {
      Boolean ignoreId = (Boolean)FlagRegistry.INSTANCE.flagReader.get(AdFlags.OVERLAY_IGNORE_ID);
      if (!ignoreId)
      {
        listener.overlayId = p2;
      }
    }
    // The response code selects the action. 8157 clears the id, data and open state. 8152, 8153
    // and 8155 each dispatch their named event. 8160 to 8162 send a failure event carrying the
    // code as text. Any other code is ignored.
    int i = response.NKKN00K;
    switch (i)
    {
    case 8157: 
      listener.overlayId = null;
      listener.overlayData = null;
      listener.overlayOpen = false;
      return;
    case 8152: 
      listener.dispatch("onLMDOverlayOpened");
      return;
    case 8153: 
      listener.dispatch("onLMDOverlayClicked");
      return;
    case 8155: 
      listener.dispatch("onLMDOverlayClose");
      return;
    case 8160: 
    case 8161: 
    case 8162: 
      HashMap localHashMap = new HashMap();
      localHashMap.put("error", String.valueOf(i));
      listener.sendEvent("onLMDOverlayFailedToOpen", localHashMap);
      return;
    default:
      return;
    }
  }
  
  public final synchronized EventBatch getOrCreateState(BatchKey key)
  {
    // target is the HashMap from kind 10, mapping BatchKey to EventBatch.
    EventBatch object = (EventBatch)((HashMap)this.target).get(key);
    EventBatch localObject2 = object;
    
    if (object == null)
    {
      Context localContext = SdkContext.getContext();
      DeviceIdentifiers localObject6 = IdentifiersProvider.provide(localContext);
      // A new batch is made only when device identifiers are available; otherwise null is returned
      // and nothing is stored.
      if (localObject6 != null)
      {
        BillingInitializer localObject3 = EventLogger.defaultInitializer;
        String localObject5 = BillingInitializer.getAppId(localContext);
        localObject2 = new EventBatch(localObject6, localObject5);
      }
    }
    if (localObject2 == null)
    {
      return null;
    }
    ((HashMap)target).put(key, localObject2);
    return localObject2;
  }
  
  public final synchronized int getTotalSize()
  {
    Iterator iterator = ((HashMap)target).values().iterator();
    int n = 0;
    while (iterator.hasNext())
    {
      EventBatch object = (EventBatch) iterator.next();
      int m = 0;
      // Each batch is locked while its size is read; a disabled batch, or one whose read throws,
      // counts as 0.
      synchronized (object)
      {
        if (!CrashGuard.isDisabled(object)) {
          try
          {
            m = object.events.size();
          }
          catch (Throwable localThrowable)
          {
            CrashGuard.handleThrowable(object, localThrowable);
            m = 0;
          }
        }
      }
      n += m;
    }
    return n;
  }

  public final synchronized Set getKeys() {
    // Returns the map's live key view, so later changes to the map show through it.
    Set localObject = ((HashMap)target).keySet();
    Checks.checkNotNullValue("stateMap.keys", localObject);
    return localObject;
  }
  
  public final synchronized void forwardEvents(PersistedEvents k) {
    Set localSet;
    if (!CrashGuard.isDisabled(k)) {
      try {
        // The persisted events map BatchKey to a list of AppEvent.
        localSet = k.events.entrySet();
        Checks.checkNotNullValue("events.entries", localSet);
      }
      catch (Throwable localThrowable) {
        CrashGuard.handleThrowable(k, localThrowable);
        localSet = null;
      }
    } else {
      localSet = null;
    }
    // Without readable events (disabled or failed read) nothing is forwarded.
    if (localSet == null) {
      return;
    }

    Iterator localIterator = localSet.iterator();
    while (localIterator.hasNext()) {
      Map.Entry localEntry = (Map.Entry) localIterator.next();
      BatchKey batchKey = (BatchKey) localEntry.getKey();
      // Reuses the synchronized lookup; the lock on this is reentrant, so calling it here does not
      // block.
      EventBatch localUser = getOrCreateState(batchKey);
      // Events whose key yields no batch are dropped.
      if (localUser != null) {
        Iterator locallist = ((List)localEntry.getValue()).iterator();
        while (locallist.hasNext()) {
          AppEvent log = (AppEvent) locallist.next();
          localUser.add(log);
        }
      }
    }
  }
  
  public final void queryProgressByIds(IndexedMap progressById)
  {
    IndexedSet ids = progressById.keySet();
    if (ids.isEmpty()) {
      return;
    }
    // Large key sets are queried in batches of 999 bound parameters.
    if (progressById.count > RoomDatabase.MAX_BIND_PARAMETER_CNT)
    {
      IndexedMap batch = new IndexedMap(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int count = progressById.count;
      int index = 0;
      int batchSize = 0;
      // Example: 2,500 ids are split into batches of 999, 999 and 502.
      while (index < count)
      {
        batch.put((String)progressById.keyAt(index), (ArrayList)progressById.valueAt(index));
        index++;
        batchSize += 1;
        if (batchSize == RoomDatabase.MAX_BIND_PARAMETER_CNT)
        {
          // Each batch holds at most 999 ids, so the recursive call takes the direct query path.
          queryProgressByIds(batch);
          batch = new IndexedMap(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          batchSize = 0;
        }
      }
      if (batchSize > 0) {
        queryProgressByIds(batch);
      }
      return;
    }
    StringBuilder sql = new StringBuilder();
    sql.append("SELECT `progress`,`work_spec_id` FROM `WorkProgress` WHERE `work_spec_id` IN (");
    int idCount = ids.size();
    // One placeholder per id, so 3 ids give "IN (?,?,?)".
    for (int index = 0; index < idCount; index++)
    {
      sql.append("?");
      if (index < idCount - 1)
        sql.append(",");
    }
    
    sql.append(")");
    SqlStatement statement = SqlStatement.create(idCount, sql.toString());
    // Bind indexes start at 1.
    int argIndex = 1;
    for (String id : (Iterable<String>)ids)
    {
      if (id == null)
        statement.bindNull(argIndex);
      else
        statement.bindString(argIndex, id);
      argIndex++;
    }
    // Results are added to the lists inside progressById; batch maps hold the same list objects,
    // so batched calls fill the caller's lists.
    Cursor cursor = CacheUtils.query((androidx.room.RoomDatabase)target, statement, false);
  
    try
    {
      int idColumn = CoroutineIntrinsics.getColumnIndex(cursor, "work_spec_id");
      // Without the id column nothing is read, but the finally block still closes the cursor.
      if (idColumn == -1)
        return;
      while (cursor.moveToNext())
      {
        String workSpecId = cursor.getString(idColumn);
        byte[] bytes = null;
        // Rows whose id is not in the map are skipped.
        ArrayList progressList = (ArrayList)progressById.getOrDefault(workSpecId, null);
        if (progressList != null)
        {
          // Column 0 is progress, from the SELECT order; a NULL blob reaches WorkData.fromBytes as
          // null.
          if (!cursor.isNull(0))
            bytes = cursor.getBlob(0);
          progressList.add(WorkData.fromBytes(bytes));
        }
      }
    }
    finally
    {
      cursor.close();
    }
  }
  
  public final void queryTagsByIds(IndexedMap tagsById)
  {
    IndexedSet ids = tagsById.keySet();
    if (ids.isEmpty()) {
      return;
    }
    // Large key sets are queried in batches of 999 bound parameters.
    if (tagsById.count > RoomDatabase.MAX_BIND_PARAMETER_CNT)
    {
      IndexedMap batch = new IndexedMap(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int count = tagsById.count;
      int batchSize = 0;
      int index = 0;
      // Batching is the same as for progress: batches of at most 999 ids, plus a last partial
      // batch.
      while (index < count)
      {
        batch.put((String)tagsById.keyAt(index), (ArrayList)tagsById.valueAt(index));
        index++;
        batchSize++;
        if (batchSize == RoomDatabase.MAX_BIND_PARAMETER_CNT)
        {
          queryTagsByIds(batch);
          batch = new IndexedMap(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          batchSize = 0;
        }
      }
      if (batchSize > 0) {
        queryTagsByIds(batch);
      }
      return;
    }
    StringBuilder sql = new StringBuilder();
    sql.append("SELECT `tag`,`work_spec_id` FROM `WorkTag` WHERE `work_spec_id` IN (");
    int idCount = ids.size();
    for (int index = 0; index < idCount; index++)
    {
      sql.append("?");
      if (index < idCount - 1)
        sql.append(",");
    }
    
    sql.append(")");
    SqlStatement statement = SqlStatement.create(idCount, sql.toString());
   
    int argIndex = 1;
    for (String id : (Iterable<String>)ids)
    {
      if (id == null)
        statement.bindNull(argIndex);
      else
        statement.bindString(argIndex, id);
      argIndex += 1;
    }
    // Tags land in the caller's lists, since the batch maps share their list values.
    Cursor cursor = CacheUtils.query((androidx.room.RoomDatabase)target, statement, false);
   
    try
    {
      int idColumn = CoroutineIntrinsics.getColumnIndex(cursor, "work_spec_id");
      if (idColumn == -1)
        return;
      while (cursor.moveToNext())
      {
        String workSpecId = cursor.getString(idColumn);
        String tag = null;
        ArrayList tagList = (ArrayList)tagsById.getOrDefault(workSpecId, null);
        if (tagList != null)
        {
          // A NULL tag is added to the list as null.
          if (!cursor.isNull(0))
            tag = cursor.getString(0);
          tagList.add(tag);
        }
      }
    }
    finally
    {
      cursor.close();
    }
  }
  
  public final void handleUncaughtException(SettingsProvider settingsProvider, Thread thread,
		  Throwable paramThrowable)
  {
    CrashController localCrashlyticsController = (CrashController)target;
    // Holding the controller's lock makes concurrent uncaught exceptions go through one at a time.
    synchronized (localCrashlyticsController)
    {
      String message = "Handling uncaught exception \"" + paramThrowable + "\" from thread " + thread.getName();
      if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
        Log.d("FirebaseCrashlytics", message, null);
      }
      // The timestamp is taken before the task is queued, so it marks when handling began.
      long currentTimeMillis = System.currentTimeMillis();
      PendingTask task = localCrashlyticsController.worker.submit(new CrashHandlingTask(localCrashlyticsController, currentTimeMillis, paramThrowable, thread, settingsProvider));
      try
      {
        // Blocks until the crash task finishes; a timeout or any other exception is logged and
        // never rethrown.
        TaskUtils.await(task);
      }
      catch (TimeoutException localTimeoutException) {
        Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
      } catch (Exception localException) {
        Log.e("FirebaseCrashlytics", "Error handling uncaught exception", localException);
      }
    }
  }

/**
 * Appends to the ArrayList held by the list-backed form.
 */
public final void add2(Object element) {
	((ArrayList)target).add(element);
}
public final Object[] toArray2(Object[] arg1)
{
 // Follows ArrayList.toArray: the given array is filled if it is large enough, otherwise a new one
 // of the same type is returned.
 return  ((ArrayList)target).toArray(arg1);
}

public FontInfo selectBestFont(int n, FontInfo[] fonts) {
  // Calls chooseClosest with a CallbackHub built around this bridge as the extractor; n carries
  // the style bits.
  return (FontInfo) chooseClosest(fonts, n, new CallbackHub(5, this));
}

public Typeface createFontFromStream(Context context, InputStream inputStream) {
  // Stages the font in a cache file; with no file available the result is null.
  File file = CacheUtils.getCacheFile(context);
  if (file == null) {
    return null;
  }
  try {
    if (!CacheUtils.writeFontStream(file, inputStream))
      return null;
    return Typeface.createFromFile(file.getPath());
  } catch (RuntimeException runtimeException) {
    return null;
  } finally {
    // The file is deleted on every path, after Typeface has loaded it.
    file.delete();
  } 
}

public Typeface createFontFromResources(Context context, Resources resources, int id, String path, int style) {
	 File file = CacheUtils.getCacheFile(context);
	    if (file == null) {
	    return null;
	    }
	    try {
	    // Same staging as for streams, but the bytes come from the resource id.
	    if (!CacheUtils.writeFontFile(file, resources, id))
	        return null;
	      return Typeface.createFromFile(file.getPath());
	      } catch (RuntimeException runtimeException) {
	        return null;
	      } finally {
	        file.delete();
	      }
}


public Typeface createFromFontInfos(Context context, FontInfo[] fonts, int id) {
  InputStream object = null;
  // An empty font list yields null without opening anything.
  if (fonts.length < 1)
    return null;
  FontInfo font = selectBestFont(id, fonts);
  try {
    // Opens the chosen font's uri; an IOException yields null.
    object = context.getContentResolver().openInputStream(font.uri);
    return createFontFromStream(context, object);
  } catch (IOException iOException) {
    return null;
  } finally {
    // The stream is closed whatever the outcome.
    CacheUtils.closeQuietly(object);
  } 
}

 
public Typeface createFromFontFamily(Context context, FontFamilyEntry fontFamilyFilesResourceEntry, Resources resources, int style) {
  FontStyleReader mount = new FontStyleReader(5, this);
  // Chooses among the family's file entries with a FontStyleReader as the extractor; no match
  // returns null.
  FontFileEntry onEntryMount = (FontFileEntry) chooseClosest(fontFamilyFilesResourceEntry.entries, style, mount);

  if (onEntryMount == null)
    return null;
  int resourceId = onEntryMount.resourceId;
  String fileName = onEntryMount.fileName;
  // Loading goes through TypefaceCompat.impl, not directly through this class.
  Typeface face = TypefaceCompat.impl.createFontFromResources(context, resources, resourceId, fileName, style);
  if (face != null) {
    // A successful load is cached under a uid built from the resources, id, name and style.
    String string = TypefaceCompat.createResourceUid(resources, resourceId, fileName, 0, style);
    TypefaceCompat.typefaceCache.put(string, face);
  } 
  long l2;
  if (face != null)
    try {
      // Reads Typeface's private native_instance field by reflection; if that fails, 0 is used.
      Field nativeInstance = Typeface.class.getDeclaredField("native_instance");
      nativeInstance.setAccessible(true);
      l2 = ((Number)nativeInstance.get(face)).longValue();
    } catch (NoSuchFieldException|IllegalAccessException e) {
      Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
      l2 = 0L;
    }   
	else
    l2 = 0L; 
  // target is the ConcurrentHashMap from the default case of the two-int constructor, mapping
  // native handle to family entry; a handle of 0 is never stored.
  if (l2 != 0L)
    ((ConcurrentHashMap)target).put(l2, fontFamilyFilesResourceEntry); 
  return face;
}

public final int size2() {
	 return ((ArrayList)target).size();
}


public final void addAllItems(Object elements) {
	    // null adds nothing.
	    if (elements == null) {
	      return;
	    } 
	    // The checks run in order: arrays, then Collection (one bulk add), then other Iterables,
	    // then an Iterator, which is consumed. Any other type throws.
	    if (elements instanceof Object[])
	    {
	      Object[] to = (Object[]) elements;
	      // Grows capacity once before adding array elements.
	      if (to.length > 0) {
	        ((ArrayList)target).ensureCapacity(((ArrayList)target).size() + to.length);
	        Collections.addAll((ArrayList)target, to);
	      }
	    }
	    else if (elements instanceof Collection)
	    {
	      ((ArrayList)target).addAll((Collection)elements);
	    }
	    else if (elements instanceof Iterable)
	    {
	      for (Object add: (Iterable)elements) {
	        ((ArrayList)target).add(add);
	      }
	    }
	    else {
	      if (!(elements instanceof Iterator))
	      {
	        throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(elements.getClass()));
	      }
	      Iterator localIterator = (Iterator)elements;
	      while (localIterator.hasNext())
	      {
	        ((ArrayList)target).add(localIterator.next());
	      }
	    }
  }

public ServiceBridge(int paramInt1, int paramInt2){
	kind=paramInt1;
	// The second argument is ignored. Kind 10 gets the HashMap for event batches, 28 the
	// Ean13Writer for encodeUpcA, and 25 leaves target null. Any other kind gets a
	// ConcurrentHashMap.
	switch(paramInt1) {
	case 10:
		this.target = new HashMap();
		break;
	case 25:
		break;
	case 28:
		this.target = new Ean13Writer(0);
		break;
	default:
		this.target = new ConcurrentHashMap();
		break;
	}
}

/**
 * Stores any object as target; callers must pair kind and object with the methods they will use.
 */
public ServiceBridge(int paramInt, Object paramObject)
{
	this.kind = paramInt;
	this.target = paramObject;
}

public ServiceBridge(Field paramField, int paramInt)
{
	// The int is ignored; the field constructor already sets kind 22.
	this(paramField);
	this.kind = 22;
}

public ServiceBridge(Field paramField)
{
	this.kind = 22;
	this.target = paramField;
	// Makes the field accessible at construction so later reflective access is not blocked by its
	// visibility.
	paramField.setAccessible(true);
}

public ServiceBridge(WorkDatabase paramWorkDatabase)
{
	this.kind = 9;
	// Rejects a null database before storing it.
	Checks.checkNotNullParameter("workDatabase", paramWorkDatabase);
	this.target = paramWorkDatabase;
}

public ServiceBridge(EventQueue queue) {
	this.kind=17;
	CacheUtils.checkNotNull(queue);
	this.target=queue;
     }

/**
 * Kind 7 wraps the TextView; null throws at once.
 */
public ServiceBridge(TextView paramTextView) {
	this.kind=7;
	if (paramTextView == null) {
		throw new NullPointerException("textView cannot be null");
		}
	    this.target = new TextViewWrapper(paramTextView);
		}
     
public final void logEvent(String paramString1, String paramString2, Bundle paramBundle) {
   switch(kind) {
   case 18:
	    // For kind 18, an empty first argument logs the event with origin "auto" at the current
	    // time.
	    if (TextUtils.isEmpty(paramString1)) {
	      MeasurementService service = (MeasurementService)this.target;
	      service.getClock().getClass();
	      service.logEventInternal("auto", paramString2, paramBundle, true, true, System.currentTimeMillis());
	      return;
	    }
	    ((MeasurementService)this.target).appContainer.ensureReady();
	    throw null;
   default:
	    // Any other kind uses the EventQueue in target: an empty first argument only logs the
	    // "AppId not known" warning, when an app container exists.
	    if (TextUtils.isEmpty(paramString1))
	    {
	      AppContainer container = ((EventQueue)this.target).appContainer;
	      if (container != null)
	      {
	        ServiceLogger logger = container.logger;
	        AppContainer.checkInitialized(logger);
	        logger.warnLogger.log("AppId not known when logging event", paramString2);
	      }
	    }
	    else
	    {
	      // A non-empty first argument posts an EventTask holding this bridge and the arguments to
	      // the queue's scheduler, so logging happens later on that scheduler.
	      EventTask eventTask = new EventTask(this, paramString1, paramString2, paramBundle, 15);
	      ((EventQueue)this.target).getScheduler().post(eventTask);
	    }
	    return;
   }
}

}
