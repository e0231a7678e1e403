package com.cylaria.kis.mine

import android.view.View
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.kis.R
import com.cylaria.kis.shareloginabroad.login.AbroadLoginActivity
import com.orhanobut.hawk.Hawk

/**
 * Clicks of the mine tab's entries, picked by [type]:
 * 0 income, 1 task centre, 2 wallet, 3 daily sign (kept in the task centre), 4 edit profile,
 * 5 visitors. Built as MineClickListener(fragment, type).
 *
 * The login screen builds it as MineClickListener(1, activity) for its phone login button: the
 * phone login opens once the user agreed to the terms (the agreement is then kept), else the
 * user is asked to agree first.
 */
class MineClickListener private constructor(
    private val target: Any,
    private val type: Int,
    private val login: Boolean,
) : View.OnClickListener {

    constructor(fragment: MineFragment, type: Int) : this(fragment, type, false)

    constructor(type: Int, activity: AbroadLoginActivity) : this(activity, type, true)

    override fun onClick(v: View?) {
        if (login) {
            val activity = target as AbroadLoginActivity
            if (activity.agreeChecked) {
                RouteNavigator.build("/login/phone").navigation()
                Hawk.put("login_agree", true)
            } else {
                ToastManager.showToast(ResourceUtils.getString(R.string.请勾选同意后再登录))
            }
            return
        }
        when (type) {
            0 -> RouteNavigator.build("/mine/anchor_income").navigation()
            1, 3 -> RouteNavigator.build("/mine/mission").navigation()
            // "/wallet/main" is the wallet's JS provider (WalletJS), no page: the wallet page opens as the
            // mine tab's wallet card does (RouterUtils.openWallet).
            2 -> RouteNavigator.openWallet(v?.context)
            4 -> RouteNavigator.build("/mine/edit_info").navigation()
            else -> {
                // The list screen shows the visitors for any title but follows, friends and fans.
                val title = ResourceUtils.getString(R.string.访客)
                RouteNavigator.build("/mine/follow_friends_fans")
                    .withString("title", title)
                    .withString("fragment_type", title)
                    .navigation()
            }
        }
    }
}
