/*
 * Turns a (kind, target) pair into a one-argument callback that casts the captured target and the
 * incoming param to the types its branch expects, runs one action, and returns Unit. The branches
 * either change view state (a gradient background, input focus, the clipboard) or change data that
 * the caller still holds (a LiveData flag, request parameters). No shared state lives here beyond
 * the two constructor values. Which branch runs depends only on kind.
 */
package com.cylaria.abroad.chat.fragments

import android.graphics.Color
import android.view.View
import androidx.lifecycle.MediatorLiveData
import com.cylaria.abroad.chat.dialog.ChatMessageHelper
import com.cylaria.component.bean.Room
import com.cylaria.component.utils.ClipboardUtils
import com.cylaria.kis.message.StaffChatActivity
import com.cylaria.kis.message.viewmodels.UserChatViewModel
import com.cylaria.kis.register.SetBaseInfoActivityV2
import app.databinding.ShopDayBaseBinding
// The profile completion page's own binding (SetBaseInfoActivityV2 declares ActivitySetBaseInfoV2Binding, the one the mapper builds).
import com.cylaria.kis.databinding.ActivitySetBaseInfoV2Binding as ProfileFormBindingBase
import app.net.RequestParams

/**
 * The kind must match the target and param types its branch casts to, or invoke throws
 * ClassCastException. For example, kind 2 needs a StaffChatActivity target and a View param.
 */
class ActionDispatcher(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> {
                val binding = target as ShopDayBaseBinding
                val isEnabled = param as Boolean
                // Only true applies the gradient. False leaves the background colors as they
                // already were.
                if (isEnabled) {
                    binding.bg.setGradientColors(
                        Color.parseColor("#2f1a41"),
                        Color.parseColor("#411548")
                    )
                }
                return Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val liveData = target as MediatorLiveData<Boolean>
                val room = param as Room
                val id = room.id
                // The flag is written only for a missing id. An id of "" or null sets false, and a
                // non-empty id leaves the current value untouched rather than setting true.
                if (id == null || id.isEmpty()) {
                    liveData.value = false
                }
                return Unit
            }
            2 -> {
                val ac = target as StaffChatActivity
                val v = param as View
                val userId = ac.chatUser?.showId
                // A null chat user or show id still copies, with an empty string under the "UID"
                // label.
                ClipboardUtils.copyText(ac, "UID", userId ?: "")
                return Unit
            }
            3 -> {
                val vm = target as UserChatViewModel
                val params = param as RequestParams
                // The params object is filled in place and nothing is returned, so the caller must
                // keep using this same instance.
                params.put(vm.targetUid, "receiver_id")
                ChatMessageHelper.putEntries(params, "msg_id", "0", 0, "is_polling")
                params.put(vm.unreadCount, "next_period")
                return Unit
            }
            else -> {
                // Every kind other than 0 to 3 reaches this branch, so an unexpected kind casts
                // the target to SetBaseInfoActivityV2.
                val ac = target as SetBaseInfoActivityV2
                val v = param as View
                val name = ac.binding as ProfileFormBindingBase
                name.inputText.requestFocus()
                return Unit
            }
        }
    }
}
