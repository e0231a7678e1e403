/*
 * Overseas login screen. It decides which login buttons to show from the current session and from
 * a push by FbLoginBtnShowManager, wires each button to a click dispatcher, and keeps the
 * protocol-agreement state in agreeChecked. onCreate sets button visibility before calling
 * updateExtraFlow, because the flow container's visibility is derived from its children. onResume
 * repeats this for the phone and Huawei buttons, then places the last-login badge with
 * showLastLoginHint from the type stored in Hawk. EventBus handlers close the screen when the main
 * page opens, track Facebook button visibility and unregister the context on a login error event.
 */
package com.cylaria.kis.shareloginabroad.login

import events.LoginErrorEvent as MessageReceiver
import events.PageInfo
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatDisplayConfigurator
import com.cylaria.abroad.chat.dialog.DialogClickHandler4
import com.cylaria.abroad.chat.dialog.LoginDialogClickListener
import com.cylaria.abroad.chat.entertainment.Pk.PkViewClickListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.analytics.ReportTrigger
import com.cylaria.component.bean.LoginParamsData
import com.cylaria.component.bean.Session
import com.cylaria.component.dialog.ClickHandler
import com.cylaria.component.dialog.DialogClickAction
import com.cylaria.component.dialog.DialogClickListener
import com.cylaria.component.managers.ActiveContextRegistry
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.roomVideo.LoginNavClickListener
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.kis.mine.MineClickListener
import com.cylaria.kis.shareloginabroad.R
import com.cylaria.kis.shareloginabroad.databinding.ActivityAbroadLoginBinding
import com.orhanobut.hawk.Hawk
import scheduler.ActivityScheduler
import kotlin.jvm.internal.Ref
import lifecycle.ActivityCallbacks as LifecycleCallbacks
import com.gyf.immersionbar.NotchUtils as ScreenCompat
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/shareLoginAbroad/abroad_login")
class AbroadLoginActivity : BaseActivity<ActivityAbroadLoginBinding>() {

