/*
 * Application base class that starts the app. It wires the router, Hawk storage, logging, the Room
 * database, screen metrics and feature modules. onCreate runs the fixed sequence: hooks, router,
 * Hawk, logging, module lookup, then a process check. Only the main process goes on to
 * initialize() and onAppPostInit(). Both walk the module list returned by the
 * "/public/init-service" route. The class also owns the app-wide ViewModelStore and coroutine
 * scopes, and its companion exposes the running instance and database under many alias names.
 * Secondary processes return early, so their lateinit fields such as appDatabase, globalScope and
 * globalScopeViewModelStore stay unset.
 */
package com.cylaria.abroad.dongbysdk.core.framework

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.ServiceConnection
import android.content.res.Configuration
import android.graphics.Point
import android.net.http.HttpResponseCache
import android.os.Build
import android.os.Process
import android.view.WindowManager
import android.webkit.WebView

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.WelraRoViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.flow.ControllableFlow
import androidx.multidex.MultiDexApplication
import androidx.room.Room

import com.alibaba.android.arouter.launcher.ARouter
import com.cylaria.abroad.dongbysdk.LogConfig
import com.cylaria.abroad.dongbysdk.bean.MessageCountBean
import com.cylaria.abroad.dongbysdk.constant.AppInfo
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IBuildConfigService
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IGlobalKeep
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.ILogcatService
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IMaskKeep
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IUserService
import com.cylaria.abroad.dongbysdk.database.AppDatabase
import com.cylaria.abroad.dongbysdk.database.Migrations
import com.cylaria.abroad.dongbysdk.log
import app.moment.NightModeListener
import screenshot.ScreenShotViewModel
import com.cylaria.abroad.dongbysdk.utils.CheckUtils
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import java.io.File
import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive

import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig

import com.cylaria.abroad.dongbysdk.core.framework.AppModule
import lifecycle.ActivityCallbacks
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import kotlinx.coroutines.CoroutineScope as AppCoroutineScope
import roomdata.ScopeRegistry

/**
 * apk执行起始点
 */
abstract class WelraRoApp: MultiDexApplication(), AppModule, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {

    /**
     * Filled in onCreate from the init-service route; when that route is missing it stays null and
     * every module loop becomes a no-op.
     */
    var appModules: MutableList<AppModule>? = null

    /**
     * Shared Gson used by LoadLanguageLambda and SaveLanguageLambda.
     */
    val gson = Gson()

    /**
     * Built on first use; the SupervisorJob keeps one failing child from cancelling its siblings.
     */
    val ioScope by lazy { AppCoroutineScope(SupervisorJob() + Dispatchers.IO) }

    /**
     * Lazily built around a default MessageCountBean.
     */
    val appMessageCount by lazy { ControllableFlow(MessageCountBean()) }

    /**
     * Registered for activity callbacks only in initialize(), so it sees no activities in
     * secondary processes.
     */
    val activityTracker = ActivityTracker()

    /**
     * Hook run in onCreate after instance is set but before ARouter or Hawk exist, so overrides
     * must not use either.
     */
    open fun onPreCreate() {

    }

    /** Framework hooks for CoreApplication: first in onCreate, after Hawk is built, and last in onCreate. */
    protected open fun onPreCreateInternal() {
    }

    /**
     * Runs right after Hawk is built and before the LOG_OPEN flag is read.
     */
    open fun onHawkReady() {
    }

