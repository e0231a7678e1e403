/*
 * Single shared instance, built once under a lock on first access to instance, that holds a
 * blocking queue of ShowFunGuideBean entries; detaching empties the queue so no pending entries
 * carry into a later attach.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.core.framework.UIChunk
import java.util.concurrent.LinkedBlockingQueue
import androidx.databinding.ViewDataBinding

class RoomFunGuideManager private constructor() : UIChunk<ViewDataBinding>() {

    private val queue: LinkedBlockingQueue<ShowFunGuideBean> = LinkedBlockingQueue()


    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RoomFunGuideManager()
        }
    }

    override fun onAttachLive(token: String) {
        super.onAttachLive(token)

    }


    override fun onDetach() {
        super.onDetach()
        queue.clear()

    }

}
