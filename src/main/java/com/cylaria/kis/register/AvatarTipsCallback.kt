package com.cylaria.kis.register

import com.orhanobut.hawk.Hawk

/**
 * Runs when the avatar help page closes: the tips count as shown from now on (also stored), the
 * wait ends and the avatar picker opens.
 */
class AvatarTipsCallback(
    private val activity: BaseSetUserInfoActivity<*>,
    private val isWife: Boolean
) : () -> Unit {
    override fun invoke() {
        activity.headImageTipsShown = true
        Hawk.put(activity.headImageTipsKey, true)
        activity.isWaitingAvatarCheck = false
        activity.submitUserInfo(isWife)
    }
}
