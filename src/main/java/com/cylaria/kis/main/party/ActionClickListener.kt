/*
 * A click listener whose type picks the action: type 0 opens the chat room of the party bean held
 * in the ref, and any other type passes the remote user and the message block to a helper.
 */
package com.cylaria.kis.main.party

import android.content.Context
import android.view.View
import com.cylaria.abroad.chat.message.MessageBlockV2 as ChatMessageAdapter2
import com.cylaria.component.bean.PartyActivityBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.utils.enterChatRoom
import kotlin.jvm.internal.Ref

internal class ActionClickListener(
    private val primary: Any?,
    private val type: Int,
    private val secondary: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> (primary as Context).enterChatRoom(
                ((secondary as Ref.ObjectRef<*>).element as PartyActivityBean).roomId)

            else -> {
                // A null user skips the helper call; a primary or secondary of the wrong type
                // throws ClassCastException.
                val user = primary as RemoteUser?
                val adapter = secondary as ChatMessageAdapter2
                if (user != null) {
                    androidx.datastore.preferences.protobuf.k_2.b(user, adapter)
                }
            }
        }
    }
}
