package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.MicMessageBean
import app.room.message.ValueCallback2 as ValueCallback

class MicMessageCallback<T>(
    val owner: ChatMessageRegistrar
) : ValueCallback<T> {
    /**
     * Null data is ignored. Otherwise the user removal runs through the owner's dispatcher rather
     * than inline.
     */
    override fun onResult(data: T) {
        if (data != null) {
            val bean = data as MicMessageBean
            owner.messageDispatcher.dispatch(RemoveUserTask(owner, bean))
        }
    }

    /** [onResult] under the name the room's socket route calls it by. */
    @Suppress("UNCHECKED_CAST")
    fun onMicMessage(bean: MicMessageBean) = onResult(bean as T)
}
