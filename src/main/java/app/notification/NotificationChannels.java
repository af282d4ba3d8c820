package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import common.DispatchingReceiver;

public abstract class NotificationChannels {
   public static NotificationChannel createVpnChannel(CharSequence name, int importance) {
      // Every channel built here shares the id "service-vpn", whatever name is passed, so they all
      // refer to one channel.
      return new NotificationChannel("service-vpn", name, importance);
   }

   public static NotificationChannel createOfflineChannel() {
      return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", NotificationManager.IMPORTANCE_LOW);
   }

   public static NotificationChannel createSubscriptionChannel(CharSequence name) {
      return new NotificationChannel("service-subscription", name, NotificationManager.IMPORTANCE_LOW);
   }

   public static NotificationChannel getOfflineChannel(NotificationManager manager) {
      return manager.getNotificationChannel("offline_notification_channel");
   }

   public static NotificationChannel createDefaultChannel() {
      return new NotificationChannel("Pok_Notify", "Default", NotificationManager.IMPORTANCE_DEFAULT);
   }

   public static void killProcess(Process process) {
      process.destroyForcibly();
   }

   public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean required) {
      builder.setRequiresStorageNotLow(required);
   }

   public static NotificationChannel createTransproxyChannel(CharSequence name) {
      return new NotificationChannel("service-transproxy", name, NotificationManager.IMPORTANCE_LOW);
   }

   public static NotificationChannel createProxyChannel(CharSequence name) {
      return new NotificationChannel("service-proxy", name, NotificationManager.IMPORTANCE_LOW);
   }

   public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
      return manager.getNotificationChannel("com.google.android.gms.availability");
   }

   public static void setDefaultDescription(NotificationChannel channel) {
      channel.setDescription("Default");
   }

   public static void hideBadge(NotificationChannel channel) {
      channel.setShowBadge(false);
   }

   public static void deleteNatChannel(NotificationManager manager) {
      manager.deleteNotificationChannel("service-nat");
   }

   public static void startForegroundService(Context context, Intent intent) {
      // The started service must call startForeground soon after starting, or the platform stops
      // it.
      context.startForegroundService(intent);
   }

   public static void registerNotExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
      // Not exported, so only this app can deliver broadcasts to the receiver.
      context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
   }

   public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean required) {
      builder.setRequiresBatteryNotLow(required);
   }

   public static void registerProxyReceiver(Context context, DispatchingReceiver receiver, IntentFilter filter) {
      context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
   }

   public static void registerCallbackReceiver(Context context, CallbackReceiver receiver, IntentFilter filter) {
      context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
   }
}
