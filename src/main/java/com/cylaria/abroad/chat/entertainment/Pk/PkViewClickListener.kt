/*
 * Handles a click by kind: 0 toggles the switch panel of a PkDialogBlock, 1 and 2 close their
 * activity, and any other kind runs the login button of an AbroadLoginActivity. Login proceeds
 * only once the agreement box is checked. Otherwise the protocol text and the checkbox shake and a
 * tip is shown beside the checkbox.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.LoginParamsData
import com.cylaria.component.dialog.LoginTipsDialog
import com.cylaria.component.managers.SessionManager as AppConfig2
import com.cylaria.component.roomVideo.RoomVideoPreviewActivity
import com.cylaria.component.utils.shake
import com.cylaria.kis.message.ChatVipThemeActivity
import com.cylaria.kis.shareloginabroad.R
import com.cylaria.kis.shareloginabroad.login.AbroadLoginActivity
import com.cylaria.kis.shareloginabroad.login.AgreeToggleAction
import com.orhanobut.hawk.Hawk

class PkViewClickListener(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as PkDialogBlock).toggleSwitchPanel()
            1 -> (target as RoomVideoPreviewActivity).finish()
            2 -> (target as ChatVipThemeActivity).finish()
            else -> {
                val activity = target as AbroadLoginActivity
                if (activity.agreeChecked) {
                    val helper = activity.loginHelper
                    if (helper != null) {
                        val model = helper.loginModel
                        // On a reset the saved Huawei login data is dropped before a fresh login
                        if (AppConfig2.getInstance().shouldResetHuaweiLogin()) {
                            // Signing out and storing a default LoginParamsData before the silent
                            // sign-in means no stored token is reused.
                            model.signOut()
                            Hawk.put("huawei_login_data", LoginParamsData())
                            model.trySilentSignIn()
                        } else {
                            // A stored entry with a non-blank token logs in directly; a missing
                            // entry or a blank token falls back to a silent sign-in.
                            val data: LoginParamsData? = Hawk.get("huawei_login_data", LoginParamsData())
                            if (data != null && !data.token.isBlank()) {
                                // The saved Huawei account signs in as a fresh Huawei answer does (LoginController.login).
                                helper.login(data)
                            } else {
                                model.trySilentSignIn()
                            }
                        }
                    }
                    // The agreement is saved whenever the box was checked, even when loginHelper
                    // is null and no sign-in starts.
                    Hawk.put("login_agree", true)
                } else {
                    activity.binding.tvProtocol.shake()
                    activity.binding.cbCheck.shake()
                    // The tip's horizontal offset is mirrored for right-to-left layouts: −156 dp
                    // there, −16 dp otherwise.
                    LoginTipsDialog().showTip(
                        ResourceUtils.getStringById(R.string.请勾选同意后再登录),
                        activity.binding.cbCheck,
                        if (ScreenUtils.isRtl) -ScreenUtils.dpToPx(156) else ScreenUtils.dpToPx(-16),
                        AgreeToggleAction(activity),
                    )
                }
            }
        }
    }
}
