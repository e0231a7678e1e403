package com.cylaria.component.dialog

import app.gift3.ToastManager
import com.orhanobut.hawk.Hawk

/**
 * The debug screen's resetPushPermission button: forgets when PushPermissionDialog last asked, so
 * the push permission is asked again (as ResetNodeErrorLinksAction resets its record).
 */
class ResetPushPermissionAction(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        Hawk.delete("LAST_MAIN_PUSH_ASK_TIME")
        ToastManager.showToastOnUi("已重置推送权限询问")
        return Unit
    }
}
