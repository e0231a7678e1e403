package com.cylaria.kis.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.databinding2.MainBinding
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.net.RequestParams
import app.theme.AppThemeManager
import app.theme.AppThemeResource
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatResultHandler
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.component.utils.BaseResultActivity
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.PartyAnimBean
import com.cylaria.component.block.MessageAmountDataType
import com.cylaria.component.dialog.ActivityNoticeDialog
import com.cylaria.component.dialog.DialogActionHandler
import com.cylaria.component.events.MainPageEvent
import com.cylaria.component.events.ThemeChangeEvent
import com.cylaria.component.events.ThemeChangedEvent
import com.cylaria.component.interfaces.IUpdateService
import com.cylaria.component.managers.PartyAnimCache
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.FileDownloader
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.kis.horde.HordeFactoryTask
import com.cylaria.kis.R
import com.cylaria.kis.main.appTheme.LocalAppThemeBean
import com.cylaria.kis.main.appTheme.view.AppThemeIcon
import com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView
import com.cylaria.kis.main.moment.fragment.MomentFragment
import com.cylaria.kis.main.party.MainFragment as PartyTabFragment
import com.cylaria.kis.main.viewmodel.MainViewModel
import com.cylaria.kis.main.viewmodel.MomentPublishChecker
import com.cylaria.kis.message.MessageFragment
import com.cylaria.kis.mine.MineFragment
import com.cylaria.kis.shareloginabroad.pay.google.GoogleCheckOrderBean
import com.cylaria.kis.shareloginabroad.pay.google.GooglePayManager
import com.cylaria.kis.shareloginabroad.pay.google.GoogleRechargeManager
import com.opensource.svgaplayer.SVGADrawable
import events.PartyAnimEvent
import events.PartyStateEvent
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import security.MultiInstallDetector
import java.io.File
import java.lang.ref.WeakReference
import java.net.URL

/**
 * The main screen: the party, moment, message, mine and game tabs over one container, switched by the
 * theme icons of the bottom bar. Tabs that are not shown stay added but hidden, held at STARTED,
 * so only the shown tab is resumed.
 *
 * The theme of the bottom bar comes from the user's system theme (downloaded by AppThemeManager),
 * else from the local default theme; the tabs read it through currentTheme and its other names.
 * Opened with SHOW_PARTY_ANIM, it plays the current party animation once over the party tab when
 * the tab's popup queue reaches it (PartyAnimEvent).
 */
@Route(path = "/main/index")
class MainActivity : BaseResultActivity<MainBinding, MainViewModel>() {

    companion object {
        const val TAB_PARTY = 0
        const val TAB_MOMENT = 1
        const val TAB_MESSAGE = 2
        const val TAB_MINE = 3

        /** The tab shown when the screen opens. */
        const val INITIAL_TAB = TAB_PARTY

        /**
         * Read before a static call by callers that only load the class; they carry no state.
         */
        const val STATIC_INIT = 0
        const val PAGE_ID = 0

        /** Opens the screen with the party animation. */
        const val EXTRA_SHOW_PARTY_ANIM = "SHOW_PARTY_ANIM"

        private const val KEY_CURRENT_TAB = "main_current_tab"
        private const val TAB_TAG = "main_tab_"

        /** The view model of the main screen on the stack, or a new one when it is closed. */
        fun getViewModel(): MainViewModel =
            ActivityStack.findActivity(MainActivity::class.java)?.viewModel ?: MainViewModel()

        /**
         * Settles a paid Google order found at start: an order Google still holds (consume) is
         * consumed first, a stored order is verified with the server at once.
         */
        @JvmStatic
        fun handleCheckedOrder(activity: MainActivity, order: GoogleCheckOrderBean, consume: Boolean) {
            if (consume) {
                val callback = PayResultCallback(order, 0, activity)
                GooglePayManager.consumePurchase(order) { ok, code, msg -> callback.invoke(ok, code, msg) }
            } else {
                consumeGoogleOrder(activity, order)
            }
        }

        /** Verifies a consumed order with the server; GooglePayResultHandler settles the result. */
        @JvmStatic
        fun consumeGoogleOrder(activity: MainActivity, order: GoogleCheckOrderBean) {
            GoogleRechargeManager.dealSuccessOrder(order, 0, order.popFlag, order.isAuto, GooglePayResultHandler(activity, order))
        }

        /**
         * Keeps the multi-install score of this run (4: socket name taken, 2: another copy
         * answered the port probe, 1: another copy probed this one), so later reports read it.
         */
        @JvmStatic
        fun uploadCheckType(score: Int) {
            if (score <= 0) return
            log.wF2("virtual", "multi install check type:$score")
            Hawk.put("MULTI_INSTALL_CHECK_TYPE", score)
        }
    }