    protected open fun onPostCreateInternal() {
    }
    /**
     * Main-process setup. The view-model store and factory are assigned near the end, so modules
     * that reach getViewModel() inside their own initialize() would hit an unset lateinit; the
     * screenshot model is fetched last for that reason.
     */
    override fun initialize(app: WelraRoApp) {
        // Room applies the 25 registered migrations in sequence. A version gap with no path, or a
        // downgrade, drops and recreates the database instead of failing.
        appDatabase = Room.databaseBuilder(app.applicationContext, AppDatabase::class.java, "ahlan.db")
            .addMigrations(Migrations.migration1)
            .addMigrations(Migrations.migration2)
            .addMigrations(Migrations.migration3)
            .addMigrations(Migrations.migration4)
            .addMigrations(Migrations.migration5)
            .addMigrations(Migrations.migration6)
            .addMigrations(Migrations.migration7)
            .addMigrations(Migrations.migration8)
            .addMigrations(Migrations.migration9)
            .addMigrations(Migrations.migration10)
            .addMigrations(Migrations.migration11)
            .addMigrations(Migrations.migration12)
            .addMigrations(Migrations.migration13)
            .addMigrations(Migrations.migration14)
            .addMigrations(Migrations.migration15)
            .addMigrations(Migrations.migration16)
            .addMigrations(Migrations.migration17)
            .addMigrations(Migrations.migration18)
            .addMigrations(Migrations.migration19)
            .addMigrations(Migrations.migration20)
            .addMigrations(Migrations.migration21)
            .addMigrations(Migrations.migration22)
            .addMigrations(Migrations.migration23)
            .addMigrations(Migrations.migration24)
            .addMigrations(Migrations.migration25)
            .fallbackToDestructiveMigrationOnDowngrade().fallbackToDestructiveMigration().build()

        //  AutoSize
        AutoSizeConfig.getInstance()
            .setCustomFragment(true)
            .setDesignWidthInDp(360)

        // Layouts scale against a 360dp design width.
        AutoSize.checkAndInit(this);

        DensityUtils.displayMetrics = app.resources?.displayMetrics
        // getRealSize includes system bars; if no WindowManager is returned the point stays 0,0
        // and screenRealHeight is 0.
        val point = Point()
        (app.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.apply {
            defaultDisplay?.getRealSize(point)
        }
        DensityUtils.screenRealHeight = point.y

        AppInfo.appVersionCode = AppInfo.loadVersionCode()
        AppInfo.appVersionCodeId = AppInfo.loadVersionCodeId()
        AppInfo.appVersionName = AppInfo.loadVersionName()
        AppInfo.countryCode = AppInfo.loadCountryCode()

        // Short non-daylight name of the default zone, passed to AppInfo.formatTimeZone before
        // storing.
        val timeZoneGain = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)
        AppInfo.timeZone = AppInfo.formatTimeZone(timeZoneGain)
        AppInfo.deviceInfo = AppInfo.loadDeviceInfo()
        // Keeps only the night bits of uiMode, so the value is one of the UI_MODE_NIGHT_
        // constants.
        ResourceUtils.uiNightMode = app.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

        // Modules initialize after the shared AppInfo and density values above are set, so they
        // can read them.
        appModules?.forEach { m ->
            m.initialize(app)
        }
        registerActivityLifecycleCallbacks(activityTracker)
        registerActivityLifecycleCallbacks(ActivityLifecycleHelper.callbacks)
        registerActivityLifecycleCallbacks(ActivityCallbacks)

        registerComponentCallbacks(ComponentCallbacksListener())
        registerComponentCallbacks(NightModeListener())

        // Process-wide foreground and background changes go to ProcessLifecycleObserver.
        ProcessLifecycleOwner.get().lifecycle.addObserver(ProcessLifecycleObserver())

        // Must be assigned before getScreenShotViewModel() below, because ViewModelProvider(this)
        // reads getViewModelStore().
        globalScopeViewModelStore = ViewModelStore()
        globalScopeViewModelProviderFactory = AndroidViewModelFactory.getInstance(this)

        getScreenShotViewModel()
    }

