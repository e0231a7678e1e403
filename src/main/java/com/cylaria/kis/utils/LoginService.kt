/*
 * Opens the abroad login screen through ARouter and passes the caller's bundle under the key
 * "bundle". Unless the bundle sets canBack, it first skips the jump when login is already on top,
 * and afterwards finishes every activity on the stack.
 */
package com.cylaria.kis.utils

import android.content.Context
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.iF
import com.cylaria.component.interfaces.ILoginService
import com.cylaria.component.utils.getPostcard

@Route(path = "/login/main")
class LoginService : ILoginService {

    override fun init(context: Context?) {
    }

    override fun login(bundle: Bundle?) {
        // A null bundle or a missing key both give canBack false, which leads to the skip check
        // and the stack clearing.
        val canBack = bundle?.getBoolean("canBack", false) ?: false
        val topActivity = ActivityStack.getTopActivity()
        // The match is by simple class name only, so a top activity with no class name gives ""
        // and never matches.
        val currentName = topActivity?.javaClass?.simpleName ?: ""
        if (!canBack && currentName == "AbroadLoginActivity") {
            "已在登录页，跳过重复跳转".iF()
            return
        }

        getPostcard("/shareLoginAbroad/abroad_login").apply {
            bundle?.let {
                withBundle("bundle", it)
            }
        }.navigation()
        if (canBack) {
            return
        }
        if (currentName == "AbroadLoginActivity" && ActivityStack.getActivityStack().size == 1) {
            return
        }
        //finish all previous activities
        ActivityStack.getActivityStack().forEach {
            it.finish()
        }
    }
}
