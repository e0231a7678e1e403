package com.cylaria.kis.mine

import android.os.Bundle
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.AppLocale.LocaleHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.analytics.ReportTrigger
import com.cylaria.component.bean.Session
import com.cylaria.component.interfaces.ILoginService
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.FirstChargeManager
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.LogManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.RoomTraceReporter
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.kis.R
import com.cylaria.kis.shareloginabroad.login.FbLoginBtnShowManager
import com.welraro.sdk.secure.Advert
import com.orhanobut.hawk.Hawk
import app.gift3.HttpRequest
import app.gift3.ToastManager
import java.io.IOException
import java.lang.reflect.Type
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import app.adapter.ResponseCallback
import sessionevent.AccountSwitchedEvent

/**
 * Handles the response of an account switch: on success it installs the returned session and
 * restarts navigation, otherwise it passes the error on. The session is only applied when
 * session.isGuardian is true.
 */
class SwitchAccountCallback2(
    private val type: Type,
    private val callback: HttpRequest,
    private val activity: SwitchAccountActivity,
    private val accountRef: Ref.ObjectRef<String?>
) : ResponseCallback {

    override fun onResponse(success: Boolean, body: String?, e: IOException?) {
        // Runs before the success check, so error handling happens for both outcomes.
        RequestUtils.handleResponseError(body, e)
        if (success) {
            val session = GsonHelper.JsonParser.fromJsonType<Session>(body, type, true) as Session
            if (session.isGuardian) {
                LogManager.setupLog(session.logConfig)
                val user = session.user
                // The result is discarded; this line has no effect beyond reading the reference.
                accountRef.element.toString()
                if (user != null) {
                    // A null account falls back to an empty nickname instead of being skipped.
                    // GUESS: the ref is the row's login type (TopicItemBinder fills it from loginType/registerType), so
                    // the shrunk version's "setNickname" is the login type, as the launch's session answer sets it.
                    user.loginType = accountRef.element ?: ""
                }
                // The first of six setters of another version (setTokenTemp(session.isOpenEmailLogin)) is the session's
                // token, which the user's next requests send, as the launch's session answer sets it (SessionResponseCallback).
                user?.setToken(session.getToken())
                // The other five stand nowhere as written (setEmail(session.vipUrl), setAvatar(session.posterRulesUrl), setCountry(session.chatAllowedUrls), setLanguage(session.netFlowIp), setLevel(session.hordeAboutPage): their pairings do not type-check against this User and Session); the user keeps what the answer carries.
                // Status 1 switches in place; any other status, or a null user, routes to the
                // login service instead.
                if (user != null && user.status == 1) {
                    activity.postEvent(AccountSwitchedEvent())
                    UserManager.logout(user)
                    EmotionSpanManager.minCount = session.emotionUseLevel
                    // UserCardManager.isFetching = session.isSelfGift / isBusy = session.isSelfLuck: the two session flags stand nowhere in the tree.
                    // The user and relation config are cleared before the session is stored under
                    // "SESSION", so the persisted copy holds neither.
                    session.clearUser()
                    session.clearRelationConfig()
                    Hawk.put("SESSION", session)
                    Hawk.put("keyAdvertisingIdIsReported", session.isSaveAdvertInfoLogsOpen)
                    SessionManager.setCurrentSession(session)
                    ReportTrigger.setDebug(session.isBehaviorLogsOpen)
                    if (ReportTrigger.sAnalyticsFlag.get()) {
                        ReportTrigger.reportPending()
                    }
                    Advert.reportAdvertId()
                    // Every activity on the stack is finished before the next route opens, so
                    // nothing from the previous account stays reachable by back navigation.
                    ActivityStack.getActivityStackList().forEach { it.finish() }
                    AppState.setMuted(false)
                    // Which screen opens depends on UserManager.isLoggedOut as it stands after
                    // logout(user) above.
                    if (UserManager.isLoggedOut()) {
                        RouteNavigator.buildPostcard("/login/base_info_v2").navigation()
                    } else {
                        RouteNavigator.buildPostcard("/main/index").navigation()
                    }
                    activity.overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit)
                    FirstChargeManager.checkAndInit()
                    FbLoginBtnShowManager.fbLoginVisible = session.fbLogin
                    RoomTraceReporter.allowEntryTrace = session.isAllowEntryTrace
                    RoomTraceReporter.allowHomeTrace = session.isAllowHomeTrace
                    // activity.release2(): the switch page's second release step stands nowhere in the tree.
                    // These keys are built from the current user's uid, so each account keeps its
                    // own wealth and charm animation state.
                    val wealthKey = "WEALTH_ANIM_KEY_INIT${UserManager.getCurrentUser().uid}"
                    AppUtils.putHawkValue(UserManager.getCurrentUser().wealthLevel, wealthKey)
                    val charmKey = "CHARM_ANIM_KEY_INIT${UserManager.getCurrentUser().uid}"
                    AppUtils.putHawkValue(UserManager.getCurrentUser().charmLevel, charmKey)
                    Hawk.put("service_sending_msg", ArrayList<Any>())
                } else {
                    if (user != null && user.status == 2) {
                        val msg = session.desc
                        if (msg.isNullOrBlank()) {
                            // Status 2 with a blank description gets a default message, which the
                            // toast below then shows.
                            session.desc = ResourceUtils.getStringById(R.string.账号在其他设备登陆请重新登陆)
                        }
                    }
                    val bundle = Bundle()
                    // canBack is true so the user can leave the login screen it opens.
                    bundle.putBoolean("canBack", true)
                    val service = RouteNavigator.getService("/login/main") as ILoginService?
                    service?.login(bundle)
                }
            }
            // Runs even when isGuardian is false, so the server description is always shown if
            // present.
            if (!session.desc.isNullOrBlank()) {
                ToastManager.showToast(session.desc)
            }
            // Report the current app language to the server
            val params = RequestParams()
            params.requestType = 0
            params.addCommonParams()
            params.put(LocaleHelper.getLanguage(), "language")
            ApiClient.post(CoreApplication.getAppContext(), "/app/myprofile/select_language.php", params, LanguageSyncCallback())
        } else {
            callback.onError?.invoke(e)
        }
        // onComplete fires after both success and failure.
        callback.onComplete?.invoke()
    }
}
