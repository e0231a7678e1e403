/*
 * Click handler that reads the shared Ref's broadcast when tapped and calls its jumpConfig's
 * jumpTo with the room id; a null broadcast or config means no jump.
 */
package com.cylaria.abroad.chat.message

import android.view.View

import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.jumpTo

import kotlin.jvm.internal.Ref

internal class MessageBlockV2RoomGameClick(
    private val broadcast: Ref.ObjectRef<BroadcastMessageBean?>,
    private val block: MessageBlockV2,
) : (View) -> Unit {

    override fun invoke(it: View) {
        broadcast.element?.jumpConfig?.let { jumpConfig ->
            jumpConfig.jumpTo(block.requireContextOrNull(), block.room.id)
        }
    }

}