    companion object {
        /**
         * 当前app是否在后台
         */
        var isInBackground = false

        var foregroundCount = 0
        /**
         * Global [WelraRoApp] instance.
         */
        @get:JvmName("instanceValue")
        @set:JvmName("setInstanceValue")
        lateinit var instance: WelraRoApp

        @JvmStatic
        lateinit var appDatabase: AppDatabase


        /**
         * Captured once, when the class is first initialized.
         */
        val launchTime = System.currentTimeMillis()


        // ---- Accessors of the running application, under the names the callers use.

        @get:JvmName("appValue")
        @JvmStatic
        val app: WelraRoApp
            get() = instance

        @JvmStatic fun app(): WelraRoApp = instance
        @JvmStatic fun getApp(): WelraRoApp = instance
        @JvmStatic fun getInstance(): WelraRoApp = instance
        @JvmStatic fun instance(): WelraRoApp = instance
        @JvmStatic fun get(): WelraRoApp = instance
        @JvmStatic fun getApplication(): WelraRoApp = instance

        /**
         * The JvmName on this getter, as on app, instance, appContext, database, globalScope and
         * isDebug, stops the generated JVM getter from clashing with the same-named function
         * beside it, e.g. getContext(). CONTEXT needs none because getCONTEXT clashes with
         * nothing.
         */
        @get:JvmName("contextValue")
        @JvmStatic
        val context: Context
            get() = instance.applicationContext

        @JvmStatic fun context(): Context = instance.applicationContext
        @JvmStatic fun getContext(): Context = instance.applicationContext

        @get:JvmName("appContextValue")
        @JvmStatic
        val appContext: Context
            get() = instance.applicationContext

        @JvmStatic fun appContext(): Context = instance.applicationContext
        @JvmStatic fun getAppContext(): Context = instance.applicationContext

        @JvmStatic
        val CONTEXT: Context
            get() = instance.applicationContext

        /**
         * Every database accessor throws until initialize() has run in the main process.
         */
        @get:JvmName("databaseValue")
        @JvmStatic
        val database: AppDatabase
            get() = appDatabase

        @JvmStatic fun database(): AppDatabase = appDatabase
        @JvmStatic fun getDatabase(): AppDatabase = appDatabase
        @JvmStatic fun appDatabase(): AppDatabase = appDatabase

        /** The application as owner of the app-wide view models. */
        @get:JvmName("globalScopeValue")
        @JvmStatic
        val globalScope: WelraRoApp
            get() = instance

        fun getGlobalScope(): WelraRoApp = instance

        /**
         * Uses the application's own store, so it returns the same instances as getViewModel().
         */
        @JvmStatic fun viewModelProvider(): ViewModelProvider =
            ViewModelProvider(instance, AndroidViewModelFactory.getInstance(instance))

        @JvmStatic fun appConfiguration(): Configuration = instance.resources.configuration

        /** The signed-in user's service (null before the router knows one). */
        @JvmStatic fun userLiveData(): Lazy<IUserService?> = CoreApplication.userServiceLazy

        @JvmStatic
        val user: Lazy<IUserService?>
            get() = CoreApplication.userServiceLazy

        /**
         * Reading value triggers the shared lazy lookup on first access.
         */
        @JvmStatic
        val userService: IUserService?
            get() = CoreApplication.userServiceLazy.value

        @JvmStatic fun buildConfigService(): Lazy<IBuildConfigService?> = CoreApplication.buildConfigLazy

        /** [buildConfigService] under the name the chat rows call. */
        @JvmStatic fun buildConfig(): Lazy<IBuildConfigService?> = CoreApplication.buildConfigLazy

        /** Debug build: no build-config service is registered (only the store flavour has one). */
        @get:JvmName("isDebugValue")
        @JvmStatic
        val isDebug: Boolean
            get() = CoreApplication.buildConfigLazy.value == null

        /**
         * Same result as the property; isSupportedRegion is always its opposite because both read
         * the same lazy value.
         */
        @JvmStatic fun isDebug(): Boolean = isDebug

        @JvmStatic fun isMaskParty(): Boolean = CoreApplication.maskParty

        /** The network state of the app (see NetworkState). */
        @JvmStatic fun networkState(): androidx.lifecycle.LiveData<NetworkState> = AppContext.networkState()

        /**
         * Whether the build serves the regions where English is the first language of the app
         * (the store flavour, which registers a build-config service).
         */
        @JvmStatic
        val isSupportedRegion: Boolean
            get() = CoreApplication.buildConfigLazy.value != null

        /** Whether the mask-party keep view is used instead of the normal keep view. */
        @JvmStatic
        val isKeyboardEnabled: Boolean
            get() = CoreApplication.maskParty

        /**
         * Compares case-insensitively, so a brand of "honor" also counts.
         */
        @JvmStatic fun isHuaweiDevice(): Boolean =
            Build.MANUFACTURER.equals("HUAWEI", true) || Build.BRAND.equals("HUAWEI", true) || Build.BRAND.equals("HONOR", true)

        /** The keep view service (the floating room window), null when none is registered. */
        @JvmStatic fun attachKeepView(): IGlobalKeep? = attachKeepViewLambda()

        /**
         * Performs a new router lookup each call.
         */
        @JvmStatic fun attachMaskKeepView(): IMaskKeep? = attachMaskKeepViewLambda()

        /**
         * Each call returns a new Lazy, so separate callers each do their own lookup when they
         * first read value.
         */
        @JvmStatic
        fun getLogcatService(): Lazy<ILogcatService?> = lazy {
            ARouter.getInstance().build("/logcat/logcat-service").navigation() as? ILogcatService
        }
    }