    companion object {
        const val NO_FLAG = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_abroad_login
    /**
     * Both branches make the status bar transparent with the same styling and the same 0.2f value.
     * They differ only in icon colour: light icons in dark mode, dark icons otherwise.
     */
    override fun setupStatusBar() {
        if (isDarkMode()) {
            val bar = ImmersionBar.with(this)
            bar.fitsSystemWindows(false)
            bar.statusBarDarkFont(false, 0.2f)
            ChatDisplayConfigurator.applyStyle(bar, R.color.transparent, false, 0.2f)
        } else {
            val bar = ImmersionBar.with(this)
            bar.fitsSystemWindows(false)
            bar.statusBarDarkFont(true, 0.2f)
            ChatDisplayConfigurator.applyStyle(bar, R.color.transparent, false, 0.2f)
        }
    }

    /**
     * Created in onCreate and registered for this activity's lifecycle callbacks; being lateinit,
     * reading it before onCreate throws.
     */
    lateinit var loginHelper: LoginController

    /**
     * Starts false. onCreate sets it true when agreement was stored or the session is not under
     * maintain review, and AgreeToggleAction flips it on each click.
     */
    var agreeChecked = false

    /** [agreeChecked] and [binding] under the names the login click dispatchers read. */
    val isAgreed: Boolean get() = agreeChecked
    val isAgreeChecked: Boolean get() = agreeChecked
    val activityBinding: ActivityAbroadLoginBinding get() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        CoreApplication.getProviders()
        binding.tvFind.setVisible()
        // Email, UID and find-account visibility comes from session flags; all three must be set
        // before updateExtraFlow below reads them.
        binding.imgvLoginEmail.setVisibleOrGone(SessionManager.getSessionOrEmpty().openEmailLogin)
        binding.imgvLoginUid.setVisibleOrGone(SessionManager.getSessionOrEmpty().openIdLogin)
        binding.tvFind.setVisibleOrGone(SessionManager.getSessionOrEmpty().isShowFindAccount)
        updateExtraFlow()
        // Held in a BooleanRef that CanBackClickListener reads at click time, so the back button
        // acts on the same value that set its visibility; a missing bundle or key gives false.
        val canBackRef = Ref.BooleanRef()
        canBackRef.element = intent.getBundleExtra("bundle")?.getBoolean("canBack", false) ?: false
        var hasNotch = false
        // A failing notch check is logged and treated as no notch, which leaves the default
        // margin.
        try {
            hasNotch = ScreenCompat.hasNotchScreen(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (hasNotch && canBackRef.element) {
            // Push the back button below the notch; the params are assigned back even when they are not margin params
            (binding.back.layoutParams as? ViewGroup.MarginLayoutParams)?.also {
                // Adds 15dp to the existing top margin, e.g. at density 2 a 20px margin becomes 30
                // + 20 = 50px.
                it.setMargins(0, ScreenUtils.dpToPx(15) + it.topMargin, 0, 0)
            }.let {
                binding.back.layoutParams = it
            }
        }
        // INVISIBLE rather than GONE keeps the button's space in the layout when going back is not
        // allowed.
        binding.back.visibility = if (canBackRef.element) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        binding.back.setOnClickListener(CanBackClickListener(canBackRef, this))

        // Must be created before the lifecycle registration below, which receives it.
        loginHelper = LoginController(this)

        LifecycleCallbacks.register(this, loginHelper)

        // Twitter and Google both get DialogClickHandler4 with the same argument 5; tvFind's
        // listener is the only one not given this activity.
        binding.imgvLoginTwitter.setOnClickListener(DialogClickHandler4(5, this))
        binding.tvLoginFacebook.setOnClickListener(DialogClickAction(2, this))
        binding.imgvLoginPhone.setOnClickListener(MineClickListener(1, this))
        binding.tvLoginHw.setOnClickListener(PkViewClickListener(3, this))
        binding.tvLoginGoogle.setOnClickListener(DialogClickHandler4(5, this))
        binding.imgvLoginEmail.setOnClickListener(ClickHandler(this, 3))
        binding.tvProtocol.setOnClickListener(ClickHandler(this, 5))
        binding.imgvLoginUid.setOnClickListener(LoginDialogClickListener(this, 5))
        binding.tvFind.setOnClickListener(LoginNavClickListener(1))

        // Protocol and find-account texts are HTML string resources, with a separate protocol
        // string for dark mode.
        binding.tvProtocol.text = if (isDarkMode())
            Html.fromHtml(ResourceUtils.getStringById(R.string.登录即代表同意协议dark))
        else
            Html.fromHtml(ResourceUtils.getStringById(R.string.登录即代表同意协议))
        binding.tvFind.text =
            Html.fromHtml(ResourceUtils.getStringById(R.string.找回账号_下划线))

        // Needed for the three @Subscribe handlers below to receive events.
        registerEventBus()
        // The debug entry must never be visible in this build
        binding.debugAction.visibility = View.GONE
        if (binding.debugAction.visibility != View.GONE) {
            throw RuntimeException("\u8bf7\u6ce8\u91caDebugAction")
        }

        binding.cbCheck.setOnClickListener(DialogClickListener(this, 3))
        // A stored login_agree of true checks the box directly. Otherwise, if no session is
        // current, the one saved in Hawk under SESSION is made current, its advert and
        // behaviour-log flags are applied, and pending reports are sent when reporting is enabled.
        // The box is then checked only when a session exists and its maintainReview is false. A
        // null session does not compare equal to false, so the box stays unchecked.
        if (Hawk.get<Boolean?>("login_agree") != true) {
            if (SessionManager.getCurrentSession() == null) {
                val session = Hawk.get<Session?>("SESSION")
                Hawk.put("SESSION", session)
                Hawk.put(
                    "keyAdvertisingIdIsReported",
                    if (session != null) session.isSaveAdvertInfoLogsOpen else false
                )
                SessionManager.setCurrentSession(session)
                ReportTrigger.setDebug(session?.behaviorLogsOpen ?: false)
                if (ReportTrigger.enabled.get()) {
                    ReportTrigger.reportPending()
                }
            }
            val currentSession = SessionManager.getCurrentSession()
            if (currentSession?.maintainReview == false) {
                agreeChecked = true
                binding.cbCheck.setImageResource(R.drawable.ic_circle_check_pink)
            }
        } else {
            agreeChecked = true
            binding.cbCheck.setImageResource(R.drawable.ic_circle_check_pink)
        }

        // The spark animation plays first; after 5300 ms SparkLoopAnimRunnable loads the loop
        // animation into a second view.
        if (isDarkMode()) {
            SvgaImageHelper.loadSvga(
                binding.sgvaLogin, "loginAnimSparkDark.svga", 1, 8
            )
        } else {
            SvgaImageHelper.loadSvga(
                binding.sgvaLogin, "loginAnimSpark.svga", 1, 8
            )
        }

        ActivityScheduler.with(this).postDelayed(SparkLoopAnimRunnable(this), 5300L)

        // Reads the flag FbLoginBtnShowManager last set, since an EventBus post made before this
        // activity registered is not delivered to it.
        binding.tvLoginFacebook.setVisibleOrGone(FbLoginBtnShowManager.fbLoginVisible)
    }

    /**
     * Phone visibility is refreshed on each resume and the Huawei button is always hidden.
     * updateExtraFlow runs after the phone change, then the badge is placed.
     */
    override fun onResume() {
        super.onResume()
        SessionManager.getSessionOrEmpty().also {
            binding.imgvLoginPhone.setVisibleOrGone(it.isShowPhoneLogin)
        }
        CoreApplication.getProviders()
        binding.tvLoginHw.setVisibleOrGone(false)
        updateExtraFlow()
        try {
            CoreApplication.getProviders()
            // Defaults to an empty string, which matches no case in showLastLoginHint and hides
            // the badge. Any exception is swallowed, leaving the badge as it was.
            var lastLoginType = Hawk.get<String>("DEVICE_LAST_LOGIN_TYPE", "")
            showLastLoginHint(lastLoginType)
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * Shows the "last login" badge next to the button of the last used login type.
     */
    fun showLastLoginHint(lastLoginType: String) {
        // Starts from the root's current constraints and clears tv_latest's end, bottom and start
        // anchors, so only the anchors set by the matching case apply. The set is applied only
        // when a case shows the badge; otherwise the badge is just hidden.
        val set = ConstraintSet()
        val mLoginRoot = binding.root as ConstraintLayout
        set.clone(mLoginRoot)
        set.clear(R.id.tv_latest, ConstraintSet.END)
        set.clear(R.id.tv_latest, ConstraintSet.BOTTOM)
        set.clear(R.id.tv_latest, ConstraintSet.START)
        var isShowLastLoginHint = false
        var lastLoginBgRes = R.drawable.ic_last_login_bg
        // Facebook depends on the session's fbLogin flag, while phone and Huawei check their
        // button's visibility. X, Google, email and UID show the badge whenever their type
        // matches. Only the phone case aligns the badge to its button's end and uses the end
        // background.
        when (lastLoginType) {
            "2" -> {//FB
                if (SessionManager.getSessionOrEmpty().fbLogin) {
                    set.connect(R.id.tv_latest, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, ScreenUtils.dpToPx(45))
                    set.connect(R.id.tv_latest, ConstraintSet.BOTTOM, R.id.tv_login_facebook, ConstraintSet.BOTTOM, ScreenUtils.dpToPx(35))
                    isShowLastLoginHint = true
                }

            }
            "1" -> {//phone
                if (binding.imgvLoginPhone.visibility == View.VISIBLE) {
                    isShowLastLoginHint = true
                    set.connect(R.id.tv_latest, ConstraintSet.END, R.id.imgv_login_phone, ConstraintSet.END)
                    set.connect(R.id.tv_latest, ConstraintSet.BOTTOM, R.id.imgv_login_phone, ConstraintSet.BOTTOM, ScreenUtils.dpToPx(33))
                    lastLoginBgRes = R.drawable.ic_last_login_bg_end
                }
            }
            "3" -> {//X (Twitter)
                isShowLastLoginHint = true
                set.connect(R.id.tv_latest, ConstraintSet.START, R.id.imgv_login_twitter, ConstraintSet.START)
                set.connect(R.id.tv_latest, ConstraintSet.BOTTOM, R.id.imgv_login_twitter, ConstraintSet.BOTTOM, ScreenUtils.dpToPx(33))
            }
            "4" -> {//Google
                isShowLastLoginHint = true
                set.connect(R.id.tv_latest, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, ScreenUtils.dpToPx(45))
                set.connect(R.id.tv_latest, ConstraintSet.BOTTOM, R.id.tv_login_google, ConstraintSet.BOTTOM, ScreenUtils.dpToPx(35))
            }
            "9" -> {//email
                isShowLastLoginHint = true
                set.connect(R.id.tv_latest, ConstraintSet.START, R.id.imgv_login_email, ConstraintSet.START)
                set.connect(R.id.tv_latest, ConstraintSet.BOTTOM, R.id.imgv_login_email, ConstraintSet.BOTTOM, ScreenUtils.dpToPx(33))
            }
            "10" -> {//UID
                isShowLastLoginHint = true
                set.connect(R.id.tv_latest, ConstraintSet.START, R.id.imgv_login_uid, ConstraintSet.START)
                set.connect(R.id.tv_latest, ConstraintSet.BOTTOM, R.id.imgv_login_uid, ConstraintSet.BOTTOM, ScreenUtils.dpToPx(33))
            }
            "12" -> {//Huawei
                if (binding.tvLoginHw.visibility == View.VISIBLE) {
                    isShowLastLoginHint = true

                    set.connect(R.id.tv_latest, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, ScreenUtils.dpToPx(45))
                    set.connect(R.id.tv_latest, ConstraintSet.BOTTOM, R.id.tv_login_hw, ConstraintSet.BOTTOM, ScreenUtils.dpToPx(35))
                }
            }
        }
        if (isShowLastLoginHint) {
            set.applyTo(mLoginRoot)
            binding.tvLatest.setBackgroundResource(lastLoginBgRes)
            binding.tvLatest.text = if (lastLoginType == "4") {
                val currentEmail = Hawk.get<LoginParamsData?>("google_login_data", LoginParamsData())?.email
                val trimmedEmail = (currentEmail ?: "").trim()
                if (trimmedEmail.length > 0) {
                    ResourceUtils.getFormattedString(R.string.最近使用账号,
                            trimmedEmail.take(3) + "****")
                } else ResourceUtils.getStringById(R.string.上次登录)
            } else ResourceUtils.getStringById(R.string.上次登录)
            binding.tvLatest.visibility = View.VISIBLE
        } else {
            binding.tvLatest.visibility = View.GONE
        }
    }


    /**
     * The extra-login flow is shown when any of the Twitter, UID, email or phone buttons is
     * VISIBLE, and gone when none is. Call it after changing any of them.
     */
    fun updateExtraFlow() {
        val update = binding.imgvLoginTwitter.visibility == View.VISIBLE
                || binding.imgvLoginUid.visibility == View.VISIBLE
                || binding.imgvLoginEmail.visibility == View.VISIBLE
                || binding.imgvLoginPhone.visibility == View.VISIBLE
        binding.flowLoginExtra.setVisibleOrGone(update)
    }

    /**
     * Closes the login screen once a PageInfo event names MainActivity; other page names are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(info: PageInfo) {
        if (info.pageName == "MainActivity") finish()
    }

    /**
     * Uses the default thread mode, so it runs on the thread that called post in
     * FbLoginBtnShowManager.showFbLogin.
     */
    @Subscribe
    fun receiveFbLogin(event: FbLoginEvent) {
        binding.tvLoginFacebook.setVisibleOrGone(event.visible)
    }

    /**
     * On a login error event this activity's context is removed from ActiveContextRegistry; the
     * screen itself stays open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(subscription: MessageReceiver) {
        ActiveContextRegistry.unregisterContext(this)
    }

}
