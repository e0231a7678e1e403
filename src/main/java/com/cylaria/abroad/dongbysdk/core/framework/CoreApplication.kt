package com.cylaria.abroad.dongbysdk.core.framework

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.cylaria.abroad.dongbysdk.bean.AppMessageAccount
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IBuildConfigService
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IFbLoginShowService
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.ILogcatService
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IUserService
import com.cylaria.abroad.dongbysdk.database.AppDatabase
import com.cylaria.abroad.dongbysdk.log
import app.gift3.GiftState
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The Application base of the app. It runs the framework start of [WelraRoApp] and gives the app
 * its hooks:
 * - [onPreCreate] first thing in onCreate, [onPostCreate] last (main process only);
 * - [onAttach] and then [onDetach] once Hawk, the logger and the modules are set up (every process);
 * - [onExtraInit] when a server answer asks for the network check (and once after start);
 * - [setInBackground] when the whole app goes to the background (true) or comes back (false).
 */
abstract class CoreApplication : WelraRoApp() {

    /** When onCreate started and ended (ms), after the process start time; see getStartupTimestamps. */
    private var createStart = 0L
    private var createEnd = 0L

    /** Set up in the main process; the app's own work runs on it (main dispatcher). */
    val appScope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main) }

    fun appScope(): CoroutineScope = appScope

    /** Work bound to the application's life, on the main thread. */
    val lifecycleApplicationScope: CoroutineScope by lazy { MainScope() }

    val mainScope: CoroutineScope by lazy { MainScope() }

    /** A lazily made IO scope. */
    val primaryLazy: Lazy<CoroutineScope> = lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

    /** Unread-message counts of the whole app. */
    val messageStore: MessageStore by lazy { MessageStore() }

    /** The same store, under the name the push code uses. */
    val secondaryValue: MessageStore
        get() = messageStore

    /** Called with the application itself once the framework is set up, in every process. */
    open fun onAttach(base: CoreApplication) {
    }

    /** Called right after onAttach. */
    open fun onDetach(base: CoreApplication) {
    }

    /** Called when the server asks for a network check, and once after start in the main process. */
    open fun onExtraInit() {
    }

    /** Called when the app as a whole goes to the background (true) or to the foreground (false). */
    open fun setInBackground(boolean: Boolean) {
        inBackground = boolean
        // A night-mode change seen in the background (NightModeListener) shows its mask once in front.
        if (!boolean) GiftState.pendingAction?.also { GiftState.pendingAction = null }?.run()
    }

    override fun onPreCreateInternal() {
        createStart = System.currentTimeMillis()
    }

    override fun dispatchAttach(app: WelraRoApp) {
        super.dispatchAttach(app)
        runHook("onAttach") { onAttach(this) }
        runHook("onDetach") { onDetach(this) }
    }

    override fun onPostCreateInternal() {
        createEnd = System.currentTimeMillis()
        applyNightMode()
        runHook("onExtraInit") { onExtraInit() }
    }

    override fun onBackgroundChanged(isBackground: Boolean) {
        super.onBackgroundChanged(isBackground)
        runHook("setInBackground") { setInBackground(isBackground) }
    }

    private inline fun runHook(name: String, block: () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            log.eF("CoreApplication.$name", throwable = e)
        }
    }

    /** [process start, onCreate start, onCreate end] in epoch milliseconds. */
    fun getStartupTimestamps(): LongArray = longArrayOf(WelraRoApp.launchTime, createStart, createEnd)

    /** The screenshot view model of the app. */
    fun getAppViewModel(): ViewModel = getScreenShotViewModel()

    /** An application-wide view model of the class. */
    fun <T : ViewModel> getAppViewModel(modelClass: Class<T>): T =
        ViewModelProvider(this, defaultViewModelProviderFactory).get(modelClass)

    fun <T : ViewModel> findViewModel(modelClass: Class<T>): T = getAppViewModel(modelClass)

    /**
     * Applies the night-mode setting saved in Hawk: automatic (follow the system) unless
     * night_mode_setting_auto is false, then dark or light by night_mode_setting_manual_dark.
     */
    fun applyNightMode() {
        val auto = Hawk.get("night_mode_setting_auto", true)
        val mode = if (auto) {
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        } else if (Hawk.get("night_mode_setting_manual_dark", false)) {
            AppCompatDelegate.MODE_NIGHT_YES
        } else {
            AppCompatDelegate.MODE_NIGHT_NO
        }
        if (AppCompatDelegate.getDefaultNightMode() != mode) {
            AppCompatDelegate.setDefaultNightMode(mode)
        }
    }

    /** Applies a configuration (such as defaultConfig) to the application's resources. */
    @Suppress("DEPRECATION")
    fun applyConfig(config: Configuration) {
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /**
     * Unread counts: accountFlow always holds the latest [AppMessageAccount]; value is the same
     * account for in-place edits, published again by sync.
     */
    class MessageStore {
        private val state = MutableStateFlow<AppMessageAccount?>(AppMessageAccount())

        val accountFlow: StateFlow<AppMessageAccount?>
            get() = state

        var value: AppMessageAccount?
            get() = state.value
            set(v) {
                state.value = v
            }

        /** Publishes the current account again after it was changed in place. */
        fun sync() {
            val current = state.value ?: return
            state.value = current.copyOf()
        }
    }

    /**
     * The same accessors as the companion, as an object of its own (callers hold it as
     * CoreApplication.providers / accessor).
     */
    object AppAccessor {
        @JvmStatic
        @get:JvmName("appValue")
        val app: CoreApplication
            get() = Companion.app

        @JvmStatic fun getApp(): CoreApplication = Companion.app
        @JvmStatic fun app(): CoreApplication = Companion.app
        @JvmStatic fun get(): CoreApplication = Companion.app
        @JvmStatic fun getInstance(): CoreApplication = Companion.app
        @JvmStatic fun instance(): CoreApplication = Companion.app
        @JvmStatic fun getApplication(): CoreApplication = Companion.app
        @JvmStatic fun appContext(): Context = Companion.app.applicationContext

        @JvmStatic
        @get:JvmName("databaseValue")
        val database: AppDatabase
            get() = WelraRoApp.appDatabase

        @JvmStatic fun getDatabase(): AppDatabase = WelraRoApp.appDatabase

        @JvmStatic val userServiceLazy: Lazy<IUserService?> get() = Companion.userServiceLazy
        @JvmStatic fun userService(): Lazy<IUserService?> = Companion.userServiceLazy
        @JvmStatic fun getUserService(): Lazy<IUserService?> = Companion.userServiceLazy
        @JvmStatic fun getTertiaryLazy(): Lazy<IUserService?> = Companion.userServiceLazy
        @JvmStatic val buildConfigLazy: Lazy<IBuildConfigService?> get() = Companion.buildConfigLazy
        @JvmStatic val logcatServiceLazy: Lazy<ILogcatService?> get() = Companion.logcatLazy

        @JvmStatic fun hasVisibleActivities(): Boolean = Companion.hasVisibleActivities()

        /** Debug build: a build-config service is registered only by the debug flavour. */
        @JvmStatic fun isDebug(): Boolean = Companion.isDebug()

        /** Whether session logs are switched on ("LOG_OPEN"). */
        @JvmStatic val configFlagTwo: Boolean get() = Hawk.get("LOG_OPEN", false)

        /** The router's service of this interface, or null when none is registered. */
        @JvmStatic fun <T> resolve(service: Class<out T>): T? = ARouter.getInstance().navigation(service)
    }

    companion object {

        @get:JvmName("appValue")
        @JvmStatic
        val app: CoreApplication
            get() = WelraRoApp.instance as CoreApplication

        @JvmStatic fun app(): CoreApplication = app
        @JvmStatic fun getApp(): CoreApplication = app
        @JvmStatic fun getInstance(): CoreApplication = app
        @JvmStatic fun instance(): CoreApplication = app
        @JvmStatic fun get(): CoreApplication = app
        @JvmStatic fun getApplication(): CoreApplication = app
        @JvmStatic fun context(): Context = app.applicationContext
        @JvmStatic fun getContext(): Context = app.applicationContext
        @JvmStatic fun appContext(): Context = app.applicationContext
        @JvmStatic fun getAppContext(): Context = app.applicationContext

        @get:JvmName("instanceValue")
        @JvmStatic
        val instance: CoreApplication
            get() = app

        @get:JvmName("INSTANCEValue")
        val INSTANCE: CoreApplication
            get() = app

        @JvmField
        val providers = AppAccessor

        @JvmField
        val accessor = AppAccessor

        @JvmStatic fun getProviders(): AppAccessor = AppAccessor

        /** Whether the app is in the background (set by setInBackground). */
        var inBackground: Boolean = false

        internal val userServiceLazy: Lazy<IUserService?> =
            lazy { ARouter.getInstance().build("/public/user-service").navigation() as? IUserService }
        internal val buildConfigLazy: Lazy<IBuildConfigService?> =
            lazy { ARouter.getInstance().build("/app/buildconfig/service").navigation() as? IBuildConfigService }
        internal val logcatLazy: Lazy<ILogcatService?> = WelraRoApp.getLogcatService()

        @get:JvmName("userServiceValue")
        @JvmStatic
        val userService: Lazy<IUserService?>
            get() = userServiceLazy

        @JvmStatic fun getUserService(): Lazy<IUserService?> = userServiceLazy

        @JvmStatic
        val serviceProvider: Lazy<IUserService?>
            get() = userServiceLazy

        @JvmStatic
        val buildConfigService: Lazy<IBuildConfigService?>
            get() = buildConfigLazy

        @JvmStatic fun buildConfigServiceLazy(): Lazy<IBuildConfigService?> = buildConfigLazy

        @get:JvmName("logcatServiceLazyValue")
        @JvmStatic
        val logcatServiceLazy: Lazy<ILogcatService?>
            get() = logcatLazy

        @JvmStatic fun logcatServiceLazy(): Lazy<ILogcatService?> = logcatLazy

        /** The logcat service itself (null when none is registered). */
        @get:JvmName("logcatServiceValue")
        @JvmStatic
        val logcatService: ILogcatService?
            get() = logcatLazy.value

        @JvmStatic fun logcatService(): Lazy<ILogcatService?> = logcatLazy

        @JvmStatic
        val fbLoginShowService: IFbLoginShowService?
            get() = checkFbLoginLambda()

        @JvmStatic fun getDatabase(): AppDatabase = WelraRoApp.appDatabase
        @JvmStatic fun getDataBase(): AppDatabase = WelraRoApp.appDatabase

        /**
         * Whether a mask-party scene shows (PageStack): its callers refuse a room's entry or close the
         * scene first, and send it to the web pages as mask_party.
         */
        @JvmStatic fun hasVisibleActivities(): Boolean = com.cylaria.component.managers.PageStack.hasActivePage()

        /** Whether the top activity is alive and not finishing. */
        @JvmStatic fun topPageActive(): Boolean = ActivityStack.getTopActivity()?.let { !it.isFinishing && !it.isDestroyed } ?: false

        @JvmStatic fun isDebug(): Boolean = buildConfigLazy.value == null

        /** Whether the user is in a mask-party room; set by the mask-party screens. */
        @JvmStatic
        var maskParty: Boolean = false

        @JvmStatic fun isMaskParty(): Boolean = maskParty
        @JvmStatic fun isMaskPartyMode(): Boolean = maskParty

        /** Whether the session says the facebook sign-in is offered ("FB_LOGIN_OPEN"). */
        @JvmStatic fun isConfigFlagOne(): Boolean = Hawk.get("FB_LOGIN_OPEN", false)

        /** Drops the saved session, so the next start asks the server for a new one. */
        @JvmStatic fun resetSession() {
            Hawk.delete("SESSION")
        }

        /** The configuration the application started with. */
        @JvmStatic fun defaultConfig(): Configuration = Configuration(app.resources.configuration)

        @JvmStatic fun currentConfiguration(): Configuration = app.resources.configuration

        @JvmStatic fun uiJobLaunch(block: suspend CoroutineScope.() -> Unit): Job = app.appScope.launch(block = block)

        @JvmStatic fun ioJobLaunch(block: suspend CoroutineScope.() -> Unit): Job = app.ioScope.launch(block = block)
    }
}
