/*
 * Runs the login screen from the event bus: a posted LoginParamsData starts the seed request, and
 * each LoginEvent either shows a failure toast, starts Facebook or Twitter sign-in, or, on
 * success, finishes every stacked activity except the top one and opens the main page from it.
 * Provider helpers are built lazily on first use. isLoggingIn guards login against reentry; this
 * class sets it but does not reset it. The bus registration made in init is dropped through
 * release or clearSession.
 */
package com.cylaria.kis.shareloginabroad.login

import com.cylaria.component.events.LoginDismissEvent as LoginDoneEvent
import com.cylaria.component.events.LoginEvent
import android.app.Activity
import app.moment.BaseAnimBlock
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.chat.dialog.MultiTaskRunnable
import com.cylaria.abroad.chat.helpers.MultiAction
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.LoginParamsData
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.ActiveContextRegistry
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.horde.HordeMemberInvoker
import com.cylaria.kis.shareloginabroad.R
import com.facebook.login.LoginManager
import lifecycle.ActivityCallbacks
import org.greenrobot.eventbus.Subscribe
import app.adapter.ResponseCallback
import app.net.ApiClient
import app.net.RequestParams
import app.gift3.ToastManager

class LoginController(context: Activity) : BaseAnimBlock<ViewDataBinding>() {

    val activity = context
    /** The Google sign-in helper, made by HordeMemberInvoker's case 1. */
    val lazyNotice = lazy { HordeMemberInvoker(this, 1).invoke() as GoogleLoginHelper }
    /** [lazyNotice] under the name the logout dispatchers read. */
    val googleHelper: Lazy<GoogleLoginHelper> get() = lazyNotice
    /**
     * Built by MultiAction's case 1 on first use; facebookLogin casts its value to
     * FacebookLoginHelper.
     */
    val lazyFacebook = lazy(MultiAction(1, this))

    /** The Huawei sign-in helper of this screen (the Huawei login button's steps read it). */
    val loginModel: HuaweiLoginHelper by lazy { HuaweiLoginHelper(activity) }
    /**
     * The parameters of the latest accepted login call; null until login first runs.
     */
    var loginParams: LoginParamsData? = null
    /**
     * Built by MultiTaskRunnable's case 3; the TWITTER action casts its value to
     * LoginActivityResultHandler to reach its activity.
     */
    val lazyTwitter = lazy(MultiTaskRunnable(3, this))

    /**
     * Set by login before the request goes out; while it is true, further login calls return at
     * once.
     */
    var isLoggingIn = false

    var isSessionLocked = false

    init {
        // Registers this block on the bus so the two @Subscribe handlers below receive their
        // posts.
        registerEventBus()
    }

    @Subscribe
    fun login(data: LoginParamsData) {
        if (this.isLoggingIn) return
        this.isLoggingIn = true
        // Kept on the controller; SeedCheckCallback also gets the same data directly.
        this.loginParams = data
        val params = RequestParams()
        // The login requests themselves must not ask for a logged-in user.
        params.removeVerificationLogin()
        // Only these five fields go into the seed request; openId, idToken, nickName and avatar
        // are not sent here.
        params.putInt("login_type", data.signUpType)
        params.putString("region_code", data.regionCode)
        params.putString("phone", data.phone)
        params.putString("login_email", data.email)
        params.putString("uid", data.account)
        // The answer goes to SeedCheckCallback, which holds this controller and the same
        // parameters.
        ApiClient.request(activity, "/app/user/login_seed.php", params, SeedCheckCallback(this, data))
        ActiveContextRegistry.registerContext(ActivityCallbacks.getStore(activity), activity)
    }

    @Subscribe
    fun receiveLoginEvent(e: LoginEvent) {
        // Actions are matched as literal strings; an unknown action does nothing here but still
        // reaches the done event below.
        when (e.action) {
            "LoginEvent.LOGIN_FAILED" -> {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.登陆失败))
            }
            "LoginEvent.FACEBOOK" -> {
                facebookLogin()
            }
            "LoginEvent.TWITTER" -> {
                (lazyTwitter.value as LoginActivityResultHandler).activity?.let { operationActivity ->
                    TwitterOAuth.startLogin(operationActivity, TwitterLoginCallback())
                }
            }
            "LoginEvent.LOGIN_SUCCESS" -> {
                // Read before the loop so the top activity stays open to launch the main page, and
                // is finished only after navigating.
                val topActivity = ActivityStack.getTopActivity()
                // 关闭除栈顶以外的所有页面
                for (stackedActivity in ActivityStack.activities) {
                    if (stackedActivity != topActivity) {
                        stackedActivity.finish()
                    }
                }
                buildPostcard("/main/index").withBoolean("SHOW_PARTY_ANIM", true).navigation(topActivity)
                // topActivity may be null when the stack is empty; then nothing is finished here.
                topActivity?.finish()
            }
        }
        // Posted after every action, known or not, so each LoginEvent received is followed by one
        // LoginDismissEvent.
        postEvent(LoginDoneEvent())
    }

    /**
     * Logs any earlier Facebook session out and then starts a new read-permission login on this
     * activity, creating the LoginManager on first use; loginInProgress is set only after the
     * login call returns.
     */
    fun facebookLogin() {
        val helper = lazyFacebook.value as FacebookLoginHelper
        if (helper.loginManager == null) {
            helper.loginManager = LoginManager.getInstance()
        }
        helper.loginManager!!.logOut()
        if (helper.loginManager == null) {
            helper.loginManager = LoginManager.getInstance()
        }
        helper.loginManager!!.logInWithReadPermissions(activity, helper.permissions)
        helper.loginInProgress = true
    }

    /**
     * Calls isConfigFlagOne without using its result, then release.
     */
    fun clearSession() {
        CoreApplication.isConfigFlagOne()
        release()
    }

    /** Drops the listeners and the bus registration (BasePresenter.cleanup). */
    override fun release() = cleanup()

    /**
     * Shows an information dialog built from string resources; the first action runs
     * ConfirmDialogAction with the nickname and gender flag, the second action is empty.
     */
    fun showRefundBannedDialog(nickName: String, isMale: Boolean) {
        InformationDialog().setCallbacksWithText(
            { ConfirmDialogAction(this, nickName, isMale).invoke() },
            {},
            ResourceUtils.getStringById(R.string.温馨提示),
            ResourceUtils.getStringById(R.string.由于退款已封禁)
        )
    }

    companion object {
        @JvmStatic
        fun refundUser(userId: String) {
            val params = RequestParams().apply {
                requestType = 0
                putString("user_id", userId)
            }
            // The answer is not read: the call only reports the uid.
            ApiClient.request(CoreApplication.getInstance(), "/app/api/deal_refund_user.php", params, object : ResponseCallback {})
        }
    }
}
