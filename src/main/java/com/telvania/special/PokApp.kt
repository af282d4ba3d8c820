/*
 * Sets up the whole app once per process when it is created: it stores itself as the shared
 * instance, starts a dispatcher only in the main process, configures Adjust and the notification
 * helper, moves and refreshes ACL rule files, creates notification channels and finally
 * initialises the Facebook SDK. The companion object holds the instance and global flags that
 * other classes read. Most later steps read PokApp.app or NotificationWrapper fields set earlier
 * in onCreate, so the order of steps matters.
 */
package com.telvania.special

import android.app.ActivityManager
import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Process
import android.widget.RemoteViews
import app.acl.AclFiles
import app.ads.util.Dispatcher
import app.ads.util.SwitchLambda
import app.base.AppProvider
import app.base.UserChecker
import app.boot.BootTask
import app.notification.NotificationChannels
import app.core.AppState
import app.net.NetItem
import app.network.ServerNode
import app.network.VpnController
import app.notification.DebugTree
import app.notification.NotificationWrapper
import app.settings.Settings
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.facebook.FacebookSdk
import com.google.android.gms.internal.measurement.AdjustLifecycleCallbacks
import com.telvania.android.tony.R
import com.telvania.android.tony.others.PokReceiver
import com.telvania.special.utils.PokInfo
import profile.KeyValueEntry
import timber.log.Timber
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.nio.ByteBuffer
import kotlin.properties.Delegates

@Suppress("unused")
class PokApp : Application() {
    var appState: AppState? = null

    var startCount: Int = 0

    override fun onCreate() {
        super.onCreate()

        // Must run first, because app is a notNull delegate that throws if read before it is set,
        // and lines below read PokApp.app.
        app = this

        val mainProcessSetup = Dispatcher(13, this)

        val pid = Process.myPid()

        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        // Every process of the app runs onCreate, so this setup runs only in the process whose
        // name equals the package name, not in any other process of the app.
        for (process in activityManager.runningAppProcesses) {
            if (process.pid == pid && process.processName == this.packageName) {
                mainProcessSetup.start()
                break
            }
        }

        val token = getString(R.string.ttId)

        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(this, token, environment)

        config.setLogLevel(LogLevel.SUPRESS)
        // The parameter is added before Adjust.onCreate, so it is in place when the SDK starts.
        Adjust.addSessionCallbackParameter("customer_user_id", UserChecker.getOrCreateUserId())
        config.setDelayStart(5.5)
        Adjust.onCreate(config)
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks(2, this))

        val app = PokApp.app

        val components = RemoteViews(PokApp.app.getPackageName(), R.layout.notify_vpn)

        val addintent = Intent(PokApp.app, PokReceiver::class.java).apply { action = "NOTIFY_ADD" }
        // Request code 0 with FLAG_IMMUTABLE, which Android 12 and later require some mutability
        // flag for.
        val pendingIntent = PendingIntent.getBroadcast(PokApp.app, 0, addintent, PendingIntent.FLAG_IMMUTABLE)
        components.setOnClickPendingIntent(R.id.btn_add, pendingIntent)

        val currentServer: ServerNode? = VpnController.currentServer
        // currentServer?.name is null when no server is selected.
        components.setTextViewText(R.id.tv_server, currentServer?.name)

        val notifyFactory = PokReceiver::class

        NotificationWrapper.app = app
        NotificationWrapper.icon = R.mipmap.ic_pok_noti
        NotificationWrapper.views = components
        NotificationWrapper.builder = SwitchLambda(6, notifyFactory)

        NotificationWrapper.storageContext.moveDatabaseFrom(app, "config.db")

        // Moves the user's custom rules file over to the ACL file location
        val oldRulesFile = File(app.noBackupFilesDir, "custom-rules-user" + ".acl")
        if (oldRulesFile.canRead()) {
            val aclFile = AclFiles.getFile("custom-rules-user")
            // Reads the whole file into memory as UTF-8 text.
            val configText = InputStreamReader(FileInputStream(oldRulesFile), Charsets.UTF_8).use { fileReader ->
                fileReader.readText()
            }
            aclFile.writeText(text = configText)
            // The old file is only deleted after writeText returns; if canRead is false nothing is
            // moved.
            oldRulesFile.delete()
        }
        System.setProperty("kotlinx.coroutines.debug", "on")
        Timber.plant(DebugTree())