    /** Told when another copy of the app probes this one. */
    class MultiInstallCallback : MultiInstallDetector.Callback {
        var activityRef: WeakReference<MainActivity>? = null

        override fun onSuspect() {
            val activity = activityRef?.get() ?: return
            activity.multiInstallCount = activity.multiInstallCount or 1
            uploadCheckType(activity.multiInstallCount)
        }
    }

    /** Told when another copy of the app answers the port probe. */
    class PortListeningCallback : MultiInstallDetector.Callback {
        var activityRef: WeakReference<MainActivity>? = null

        override fun onSuspect() {
            val activity = activityRef?.get() ?: return
            activity.multiInstallCount = activity.multiInstallCount or 2
            uploadCheckType(activity.multiInstallCount)
        }
    }

    /** The tab fragments, in tab order: party, moment, message, mine, game (the game centre, GameCenterFragment2). */
    val fragments = ArrayList<Fragment>()

    var currentTab = INITIAL_TAB
        private set

    val currentTabIndex: Int
        get() = currentTab

    /** True between onResume and onPause. */
    var mResume = false

    /** True while the Google orders found at start are being settled. */
    var googleCheckPending = false

    /** True from an opening with SHOW_PARTY_ANIM until the animation plays. */
    private var partyAnimPending = false

    /** The multi-install score of this run; see uploadCheckType. */
    var multiInstallCount = 0

    /** Asks the message counts again; handed back when a count request fails. */
    val networkListener = Runnable { requestMessageAmount() }

    /** How long after a failed count request networkListener runs. */
    val timeoutMillis = 5_000L

    /** The dialog listing the running activities pushed by the socket. */
    val moreIcons: Lazy<ActivityNoticeDialog> = lazy { ActivityNoticeDialog() }

    /** The base's isNightMode() as a property (the tabs read it so); its JVM getter is renamed, the base's fun keeps isNightMode(). */
    @get:JvmName("nightModeValue")
    val isNightMode: Boolean
        get() = isDarkMode()

    private var theme: AppThemeResource? = null

    /** The theme of the bottom bar and the tabs' top bars; made on first use. */
    @get:JvmName("currentThemeResource")
    val currentTheme: AppThemeResource
        get() = theme ?: resolveTheme().also { theme = it }

    fun getCurrentTheme(): AppThemeResource = currentTheme

    fun getThemeResource(): AppThemeResource = currentTheme

    fun getAppThemeResource(): AppThemeResource = currentTheme

    fun currentThemeConfig(): AppThemeResource = currentTheme

    fun viewModel(): MainViewModel = viewModel

    fun getViewModel(): MainViewModel = viewModel

