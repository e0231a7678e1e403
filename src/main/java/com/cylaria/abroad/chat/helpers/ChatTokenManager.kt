package com.cylaria.abroad.chat.helpers

import app.moment.BaseAnimBlock
import java.lang.ref.WeakReference
import java.util.concurrent.LinkedBlockingQueue

class ChatTokenManager : BaseAnimBlock<Any?>() {

    companion object {
        /**
         * One shared instance, created on first access under a lock.
         */
        val instance: ChatTokenManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ChatTokenManager() }
    }

    val queue = LinkedBlockingQueue<WeakReference<Any>>()

    override fun release() {
        super.release()
        // Queued references are dropped when the block is released.
        queue.clear()
    }

    override fun updateToken(token: String) {
        this.token = token
    }
}
