package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.fragments.GameSeatFragment as WebSeatFragment
import com.cylaria.abroad.chat.helpers.ChatMessageRegistrar
import com.cylaria.abroad.chat.helpers.MicSeatUpdateTask
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.bean.User
import com.cylaria.component.bean.WelcomeMessageBean
import com.google.gson.Gson
import app.room.message.ValueCallback2

class WelcomeMicCallback(val kind: Int, val target: Any):ValueCallback2<Any> {
    override fun onResult(data: Any?) {
        when (kind) {
            0 -> {
                val user: User? = data?.let { (it as WelcomeMessageBean).user }
                // The JS call is made only when the user has a name; the whole name is
                // JSON-encoded, so quotes in it cannot break the script.
                user?.userName?.let { (target as WebSeatFragment).callJs("onWelcome(${Gson().toJson(it)})") }
            }
            else -> {
                // The room message registrar, as its own seat callback (RegistrarSeatCallbacks) queues
                // the same MicSeatUpdateTask.
                target as ChatMessageRegistrar
                // A null message is dropped; otherwise the update is queued instead of being
                // applied on this thread.
                val bean = data as MicMessageBean? ?: return
                target.taskQueue().post(MicSeatUpdateTask(target, bean))
            }
        }
    }
}