    fun viewBinding(): MainBinding = binding

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    override fun pageName(): String = "MainActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
        currentTab = savedInstanceState?.getInt(KEY_CURRENT_TAB, INITIAL_TAB) ?: INITIAL_TAB
        initTabs()
        applyTheme()
        observeViewModel()
        checkUpdate()
        checkGoogleOrders()
        // The signed-in user's CP-online keep-alive starts with the main screen (once; signing
        // out stops it).
        HordeFactoryTask(1).invoke()
        requestMomentSetting()
        lifecycleScope.launch(Dispatchers.IO) {
            MainActivityActionLambda(0, this@MainActivity).invoke()
        }
        // The advert list is refreshed ("show_advert"): the cached adverts the server still lists are kept and their
        // media fetched for the next start's splash.
        lifecycleScope.launch(Dispatchers.IO) { InitAdvertCoroutine(this@MainActivity).run() }
        // Work queued while no screen was open (a push tap or a link that started the app) runs once the main screen is up.
        binding.root.post(RunCallbacksRunnable())
        partyAnimPending = intent?.getBooleanExtra(EXTRA_SHOW_PARTY_ANIM, false) == true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (intent.getBooleanExtra(EXTRA_SHOW_PARTY_ANIM, false)) {
            partyAnimPending = true
            showPartyAnim()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CURRENT_TAB, currentTab)
    }

    override fun onResume() {
        super.onResume()
        mResume = true
        requestMessageAmount()
        // A moment the publish page stored (MOMENT_PUBLISH_STATUS) is sent once the main screen is back; the checker
        // clears isPublishing again unless it starts a publish, whose progress ticks run while it is set.
        if (!viewModel.isPublishing) {
            viewModel.isPublishing = true
            MomentPublishChecker(viewModel).check()
        }
    }

    override fun onPause() {
        mResume = false
        super.onPause()
    }

    /** Back leaves the app running, as the home key does, so a joined room keeps going. */
    override fun onExitRequested() {
        moveTaskToBack(true)
    }

    /**
     * Adds the five tabs to the container, or takes back the ones the fragment manager restored,
     * and shows the current one.
     */
    private fun initTabs() {
        val classes = listOf(
            PartyTabFragment::class.java,
            MomentFragment::class.java,
            MessageFragment::class.java,
            MineFragment::class.java,
            app.gamecenter.GameCenterFragment2::class.java
        )
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        fragments.clear()
        classes.forEachIndexed { index, cls ->
            val tag = TAB_TAG + index
            var fragment = manager.findFragmentByTag(tag)
            if (fragment == null) {
                fragment = cls.newInstance() as Fragment
                transaction.add(binding.container.id, fragment, tag)
            }
            fragments.add(fragment!!)
            if (index == currentTab) {
                transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            } else {
                transaction.hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED)
            }
        }
        transaction.commitNowAllowingStateLoss()
        tabIcons().forEach { icon -> icon.setOnClickListener { MainClickListener(icon, this).invoke(it) } }
    }

    /** The bottom icons in tab order. */
    fun tabIcons(): List<AppThemeIcon> =
        listOf(binding.partyIcon, binding.momentIcon, binding.messageIcon, binding.mineIcon, binding.gameIcon)

    /** Switches to the tab of the bottom icon viewId; other ids are ignored. */
    fun switchTabById(viewId: Int) {
        val index = tabIcons().indexOfFirst { it.id == viewId }
        if (index >= 0) selectTab(index)
    }

    /** Shows the tab at index and hides the one shown before. */
    fun selectTab(index: Int) {
        if (index !in fragments.indices || isFinishing) return
        val old = currentTab
        currentTab = index
        if (old != index) {
            supportFragmentManager.beginTransaction()
                .hide(fragments[old]).setMaxLifecycle(fragments[old], Lifecycle.State.STARTED)
                .show(fragments[index]).setMaxLifecycle(fragments[index], Lifecycle.State.RESUMED)
                .commitAllowingStateLoss()
        }
        // The party animation belongs to the party tab and stops when it is left.
        if (index != TAB_PARTY) {
            binding.svgaAnim.stopAnimation(true)
            binding.mp4Anim.stopPlay()
        }
        tabIcons().forEachIndexed { i, icon -> icon.updateSelected(i == index) }
    }

    /** The theme of the user's system theme id when it is downloaded, else the local default. */
    private fun resolveTheme(): AppThemeResource =
        AppThemeManager.findThemeByCode(UserManager.currentUser.systemThemeId)?.buildThemeFiles(isDarkMode())
            ?: LocalAppThemeBean().buildThemeFiles(isDarkMode())

    /** Binds the theme to the bottom icons and background. */
    fun applyTheme() {
        val res = currentTheme
        AppThemeIcon.bind(binding.partyIcon, res.icon1Selected, res.icon1UnSelected, res.toTopIcon,
            res.defaultIcon1Selected, res.defaultIcon1UnSelected, res.defaultToTopIcon)
        AppThemeIcon.bind(binding.gameIcon, res.icon2Selected, res.icon2UnSelected, res.toTopIcon,
            res.defaultIcon2Selected, res.defaultIcon2UnSelected, res.defaultToTopIcon)
        AppThemeIcon.bind(binding.momentIcon, res.icon3Selected, res.icon3UnSelected, res.toTopIcon,
            res.defaultIcon3Selected, res.defaultIcon3UnSelected, res.defaultToTopIcon)
        AppThemeIcon.bind(binding.messageIcon, res.icon4Selected, res.icon4UnSelected, res.toTopIcon,
            res.defaultIcon4Selected, res.defaultIcon4UnSelected, res.defaultToTopIcon)
        AppThemeIcon.bind(binding.mineIcon, res.icon5Selected, res.icon5UnSelected, res.toTopIcon,
            res.defaultIcon5Selected, res.defaultIcon5UnSelected, res.defaultToTopIcon)
        tabIcons().forEachIndexed { i, icon -> icon.updateSelected(i == currentTab) }
        val fallback = { LocalApngSvgaImageView.loadImage(binding.bottomBg, res.defaultBottomBg, {}, {}) }
        if (res.bottomBg.isEmpty()) {
            fallback()
        } else {
            binding.bottomBg.loadFromFile(res.bottomBg, {
                LogUtils.info(log, "初始化加载主题的底部背景图失败")
                fallback()
            }, {}, true)
        }
    }

    private fun observeViewModel() {
        val model = viewModel
        model.newMsgLiveData.observe(this) { DialogActionHandler(this, 2).invoke(it) }
        model.flagLiveData.observe(this) { MainCallbacks(0, this).invoke(it == true) }
        model.updateMomentConfig()
        model.startMsgLoops()
    }

    /** Offers the Play update when the session asks for one. */
    private fun checkUpdate() {
        val session = SessionManager.getSessionOrEmpty()
        if (session.needGoogleUpdate) {
            RouteNavigator.getService<IUpdateService>("/update/main")
                ?.checkUpdate(this, session.getUpdateMode(), binding.container)
        }
    }

    /** Asks Google for paid orders not settled yet; ChatResultHandler settles what it finds. */
    private fun checkGoogleOrders() {
        if (googleCheckPending) return
        googleCheckPending = true
        GooglePayManager.queryQueue.add { list -> ChatResultHandler(2, this).invoke(list) }
        GooglePayManager.queryPurchases()
    }

    /** Loads the moment notice switches into the moment config. */
    private fun requestMomentSetting() {
        val params = RequestParams()
        params.put("1", "action")
        val request = HttpRequest("/app/blog/edit_blog_notice.php", params)
        request.context = this
        request.load(MomentSettingCallback(MomentSettingTypeToken().type, request, this))
    }

    /** Asks the unread message counts for the message tab. */
    fun requestMessageAmount() {
        val request = RequestUtils.createGetRequestWithHost(
            { SvipRollPostParams().invoke(this) }, "/app/message/messageLists.php"
        )
        request.context = this
        request.onError = {
            LogUtils.info(log, "onMessageAmount amount fail")
            binding.root.postDelayed(networkListener, timeoutMillis)
        }
        request.load(MessageAmountCallback(MessageAmountDataType().type, request, this))
    }

    /**
     * Plays the party animation in force now (svga, else mp4) once, when the screen was opened
     * for it and the party tab is shown.
     */
    private fun showPartyAnim() {
        if (!partyAnimPending) return
        partyAnimPending = false
        val now = System.currentTimeMillis() / 1000
        val anim: PartyAnimBean = PartyAnimCache.partyAnimLiveData.value
            ?.firstOrNull { now >= it.sTime && (it.eTime == 0L || now <= it.eTime) } ?: return
        if (anim.svgaUrl.isNotEmpty()) {
            runCatching {
                SVGAParser.shareParser().decodeFromURL(URL(anim.svgaUrl), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        if (currentTab == TAB_PARTY && !isFinishing) {
                            binding.svgaAnim.setImageDrawable(SVGADrawable(videoItem))
                            binding.svgaAnim.loops = 1
                            binding.svgaAnim.startAnimation()
                        }
                    }

                    override fun onError() {
                        LogUtils.info(log, "派对动画加载失败:${anim.svgaUrl}")
                    }
                })
            }
        } else if (anim.mp4Url.isNotEmpty()) {
            FileDownloader.downloadFile(null, { path ->
                runOnUiThread {
                    if (path.isNotEmpty() && currentTab == TAB_PARTY && !isFinishing) {
                        binding.mp4Anim.setAnimListener(AdAnimListener(this))
                        binding.mp4Anim.setLoop(1)
                        binding.mp4Anim.startPlay(File(path))
                    }
                }
            }, File(cacheDir, "partyAnim"), anim.mp4Url)
        }
    }

    /** The party tab's popup queue reached the party animation. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: PartyAnimEvent) {
        showPartyAnim()
    }

    /** Switches to the tab the event names (the party tab by default). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: MainPageEvent) {
        selectTab(event.page)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: ThemeChangedEvent) {
        theme = null
        applyTheme()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: ThemeChangeEvent) {
        theme = null
        applyTheme()
    }

    /** The party tab reports its scroll: 0 scrolled down (the icon offers back-to-top), 1 at the top. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: PartyStateEvent) {
        when (event.state) {
            0 -> binding.partyIcon.updateHighlighted(true)
            1 -> binding.partyIcon.updateHighlighted(false)
        }
    }

    override fun onDestroy() {
        binding.root.removeCallbacks(networkListener)
        if (moreIcons.isInitialized() && moreIcons.value.isAdded) {
            moreIcons.value.dismiss()
        }
        super.onDestroy()
    }
}
