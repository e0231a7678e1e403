/*
 * Handles the answer to the login request sent by SeedCheckCallback. It parses the body into a
 * LoginResultBean and branches on it. A true resultState stores the user and either opens the base
 * info page or reports LOGIN_SUCCESS to the controller. Result codes 0, 3 and 4, and any other
 * value, each show their own dialog or toast and post a LoginErrorEvent. The controller's
 * isLoggingIn flag is cleared first on every path, so a new login can start while a dialog is
 * still showing.
 */
package com.cylaria.kis.shareloginabroad.login

import events.LoginErrorEvent
import com.cylaria.component.events.LoginEvent
import android.view.View
import com.adjust.sdk.AdjustEvent
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.LoginParamsData
import com.cylaria.component.bean.LoginResultBean
import com.cylaria.component.dialog.BanAccountDialog
import com.cylaria.component.dialog.BanDialog
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.FilterManager
import com.cylaria.component.managers.FirstChargeManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.main.moment.MomentTaskAction
import com.cylaria.kis.shareloginabroad.R
import app.adapter.ResponseCallback
import app.data.UserLoggedInEvent
import app.gift3.ToastManager
import java.io.IOException

class LoginResponseCallback(
    private val presenter: LoginController,
    private val loginParams: LoginParamsData
) : ResponseCallback {
    override fun onResponse(success: Boolean, response: String?, e: IOException?) {
        // The flag is cleared before parsing, which also covers the network failure branch; the
        // seed step leaves it set until this point.
        presenter.isLoggingIn = false
        if (success) {
            val bean = GsonHelper.JsonParser.fromJson(
                LoginResultBean::class.java,
                response
            ) as LoginResultBean
            when {
                bean.resultState -> {
                    // A new user triggers an extra tracking event before the general logged-in
                    // event.
                    bean.user?.let {
                        if (it.isNewUser)
                            com.adjust.sdk.Adjust.trackEvent(AdjustEvent("vn54vn"))
                    }
                    presenter.postEvent(UserLoggedInEvent())
                    // These fields are set before the user is handed to UserManager.logout, so the
                    // stored user already carries loginType (for example "4" after Google sign-in)
                    // and the copied url and theme id.
                    bean.user?.let {
                        it.loginType = loginParams.signUpType.toString()
                        // The login answer names the url charge_reward_url; the user keeps it as
                        // chargeRewardUrl.
                        it.chargeRewardUrl = it.charge_reward_url
                        it.systemThemeId = it.theRemoteThemeId
                    }
                    UserManager.logout(bean.user)
                    FirstChargeManager.checkAndInit()
                    FilterManager.requestFilterList()
                    // The keys are per user: a uid of 1001 gives WEALTH_ANIM_KEY_INIT1001 and
                    // CHARM_ANIM_KEY_INIT1001, each holding that level of the current user.
                    val wealthAnimKey = "WEALTH_ANIM_KEY_INIT" + UserManager.getCurrentUser().uid
                    AppUtils.putHawkValue(UserManager.getCurrentUser().wealthLevel, wealthAnimKey)
                    val charmAnimKey = "CHARM_ANIM_KEY_INIT" + UserManager.getCurrentUser().uid
                    AppUtils.putHawkValue(UserManager.getCurrentUser().charmLevel, charmAnimKey)
                    // When UserManager.isLoggedOut() holds, the base info page opens with
                    // show_invite taken from the user (false if missing) and the controller's
                    // activity finishes. Otherwise the controller receives LOGIN_SUCCESS and a
                    // second tracking event is sent.
                    if (UserManager.isLoggedOut()) {
                        buildPostcard("/login/base_info_v2")
                            .withBoolean("show_invite", bean.user?.showInvite ?: false)
                            .navigation()
                        presenter.activity.finish()
                    } else {
                        presenter.receiveLoginEvent(LoginEvent("LoginEvent.LOGIN_SUCCESS"))
                        com.adjust.sdk.Adjust.trackEvent(AdjustEvent("1ar7o9"))
                    }
                }
                // For code 0, a non-empty errorInfoList is listed in BanAccountDialog, whose
                // choice goes through LoginUidCallback to showRefundBannedDialog. An empty or null
                // list just shows the description as a toast.
                bean.resultCode == 0 -> {
                    if (!bean.errorInfoList.isNullOrEmpty()) {
                        val accountDialog = BanAccountDialog()
                        accountDialog.accounts = bean.errorInfoList
                        accountDialog.loginHelper = LoginUidCallback(presenter)
                        accountDialog.showOnCurrentActivity()
                    } else {
                        ToastManager.showToastOrIgnore(bean.description)
                    }
                    bean.description
                    val loginFailedEvent = LoginErrorEvent()
                    loginFailedEvent.message = ""
                    presenter.postEvent(loginFailedEvent)
                    return
                }
                bean.resultCode == 3 -> {
                    // Code 3 picks the dialog from logoutInfo.status: 0 shows the deletion notice,
                    // 1 fills an information dialog, and null info or -1 leads to BanDialog. Any
                    // other status shows nothing but still posts the error event.
                    if (bean.logoutInfo != null && bean.logoutInfo?.status == 0) {
                        // The notice shows the deletion date in its text (its field nickname).
                        val logoutDialog = LogoutNoticeDialog()
                        // deleteTime is in seconds and is multiplied by 1000 for the formatter; a
                        // missing time becomes 0.
                        logoutDialog.nickname = TimeFormatUtils.formatDate(
                            (bean.logoutInfo?.deleteTime ?: 0L) * 1000
                        )
                        logoutDialog.subtitle = bean.user?.uid ?: ""
                        logoutDialog.sessionId = bean.user?.session ?: ""
                        logoutDialog.extraText = bean.user?.nickname ?: ""
                        logoutDialog.onConfirm = { MomentTaskAction(2, presenter).invoke() }
                        logoutDialog.showOnCurrentActivity()
                    } else if (bean.logoutInfo != null && bean.logoutInfo?.status == 1) {
                        val infoDialog = InformationDialog()
                        infoDialog.secondText = ResourceUtils.getStringById(R.string.知道了)
                        infoDialog.secondTextVisibility = View.GONE
                        infoDialog.setTexts(
                            ResourceUtils.getStringById(R.string.提示),
                            bean.description
                        )
                    } else if (bean.logoutInfo == null || bean.logoutInfo?.status == -1) {
                        val message = bean.description ?: ""
                        val title = bean.contactInfo?.showInfo ?: ""
                        val content = bean.contactInfo?.copyText ?: ""
                        // The ban dialog is skipped when the description is blank.
                        if (message.isNotBlank()) {
                            val banDialog = BanDialog()
                            banDialog.titleText = message
                            banDialog.actionText = title
                            banDialog.detailText = content
                            banDialog.showOnCurrentActivity()
                        }
                    }
                    bean.description
                    val loginFailedEvent = LoginErrorEvent()
                    // Unlike the other branches, this error event carries the contact showInfo, or
                    // an empty string.
                    loginFailedEvent.message = bean.contactInfo?.showInfo ?: ""
                    bean.contactInfo?.copyText
                    presenter.postEvent(loginFailedEvent)
                }
                bean.resultCode == 4 -> {
                    // Code 4 shows the refund ban dialog only when repaymentInfo is present; the
                    // error event is posted either way.
                    bean.repaymentInfo?.let {
                        presenter.showRefundBannedDialog(
                            it.uid,
                            it.isMyRepayment
                        )
                    }
                    val loginFailedEvent = LoginErrorEvent()
                    loginFailedEvent.message = ""
                    presenter.postEvent(loginFailedEvent)
                }
                else -> {
                    bean.description
                    val loginFailedEvent = LoginErrorEvent()
                    loginFailedEvent.message = ""
                    presenter.postEvent(loginFailedEvent)
                    ToastManager.showToastOrIgnore(bean.description)
                }
            }
        } else {
            // A transport failure ignores e and response, shows the network toast and posts an
            // error event with an empty message.
            ToastManager.showToastOnUi(
                ResourceUtils.getStringById(R.string.网络连接不可用)
            )
            val loginFailedEvent = LoginErrorEvent()
            loginFailedEvent.message = ""
            presenter.postEvent(loginFailedEvent)
        }
    }
}
