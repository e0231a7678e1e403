/*
 * Splash screen that starts the app session, then leaves for login, an advert or the main screen.
 * onCreate records device RAM and bar heights, schedules a 2-second ticker, and launches two IO
 * coroutines: ad-ID and SDK setup, and refreshAuthInfo, whose SessionResponseCallback later calls
 * gotoStart. gotoStart sends logged-out users to login. Logged-in users see one downloaded splash
 * advert (image countdown, SVGA or MP4) or go straight to navigateToMain. gotoMain and
 * navigateToMain share the jumped flag, so only the first of them routes away.
 */
package com.cylaria.kis

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.WelraRoViewModel
import com.opensource.svgaplayer.SVGACallback
import app.moment.BaseActivity
import com.cylaria.abroad.chat.ChatDisplayConfigurator
import com.cylaria.abroad.chat.fragments.ClickHandler2
import com.cylaria.abroad.chat.fragments.FragmentCallback
import com.cylaria.abroad.chat.helpers.ViewTask
import com.cylaria.abroad.dongbysdk.core.framework.ActivityTaskManager
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.DialogActionLambda
import com.cylaria.component.managers.AppStartManager
import com.cylaria.component.managers.CustomEmojiManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.UiTaskInvoker
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.widget.ViewActionLambda
import com.cylaria.kis.main.MainActivity
import com.cylaria.kis.main.advert.bean.AdvertConfig
import com.orhanobut.hawk.Hawk
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import common.ReportProperties
import common.setOnDebounceClick
import app.device.Callbacks as HostConfig
import app.databinding2.AnimItemBinding as ActivityWelcomeBinding
import deeplink.DeepLinkState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.internal.CancelAdapt
import network.ApiHttp
import statusbar.NavBarInfo
import com.gyf.immersionbar.NotchUtils as NotchHelper
import com.gyf.immersionbar.ImmersionBar
import lifecycle.ActivityCallbacks
import java.io.File
import java.lang.ref.WeakReference
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * CancelAdapt excludes this screen from AutoSize's density adaptation.
 */
class WelcomeActivity : BaseActivity<ActivityWelcomeBinding, WelraRoViewModel>(), CancelAdapt {

    override fun getLayoutId(): Int
        = R.layout.activity_welcome

    private val showAd: Boolean = true
    private var ready = true
    /**
     * Set by the first gotoStart call; later calls return at once.
     */
    @Volatile
    private var startNavigation = false
    /**
     * Shared by gotoMain and navigateToMain: whichever runs first sets it, and every later call of
     * either returns without routing.
     */
    @Volatile
    private var jumped = false
    var sessionLoaded = false
    private var tab = 0
    /**
     * Follows the latest onNetworkChanged availability. refreshAuthInfo sends the session request
     * only while it is true.
     */
    private var hasRequestSession = true
    /**
     * The advert kind gotoStart picked: 0 image countdown, 1 SVGA, 2 MP4, -1 none available.
     */
    private var adType: Int = 0
    /**
     * Total RAM in GiB with two decimals, e.g. "3.75"; also stored in Hawk as phone_ram_s.
     */
    var ramStr = "0"
    @JvmField val dialogLazy = lazy(UiTaskInvoker(this, 1))
    @Suppress("UNCHECKED_CAST")
    private val adConfig: Lazy<AdvertConfig?> = lazy(ConfigInvoker(0)) as Lazy<AdvertConfig?>

    /**
     * Failed session requests so far; while canRetry, from the third failure on the request also
     * looks for a backup host.
     */
    var retries = 0
    var canRetry = true
    /** Index into the backup host list; reset whenever the list changes. */
    var hostIndex = 0
    /** Set when the user skips the advert; ends the image advert's countdown. */
    var isAdSkipped = false
    /**
     * State of the network dialog (dialogLazy) that the ticker applies every 2 s: shown while
     * dialogVisible, dismissed once dismissDialog is set; pendingFinish sends the ticker on to the
     * main screen instead.
     */
    @JvmField var dialogVisible = false
    @JvmField var dismissDialog = false
    @JvmField var pendingFinish = false


    override fun isLoggedIn(): Boolean { return false }

    override fun allowSwipeBack(): Boolean {
        return false
    }

    override fun isAllowedToExit(): Boolean { return false }

