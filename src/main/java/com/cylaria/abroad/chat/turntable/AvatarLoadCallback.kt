/*
 * Adapts two callbacks to one Function1 chosen by kind. Kind 0 receives a loaded avatar Bitmap,
 * possibly null, for a RemoteUser and posts an AvatarUpdater to the TurntableView's UI queue. Any
 * other kind receives the clicked View and forwards it with the message to the adapter's click
 * handler.
 */
package com.cylaria.abroad.chat.turntable

import android.graphics.Bitmap
import android.view.View
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.RemoteUser
import com.cylaria.kis.message.ChatMessageAdapter
import java.io.Serializable

class AvatarLoadCallback(val kind: Int, val payload: Serializable, val target: Any) : Function1<Any?, Any> {

    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                val view = target as TurntableView
                val user = payload as RemoteUser
                val bitmap = value as Bitmap?
                view.post(AvatarUpdater(bitmap, view, user))
                return Unit
            }
            else -> {
                val adapter = target as ChatMessageAdapter
                val message = payload as ChatMessage
                val view = value as View
                adapter.handleMessageClick(view, message)
                return Unit
            }
        }
    }
}