        // Only after the user has unlocked the device, when credential-protected storage is
        // available.
        if (Settings.isEnabled() && NotificationWrapper.userManager.isUserUnlocked) {
            BootTask.instance.update()
        }

        val preferences = Settings.prefs
        // A missing entry gives -1, which never equals a real lastUpdateTime, so a first run
        // always copies; e.g. stored 5000 and current 9000 differ, files are copied and 9000 is
        // saved.
        val updateTime = preferences.dao.get("assetUpdateTime")?.long ?: -1L
        val packageInfo = NotificationWrapper.packageInfo
        if (updateTime != packageInfo.lastUpdateTime) {
            // Bundled ACL files are copied again whenever the package was updated
            val assetManager = app.assets
            try {
                val aclPaths = assetManager.list("acl")
                for (filePath in aclPaths!!) {
                    assetManager.open("acl/$filePath").use { input ->
                        FileOutputStream(File(NotificationWrapper.storageContext.noBackupFilesDir, filePath)).use {
                            input.copyTo(it)
                        }
                    }
                }
            } catch (e: IOException) {
                // An IOException stops the remaining copies, but the timestamp below is still
                // saved, so copying is not retried until the next package update.
                Timber.w(e)
            }
            val netItem = NetItem("assetUpdateTime").apply {
                type = KeyValueEntry.TYPE_LONG
                // The long is stored as 8 big-endian bytes, ByteBuffer's default order.
                payload = ByteBuffer.allocate(8).putLong(packageInfo.lastUpdateTime).array()
            }
            preferences.dao.save(netItem)
            // Called after save, so listeners read the new value.
            preferences.notifyChanged("assetUpdateTime")
        }

        val version = Build.VERSION.SDK_INT
        // Notification channels exist only from API 26.
        if (version >= Build.VERSION_CODES.O) {
            val notificationManager = NotificationWrapper.notificationManager()
            // IMPORTANCE_MIN on API 28 and later, IMPORTANCE_LOW on 26 and 27.
            val vpnChannel = NotificationChannels.createVpnChannel(NotificationWrapper.app.getText(R.string.service_vpn), if (version >= Build.VERSION_CODES.P) NotificationManager.IMPORTANCE_MIN else NotificationManager.IMPORTANCE_LOW)
            val proxyChannel = NotificationChannels.createProxyChannel(NotificationWrapper.app.getText(R.string.service_proxy))
            val transproxyChannel = NotificationChannels.createTransproxyChannel(NotificationWrapper.app.getText(R.string.service_transproxy))
            val subscriptionChannel = NotificationChannels.createSubscriptionChannel(NotificationWrapper.app.getText(R.string.service_subscription))
            notificationManager.createNotificationChannels(
                listOf(
                    vpnChannel,
                    proxyChannel,
                    transproxyChannel,
                    subscriptionChannel
                )
            )
            NotificationChannels.deleteNatChannel(NotificationWrapper.notificationManager())
        }

        VpnController.initialize()

        // ifEmpty falls back to the resource string when the PokInfo value is empty; both setters
        // run before sdkInitialize below.
        FacebookSdk.setApplicationId(pokInfo.pokFI.ifEmpty { this@PokApp.getString(R.string.facebook_app_id) })
        FacebookSdk.setClientToken(pokInfo.pokFT.ifEmpty { this@PokApp.getString(R.string.facebook_client_token) })

        FacebookSdk.sdkInitialize(PokApp.app)
    }

    companion object {
        @JvmField
        var isDebugMode = false

        @JvmField
        var isVpnRunning = false

        /**
         * Reading this before onCreate assigns it throws IllegalStateException, as do instance()
         * and getContext().
         */
        var app: PokApp by Delegates.notNull()

        /** Accessor of [app] for the Java callers (getApp/getInstance/get). */
        @JvmField
        val appHolder = AppProvider()

        fun instance(): PokApp = app

        fun getContext(): Context = app

        @JvmField
        var pokInfo: PokInfo = PokInfo()
    }
}
