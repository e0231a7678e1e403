package com.cylaria.component.dialog

import app.net.LoadingDialogManager
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack

/**
 * Steps a request runs when it starts, by [kind]. 2 (kis/mine SwitchAccountSessionCallback, the account
 * switch's session request): the loading dialog shows on the page in front, the switch page (its error step,
 * ActionInvoker2 4, dismisses it there). GUESS: nothing in the tree says more than the hooks around it; no
 * other kind is built, and they do nothing.
 */
class CallbackInvoker(private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> LoadingDialogManager.showDefaultDialog(ActivityStack.topActivity)
        }
    }
}
