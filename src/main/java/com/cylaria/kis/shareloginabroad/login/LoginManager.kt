/*
 * Runs third-party and server login for one activity, driven by event-bus events it subscribes to
 * as soon as it is created. A LoginParamsData event sends the login seed request, and LoginEvent
 * actions start Facebook or Twitter sign-in, show a failure toast or, on success, clear the
 * activity stack and open the main page. The Facebook and Twitter platforms are built lazily on
 * first use, so their setup runs at most once per manager. The mutable fields are shared state
 * read and written by the retry and repayment actions.
 */
package com.cylaria.kis.shareloginabroad.login

import android.app.Activity
import com.cylaria.abroad.dongbysdk.core.framework.ActivityLifecycleHelper
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.core.framework.UIChunk
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.LoginParamsData
import com.cylaria.component.events.LoginDismissEvent
import com.cylaria.component.events.LoginEvent
import com.cylaria.component.managers.KeywordWatcher
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.kis.shareloginabroad.login.FacebookLoginCallback
import com.cylaria.kis.shareloginabroad.R
import com.facebook.CallbackManager
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import org.greenrobot.eventbus.Subscribe

class LoginManager(context: Activity) : UIChunk() {

    val activity: Activity = context

    /**
     * Set to true by login; while it stays true, later login events are dropped.
     */
    var isLoggingIn = false

    /**
     * Read and written by RefuseRepaymentAction, so the refuse dialog is set up at most once per
     * manager.
     */
    var refuseDialogShown = false

    /**
     * Last login request, which RetryLoginAction replays.
     */
    var loginParams: LoginParamsData? = null

    private val googleLoginPlatform by lazy {
        GoogleLoginPlatform(activity)
    }

    private val huaweiLoginPlatform by lazy {
        HuaweiLoginPlatform(activity)
    }

    /**
     * Registers the Facebook callback on a fresh CallbackManager once, on first access.
     */
    private val facebookLoginPlatform by lazy {
        val platform = FaceBookLoginPlatform(activity)
        platform.isLogging = false
        val callback = FacebookLoginCallback(platform, 7)
        val manager = CallbackManager.Factory.create()
        platform.callbackManager = manager
        if (platform.loginManager == null) {
            platform.loginManager = com.facebook.login.LoginManager.getInstance()
        }
        platform.loginManager?.registerCallback(manager, callback)
        platform.permissions = listOf("email", "public_profile")
        platform
    }

    private val twitterLoginPlatform by lazy {
        val platform = TwitterLoginPlatform(activity)
        platform.authClient = TwitterAuthClient()
        platform
    }

    init {

        // Must run in init so the @Subscribe methods receive events from the start.
        registerEventBus()
    }


    /**
     * After this the manager stops receiving events. On Huawei devices it also signs out, which
     * creates the Huawei platform if it was never used.
     */
    fun resumeLogin() {
        if (WelraRoApp.isHuaweiDevice()) {
            huaweiLoginPlatform.signOut()
        }
        unregisterEventBus()
    }


    @Subscribe
    fun login(data: LoginParamsData) {
        // Re-entry guard, so duplicate events do not send a second seed request.
        if (isLoggingIn) {
            return
        }
        isLoggingIn = true
        loginParams = data
        val param = RequestParams()
        param.addCommonParams()
        param.putInt(data.signUpType, "login_type")
        param.put("region_code", data.regionCode)
        param.put("phone", data.phone)
        param.put("login_email", data.email)
        param.put("uid", data.account)
        // LoginSeedCallback receives this manager and the same data, so the later steps can use
        // its shared state.
        HttpClient.request(activity, "/app/user/login_seed.php", param, LoginSeedCallback(this, data, 1))
        KeywordWatcher.watch(ActivityLifecycleHelper.getKey(activity), activity)
    }

    companion object {

        /**
         * Reports the refund user to the server. The response is ignored because the callback is
         * empty.
         */
        @JvmStatic
        fun dealRefundUser(manager: LoginManager, uid: String) {
            val params = RequestParams()
            params.mode = 0
            params.put("user_id", uid)
            HttpClient.request(
                WelraRoApp.getApp(),
                "/app/api/deal_refund_user.php",
                params
            ) { }
        }
    }


    /**
     * Dispatches on the action string. Unknown actions do nothing here, but every event, whatever
     * its action, still ends with LoginDismissEvent.
     */
    @Subscribe
    fun receiveLoginEvent(e: LoginEvent) {
        when (e.action) {
            "LoginEvent.LOGIN_FAILED" -> {
                ToastUtils.show(ResourceUtils.getString(R.string.登陆失败))
            }
            "LoginEvent.FACEBOOK" -> {
                // The first access runs the lazy setup above.
                val platform = facebookLoginPlatform
                if (platform.loginManager == null) {
                    platform.loginManager = com.facebook.login.LoginManager.getInstance()
                }
                // Logs out before logging in, so a previous Facebook session is not reused.
                platform.loginManager?.logOut()
                if (platform.loginManager == null) {
                    platform.loginManager = com.facebook.login.LoginManager.getInstance()
                }
                platform.loginManager?.logInWithReadPermissions(platform.activity, platform.permissions)
                platform.isLogging = true
            }
            "LoginEvent.TWITTER" -> {
                val platform = twitterLoginPlatform
                val platformActivity = platform.activity
                // Twitter authorization is skipped when the platform has no activity.
                if (platformActivity != null) {
                    platform.authClient?.authorize(platformActivity, TwitterAuthCallback())
                }
            }
            "LoginEvent.LOGIN_SUCCESS" -> {

                // The top activity is kept so it can start the navigation; every other activity is
                // finished first, then this one is finished too.
                val stack = ActivityStack.topActivity()
                // Finish every other activity in the stack
                ActivityStack.activities.forEach {
                    if (it != stack) {
                        it.finish()
                    }
                }
                RouterUtils.build("/main/index").withBoolean("SHOW_PARTY_ANIM", true).navigation(stack)
                stack?.finish()

            }

        }
        postEvent(LoginDismissEvent())
    }

}
