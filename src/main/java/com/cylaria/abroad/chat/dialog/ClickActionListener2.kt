/*
 * Runs one of three click actions chosen by caseId, casting target to the type that action needs.
 * Case 0 hides the header and the outside tips of a HotGiftDialog. Case 1 opens the
 * "/main/favorites" route from a MainTabFragment's context. Every other id signs the user out from
 * a SwitchAccountActivity. It first releases the login provider that matches
 * UserManager.loginType, then resets the user to guest, cancels notifications, posts a logout
 * event and calls logout.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.utils.logout
import com.cylaria.kis.main.MainTabFragment
import com.cylaria.kis.mine.SwitchAccountActivity
import com.cylaria.kis.shareloginabroad.login.LoginController
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import events.UserLogoutEvent as LogoutEvent
import app.notification.PushNotifier

/**
 * caseId and target must match; a target of the wrong type makes the cast throw ClassCastException
 * at click time.
 */
class ClickActionListener2(val caseId: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                val dialog = target as HotGiftDialog
                dialog.getBinding().headerBinding.root.setVisibleOrGone(false)
                dialog.getBinding().clTipsOutside.setVisibleOrGone(false)
            }
            1 -> {
                val fragment = target as MainTabFragment
                val route = "/main/favorites".buildPostcard()
                route.navigation(fragment.context)
            }
            else -> {
                val context = target as SwitchAccountActivity
                val loginType2 = UserManager.loginType
                // Only login types "4" and "12" get provider cleanup; any other type goes straight
                // to the guest reset below.
                if (loginType2 == "4") {
                    val helper = LoginController(context)
                    val googleHelper = helper.lazyNotice.value
                    val signInClient = googleHelper.signInClient
                    // When the helper has no sign-in client, signOut is skipped but cleanup still
                    // runs.
                    if (signInClient != null) {
                        signInClient.signOut()
                    }
                    helper.cleanup()
                } else if (loginType2 == "12") {
                    val helper = LoginController(context)
                    helper.clearSession()
                }
                UserManager.resetToGuest()
                PushNotifier.cancelAllNotifications()
                context.postEvent(LogoutEvent())
                com.cylaria.component.utils.logout(context)
            }
        }
    }
}
