package com.cylaria.kis.register

import app.adapter.ResponseCallback
import events.EmailBindEvent
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.EmailBindBean
import com.cylaria.component.bean.User
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.R
import java.io.IOException

class EmailBindCallback(val fragment: SettingPasswordFragment) : ResponseCallback {
    override fun onResponse(success: Boolean, response: String?, e: IOException?) {
        if (success) {
            // Parsed with the plain class, not a TypeToken, because EmailBindBean is not generic.
            val emailBindBean = GsonHelper.JsonParser.fromJson(EmailBindBean::class.java, response) as EmailBindBean
            ToastManager.showToastOrIgnore(emailBindBean.description)
            if (emailBindBean.resultState) {
                val user: User = UserManager.getCurrentUser()
                // The stored email is taken from the fragment's defaultHint, not from the
                // response.
                user.email = fragment.defaultHint
                user.showEmail = emailBindBean.showEmail
                UserManager.saveCurrentUser()
                // The bound email is announced: SecurityActivity's list marks its email row bound (changeBindEmail). The first
                // commit posted a no-argument event class (renamed DragAnimatorListener) through a renamed step: the
                // no-argument bound-email event, as BindEmailActivity's answer (BindEmailCallback) posts it.
                fragment.postEvent(EmailBindEvent())
                // The activity is finished only after the user has been saved.
                fragment.activity?.finish()
            }
        } else {
            // Every failure shows the same disconnected message; the exception itself is not
            // inspected.
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.网络断开))
        }
    }
}