    /**
     * Content draws under the status bar with dark icons. 0.2 is the bar alpha ImmersionBar
     * applies where dark icons are unsupported, and the same pair is passed for the navigation
     * bar.
     */
    override fun initStatusBar() {
        val bar = ImmersionBar.with(this)
        bar.fitsSystemWindows(false)
        bar.statusBarDarkFont(true, .2f)
        ChatDisplayConfigurator.applyNavigationBar(bar, R.color.splashNavigatorColorBackground, true, .2f)
    }

    /**
     * Ends the SVGA advert: when playback finishes, the splash moves on through gotoMain. The
     * other callbacks do nothing.
     */
    val animBlockListener: SVGACallback = object : SVGACallback{

        override fun onFinished() {
            gotoMain()
        }

        override fun onPause() {
        }

        override fun onRepeat() {
        }

        override fun onStep(frame: Int, percentage: Double) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is chosen before super.onCreate so the window is built with it: Arabic gets
        // WelcomeThemeAr, every other language WelcomeThemeEn.
        setTheme(
            if (AppLocale.LocaleHelper.isArabic(AppLocale.LocaleHelper.currentLanguage().toString())) {
                R.style.WelcomeThemeAr
            } else {
                R.style.WelcomeThemeEn
            }
        )
        super.onCreate(savedInstanceState)
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val info = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(info)
        // Locale.US keeps a dot as the decimal separator under any device locale; 4294967296 bytes
        // gives 4.00.
        val decFormat = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US))
        val memGb = info.totalMem.toDouble()/(1024 * 1024 * 1024)
        ramStr = decFormat.format(memGb)
        Hawk.put("phone_ram_s", ramStr)
        val ram = ramStr
        ReportProperties.ensureInit()
        if (!ram.isBlank()) {
            ReportProperties.setProperty("phone_ram", ram)
        }
        // shr 30 truncates to whole GiB, so 3.9 GiB counts as 3 and turns the animation default
        // off, while 4.0 GiB leaves it unset.
        if (info.totalMem shr 30 < 4) {
            Hawk.put("anim_switch_default_key", false)
        }

        binding().layoutContainer.visibility = View.GONE

        // The notch height is preferred; without a notch, the status bar height is used instead.
        var height = NotchHelper.getNotchHeight(this)
        if (height == 0) {
            height = NavBarInfo(this).statusBarHeight
        }
        ScreenUtils.statusBarHeight = height
        ScreenUtils.navigationBarHeight = NavBarInfo(this).navigationBarHeight
        binding().tvTitle.setOnDebounceClick(600, ClickHandler2(2, this))
        // A launcher MAIN intent reaching a splash that is not the task root means the app's task
        // already exists. Finishing returns to that task instead of running the splash again.
        if (!isTaskRoot) {
            val intent = intent
            val action = intent?.action
            if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && Intent.ACTION_MAIN == action
            ) {
                finish()
                return
            }
        }
        binding().root.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        // Periodic task every 2 seconds, registered under this activity's task key
        val ticker = WelcomeDialogRunnable(this)
        val executor = ActivityTaskManager.executor
        val key = ActivityTaskManager.getActivityKey(this)
        // With no task key, the ticker is scheduled bare and its future is not tracked. With a
        // key, it is wrapped in ActivityTask, the activity is stored weakly under that key, and
        // the future joins that key's set in pendingFutures.
        val runnable: Runnable = if (key == null) ticker else ActivityTaskManager.ActivityTask(key, ticker)
        if (key != null) {
            ActivityTaskManager.activityRefs[key] = WeakReference(this)
        }
        // Zero initial delay, so the first tick runs right away, then every 2000 ms.
        val future = executor.scheduleAtFixedRate(runnable, 0L, 2000L, TimeUnit.MILLISECONDS)
        val futureKey = ActivityTaskManager.getActivityKey(this)
        if (futureKey != null) {
            val futures = ActivityTaskManager.pendingFutures
            var set = futures[futureKey]
            if (set == null) {
                set = HashSet()
            }
            set.add(future)
            futures[futureKey] = set
        }

        val appContext = applicationContext
        // The two coroutines run independently, so SDK setup and the session request have no fixed
        // order.
        lifecycleScope.launch(Dispatchers.IO) {
            AdIdSdkInitializer(appContext)()
        }
        lifecycleScope.launch(Dispatchers.IO) {
            // Backup hosts saved by the last SessionResponseCallback are loaded before the request
            // is built; with nothing saved, both become empty.
            HostConfig.defaultTextAlt = Hawk.get<String>("req_bak_ping", "")
            HostConfig.defaultText = Hawk.get<String>("req_bak_rep", "")
            refreshAuthInfo()
            ApiHttp.holder.warmUp()
        }
        AutoSizeConfig.getInstance().setLog(false)
        AutoSizeConfig.getInstance().setExcludeFontScale(true)
        binding().tvSubtitle.visibility = View.GONE
        if (binding().tvSubtitle.visibility != View.GONE) {
            throw RuntimeException("请注释DebugAction")
        }
        AppStartManager.start()
    }

    override fun onStart() {
        super.onStart()
        DeepLinkState.activityStarted = true
    }

    /** The guide step ClickHandler2 kind 2 reads: 0 moves on; nothing in this version sets another. */
    var state = 0

    /** The guide's next step. GUESS: the step the splash advert's end takes. */
    fun enterNext() = gotoMain()

    /** The guide's end. GUESS: the splash goes on as [enterNext] does. */
    fun finishGuide() = gotoMain()

    /** The screen's binding, as ClickHandler2 kind 2 reads it. */
    fun contentBinding(): androidx.databinding.ViewDataBinding = binding()

    /**
     * Users who must complete their profile go to the base-info page with the session's
     * show_invite flag; others start MainActivity directly. Unlike navigateToMain, the splash
     * finishes here at once, with transitions turned off.
     */
    fun gotoMain() {
        if (jumped) return
        jumped = true
        if (UserManager.needCompleteInfo()) {

            RouteNavigator.build("/login/base_info_v2")
                .withBoolean("show_invite", SessionManager.requireSession().showInvite)
                .navigation()
        } else {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("SHOW_PARTY_ANIM", true)
            startActivity(intent)
            overridePendingTransition(0, 0)
        }
        beforeLeave()
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Ends the MP4 advert: completion moves on through gotoMain, and config handling keeps the
     * library's default.
     */
    private val animListener: IAnimListener = object : IAnimListener {
        override fun onVideoStart() {}
        override fun onFailed(errorType: Int, errorMsg: String?) {}
        override fun onVideoComplete() {
            gotoMain()
        }
        override fun onVideoConfigReady(config: AnimConfig): Boolean {
            return IAnimListener.DefaultImpls.onVideoConfigReady(this, config)
        }
        override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {}
        override fun onVideoDestroy() {}
    }

    /**
     * Logged-out users go to login with the enter and exit animations, and this method does not
     * finish the splash. Logged-in users have their last login type saved, falling back to
     * registerType when loginType is empty. Their stickers are then loaded and the current advert
     * is looked up; with none, navigateToMain runs.
     */
    fun gotoStart() {
        if (startNavigation) return
        startNavigation = true
        ActivityCallbacks.getStore(this).clear()
        if (!UserManager.isLoggedIn()) {
            RouteNavigator.toLogin(this)
            overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit)
            beforeLeave()
            return
        }

        val login = UserManager.user
        //更新最新的登录类型缓存
        Hawk.put("DEVICE_LAST_LOGIN_TYPE", if (login.loginType.isEmpty()) login.registerType else login.loginType)
        // The stored user's stickers, as a sign-in loads them (UserManager.logout(newUser)).
        CustomEmojiManager.initEmoticons()
        val adConfig : AdvertConfig?  = adConfig.value
        // The lookup takes epoch seconds: 1234567 ms becomes 1234 s.
        val advert = adConfig?.findCurrentAdvert(System.currentTimeMillis() / 1000)
        val res = advert != null
        advert.toString()
        if (!res) {
            navigateToMain()
            return
        }
        val ads = advert!!
        // Indices match the when below: 0 image countdown, 1 SVGA, 2 MP4. A kind is listed only if
        // its download flag is set.
        val types = arrayListOf<Int>()
        if (ads.downloadSuccess) types.add(0)
        if (ads.svgaDownloadSuccess) types.add(1)
        if (ads.mp4DownloadSuccess) types.add(2)
        // Picks one of the available media kinds at random; with no media the list is empty and
        // the else branch goes straight on.
        adType = types.randomOrNull() ?: -1
        when(adType) {
            0 -> {
                WelcomeAdCountdown(this, ads)
            }
            2 -> {
                // A download flag alone is not enough: the local file must still exist, otherwise
                // the splash goes on to navigateToMain. fl gets true before playback and false if
                // starting it throws.
                if (ads.mp4DownloadSuccess && File(ads.mp4LocalPath).exists()) {
                    val fl = DialogActionLambda(1, this)
                    try {
                        fl(true)
                        binding().animView.startPlay(File(ads.mp4LocalPath))
                        binding().animView.setAnimListener(animListener)
                    } catch (e: Exception) {
                        fl(false)
                    }
                } else {
                    navigateToMain()
                }
            }
            1 -> {
                // Same file check for SVGA. Loading completes through SvgaLoadCallback, which
                // receives fl, and a synchronous throw passes false to fl.
                if (ads.svgaDownloadSuccess && File(ads.svgaLocalPath).exists()) {
                    val fl = ViewActionLambda(1, this)
                    try {
                        SvgaImageHelper.loadFile(SvgaLoadCallback(this, fl), ads.svgaLocalPath)
                    } catch (e: Exception) {
                        fl(false)
                    }
                } else {
                    navigateToMain()
                }
            }
            else -> {navigateToMain()}
        }
    }

    /**
     * Routes through RouteNavigator to the base-info page or /main/index. Instead of finishing
     * here, it schedules ActionRunnable once, one second later, tracked in pendingFutures under
     * the task key like the ticker.
     */
    fun navigateToMain() {
        if (jumped) return
        jumped = true
        if (UserManager.needCompleteInfo()) {
            RouteNavigator.build("/login/base_info_v2")
                .withBoolean("show_invite", SessionManager.requireSession().showInvite)
                .navigation()
        } else {
            RouteNavigator.build("/main/index")
                .withBoolean("SHOW_PARTY_ANIM", true)
                .navigation()
        }
        overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit)
        beforeLeave()
        // Follow-up task one second later, registered under this activity's task key
        var runnable: Runnable = ActionRunnable(0, this)
        val executor = ActivityTaskManager.executor
        val key = ActivityTaskManager.getActivityKey(this)
        if (key != null) {
            runnable = ActivityTaskManager.ActivityTask(key, runnable)
        }
        if (key != null) {
            ActivityTaskManager.activityRefs[key] = WeakReference(this)
        }
        val future = executor.schedule(runnable, 1000L, TimeUnit.MILLISECONDS)
        val futureKey = ActivityTaskManager.getActivityKey(this)
        if (futureKey != null) {
            val futures = ActivityTaskManager.pendingFutures
            var set = futures[futureKey]
            if (set == null) {
                set = HashSet()
            }
            set.add(future)
            futures[futureKey] = set
        }
    }

    /**
     * Called on an IO coroutine from onCreate. While the network is marked available, it drops the
     * cached SESSION and POSTs /app/user/session.php with the push token, the current time in ms,
     * the install flag and the startup timestamps. The reply goes to SessionResponseCallback and
     * errors to FragmentCallback. Otherwise it posts ViewTask on the root view one second later.
     */
    fun refreshAuthInfo() {
        if (hasRequestSession) {
            Hawk.delete("SESSION")
            val time = System.currentTimeMillis()
            val token = Hawk.get<String>("APP_PUSH_TOKEN", "")
            // 0 until a guarded session reply has stored 1 under INSTALL_FLAG.
            val has_req_install = Hawk.get<Int>("INSTALL_FLAG") ?: 0
            val launchTimes = CoreApplication.instance().getStartupTimestamps()
            val request = RequestUtils.post(
                RequestParamsBuilder(token, time, this, has_req_install, launchTimes),
                "/app/user/session.php"
            )
            request.owner = this
            val type = SessionTypeToken().type
            request.setResponseCallback(SessionResponseCallback(type, request, this))
            request.onError = FragmentCallback(4, this)
            return
        }
        binding().root.postDelayed(ViewTask(2, this), 1000L)
    }

    /**
     * Sets what the next refreshAuthInfo does: while offline, it posts the delayed ViewTask
     * instead of sending the request.
     */
    override fun onNetworkChanged(type: Int, available: Boolean) {
        hasRequestSession = available
        tab = 0
        // The ticker shows the "network unavailable" dialog while the network is down.
        dialogVisible = !available
    }

    companion object {
        const val FLAG_NONE = 0
    }
}
