/*
 * Fills a password-edit request with the common params, the current uid, the action, the new
 * password, and the old password only when it is not blank; put takes the value first and the key
 * second.
 */
package com.cylaria.kis.mine

import com.cylaria.component.managers.UserManager
import app.net.RequestParams

internal class UidBindPostAction (val password: String, val oldPassword: String) : Function1<RequestParams, Unit> {
    override fun invoke(params: RequestParams) {
        params.addCommonParams()
        params.put(UserManager.currentUser.uid, "touid")
        params.put("editPwd", "action")//编辑登录密码
        params.put(password, "p")
        if(!oldPassword.isBlank()) params.put(oldPassword, "o")
    }
}
