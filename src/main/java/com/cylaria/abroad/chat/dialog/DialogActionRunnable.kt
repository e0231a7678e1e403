/*
 * A deferred action whose work is chosen by actionType, with inputs taken from payload and target
 * by unchecked casts. Type 0 sends a request to set a mic ripple effect, with the result handled
 * against the given item binding. Type 1 sends a delete to the room manager settings endpoint for
 * one admin, with the result handled through the adapter's view model. Any other type opens a web
 * activity with the payload string. send builds the action and runs it at once.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Context
import app.gift3.HttpRequest
import app.net.RequestParams
// GUESS: the ripple row whose ripple is set (MicRippleDialog's item binding).
import app.databinding.BadgeBaseBinding as ComboBaseBinding
import com.cylaria.abroad.chat.createRequest
import com.cylaria.abroad.chat.data.bean.AdminUser
import com.cylaria.abroad.chat.fragments.AdminListAdapter
import com.cylaria.abroad.chat.fragments.AdminUserCallback
import com.cylaria.abroad.chat.fragments.ResultBeanType
import com.cylaria.component.bean.MicRipple
import com.cylaria.component.utils.WebActivity
import java.io.Serializable

class DialogActionRunnable(
    val actionType: Int,
    val payload: Serializable?,
    val target: Any?
) : Function0<Unit> {
    override fun invoke() {
        when (actionType) {

            0 -> {
                // Each cast throws if target or payload has the wrong type or is null.
                val effectBinding = target as ComboBaseBinding
                val goods = payload as MicRipple
                // A default ripple is sent as goods id "0"; any other ripple sends its own id.
                val receiver = if (goods.isDefault()) "0" else goods.id

                val param = RequestParams()
                param.mode = 0
                val request = createRequest("/app/store/mike_effect.php", param, "action", "set")
                // RequestParams.put takes the value first and the key second, as in every call in
                // this file.
                param.put(receiver, "goods_id")
                val type = MikeEffectResultType().type
                request.enqueue(MikeEffectCallback(type, request, effectBinding))
            }

            1 -> {
                val ha = target as AdminListAdapter
                val admin = payload as AdminUser
                val vm = ha.viewModel
                val param = RequestParams()
                param.mode = 0
                val request = HttpRequest("/app/phoneroom/manager_setting.php", param)
                // The view model's keyword is sent as the room id, and the admin's id as the
                // manager id.
                param.put(vm.keyword, "rid")
                param.put(admin.id, "mid")
                param.put("delete", "action")
                param.applyDefaults()
                param.setDialogShowInterval(100)
                val type = ResultBeanType().type
                request.enqueue(AdminUserCallback(type, request, admin, vm))
            }

            else -> {
                // Here payload must be a String and target a Context; the third argument is always
                // empty.
                val tile = payload as String
                WebActivity.startWithTitle(target as Context, tile, "")
            }
        }
    }

    companion object {
        /** Runs the action at once (the push notifier opens an official message's jump url with type 2). */
        @JvmStatic
        fun send(actionType: Int, payload: Serializable?, target: Any?) = DialogActionRunnable(actionType, payload, target).invoke()
    }
}