    /**
     * Final so subclasses cannot skip the base attach.
     */
    final override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        println("launch time start--->${System.currentTimeMillis()}")
    }

    /**
     * Recurses only into modules that are themselves WelraRoApp instances; plain AppModule entries
     * are skipped.
     */
    open fun dispatchAttach(app: WelraRoApp) {
        appModules?.forEach { m ->
            (m as? WelraRoApp)?.dispatchAttach(app)
        }
    }

    /**
     * Because the store is app-wide, repeated calls return the same ScreenShotViewModel instance.
     */
    fun getScreenShotViewModel(): AndroidViewModel {
        return ViewModelProvider(
            this,
            AndroidViewModelFactory.getInstance(this)
        ).get(ScreenShotViewModel::class.java)
    }

    fun <T : ViewModel> getViewModel(modeClass: Class<T>): T {
        return ViewModelProvider(this, AndroidViewModelFactory.getInstance(this)).get(modeClass)
    }

    /**
     * Returns {firstInstallTime, lastUpdateTime} in epoch milliseconds; if the package lookup
     * throws, both stay 0.
     */
    fun getInstallTimes():LongArray {
        var firstInstallTimes:Long = 0;
        var lastInstallTimes:Long = 0;

        val pm = packageManager
        try {
            val packageInfo =
                pm.getPackageInfo(packageName, 0)
            firstInstallTimes = packageInfo.firstInstallTime
            lastInstallTimes = packageInfo.lastUpdateTime
        } catch (e: Exception) {
            /* ignored */
        }

        return longArrayOf(firstInstallTimes, lastInstallTimes);
    }

    /**
     * 重启app: 定时拉起启动页, 关闭所有页面并结束进程
     */
    fun restartApp() {
        // Without a launch intent the method returns and nothing is finished or exited.
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName) ?: return
        launchIntent.flags = 337674240
        val pendingIntent = if (Build.VERSION.SDK_INT >= 23) {
            PendingIntent.getActivity(this, 0, launchIntent, 1140850688)
        } else {
            PendingIntent.getActivity(this, 0, launchIntent, 1073741824)
        }
        (getSystemService("alarm") as AlarmManager).set(1, System.currentTimeMillis(), pendingIntent)
        // The alarm is set before this loop and the exit, so the system still holds the
        // PendingIntent after the process ends.
        for (activity in ActivityStack.activities) {
            (activity as Activity).finish()
        }
        System.exit(0)
    }

    /**
     * Only a return to the foreground does screenshot work; a move to the background only updates
     * isInBackground.
     */
    open fun onBackgroundChanged(isBackground: Boolean) {
        isInBackground = isBackground
        if (!isBackground) {
            val model = getScreenShotViewModel() as ScreenShotViewModel
            val sdkInt = Build.VERSION.SDK_INT
            var granted = false
            // On API 33 and above granted stays false; below that it is false when no activity is
            // on top.
            if (sdkInt < 33) {
                val activity = ActivityStack.topActivity()
                if (activity != null) {
                    granted = ContextCompat.checkSelfPermission(
                        activity,
                        "android.permission.READ_EXTERNAL_STORAGE"
                    ) == PackageManager.PERMISSION_GRANTED
                }
            }
            // 回到前台时根据存储权限状态开始或恢复截图监听
            if (model.hasPermission) {
                // Traced: on API 31 with the permission previously and still granted, observing
                // resumes; on API 29 in the same case nothing is called; on API 34 granted is
                // false, nothing starts, and hasPermission is reset to false.
                if (granted && sdkInt >= 30) {
                    model.resumeObserving()
                }
            } else if (granted) {
                model.startObserving()
            }
            model.hasPermission = granted
        }
    }

    /**
     * Final so the order below cannot be changed: hooks, router, Hawk, logging, modules, then the
     * process check.
     */
    final override fun onCreate() {
        super.onCreate()
        // Set first so the hooks and every companion accessor can reach the instance.
        instance = this@WelraRoApp
        onPreCreateInternal()
        onPreCreate()

        val app = instance
        // Must precede every ARouter navigation below, including the module lookup.
        ARouter.init(app)

        HawkSetup.withoutEncryption(Hawk.init(app)
            .setLogInterceptor(CheckUtils()))
            .build()
        onHawkReady()
        // Read only after Hawk is built, since Hawk must be ready before get is called.
        val saveLogConfig = Hawk.get("LOG_OPEN", false)  //是否开启本地日志保存功能
        /**
         * LOG配置
         */
        log.init(LogConfig().apply {
            logFileName = "ahlanLog"
            isOpen = saveLogConfig
            logCatalog = "${instance.filesDir.absolutePath}${File.separator}log"
            encryptKey = "<log-encrypt-key>".toByteArray()
            zipLogCatalogFile = "${instance.cacheDir.absolutePath}${File.separator}zipLog${File.separator}zipLog.zip"
            isPrint = true
            isBrandPrint = true
            startCustomFunc = false
            fileSusbcribeTime = 15
            // Only the throwable is used: its stack trace is printed and the other arguments are
            // ignored.
            customFunc = { _, _, _, _, throwable ->
                //don't need custom log print
                throwable?.printStackTrace()
            }
        })

        // A null or non-IAppInitService result leaves appModules null.
        appModules = (ARouter.getInstance().build("/public/init-service").navigation() as? IAppInitService)?.getAppModules()
        dispatchCreate(instance)

        // Runs for every process, including secondary ones that return below.
        ProcessUtils.runTask {
            dispatchAttach(instance)
        }
        val processName = ProcessUtils.getProcessName(this, Process.myPid())
        if (processName != instance.packageName) {

            //webview loading need it
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                // From Android 9 each process using WebView needs its own data directory, so the
                // process name is used as the suffix.
                processName?.let { WebView.setDataDirectorySuffix(it) }
            }

            // Secondary processes stop here, so the database, view-model store, globalScope and
            // onPostCreate hooks are never set up or run there.
            return
        }else{
            initialize(instance)

            ProcessUtils.runTask {
                onAppPostInit(instance)
            }
        }

        // Reuses a still-active scope under "GLOBAL_SCOPE"; a missing or cancelled one is replaced
        // by a new Main-dispatcher scope stored back into the registry.
        val registeredScope = ScopeRegistry.scopes["GLOBAL_SCOPE"] as CoroutineScope?
        globalScope = if (registeredScope == null || !registeredScope.isActive) {
            AppCoroutineScope(SupervisorJob() + Dispatchers.Main).also { ScopeRegistry.scopes["GLOBAL_SCOPE"] = it }
        } else {
            registeredScope
        }
        // Runs after globalScope is assigned, so both post-create hooks may use it.
        onPostCreateInternal()
        onPostCreate()
    }

    /**
     * Like dispatchAttach, descends only into modules that are WelraRoApp instances.
     */
    fun dispatchCreate(app: WelraRoApp ){
        appModules?.forEach { (it as? WelraRoApp)?.dispatchCreate(app) }
    }

    /**
     * Global [WelraRoApp] [ViewModelStore].
     */
    lateinit var globalScopeViewModelStore: ViewModelStore

    /**
     * Reads a lateinit set in initialize(), so any ViewModelProvider on this app throws before
     * then.
     */
    final override fun getViewModelStore(): ViewModelStore =
        globalScopeViewModelStore

    /**
     * Global [WelraRoApp] [ViewModelProvider.Factory].
     */
    lateinit var globalScopeViewModelProviderFactory: AndroidViewModelFactory

    final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        globalScopeViewModelProviderFactory

    /**
     * Assigned near the end of onCreate; it is this instance field, not the companion's
     * globalScope accessor, that onCreate writes.
     */
    lateinit var globalScope: CoroutineScope

    /**
     * Any Exception from the platform unbind is caught and discarded, so callers never receive it.
     */
    final override fun unbindService(conn: ServiceConnection) {
        try {
            super.unbindService(conn)
        }catch (e:Exception){
            e.toString()
        }

    }
    /**
     * Sets the global SmartRefreshLayout header and footer creators before modules run their own
     * post-init.
     */
    override fun onAppPostInit(app: WelraRoApp) {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            return@setDefaultRefreshHeaderCreator FrameHeader(context)
       }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
          return@setDefaultRefreshFooterCreator  FrameFooter(context)
        }

        try {
            // The external cache is preferred; the internal cache is used when external storage is
            // unavailable.
            val cacheDir: File = if (externalCacheDir != null) externalCacheDir!! else this.cacheDir
            // 128 × 1024 × 1024 = 134,217,728 bytes of HTTP response cache; install failures are
            // only printed.
            HttpResponseCache.install(cacheDir, (128 * 1024 * 1024).toLong())
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Modules post-init after the shared HTTP cache and refresh defaults exist.
        appModules?.forEach { it.onAppPostInit(app) }
    }

    /**
     * Last step of onCreate in the main process.
     */
    open fun onPostCreate() {
    }

    open fun onAppExit() {
    }
}
