/*
 * A lazily built singleton, created under synchronization, that holds a queue of weak references
 * and keeps any token it is given. Cleanup runs the base cleanup first and then empties the queue.
 */
package com.cylaria.abroad.chat.helpers

import androidx.databinding.ViewDataBinding
import app.moment.BaseAnimBlock
import java.lang.ref.WeakReference
import java.util.concurrent.LinkedBlockingQueue

class ChatTokenManager : BaseAnimBlock<ViewDataBinding>() {

    companion object {
        val lazyHolder: Lazy<ChatTokenManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ChatTokenManager() }
        val instance: ChatTokenManager by lazyHolder
    }

    val queue = LinkedBlockingQueue<WeakReference<Any>>()

    override fun cleanup() {
        super.cleanup()
        queue.clear()
    }

    override fun setToken(token: String) {
        this.token = token
    }
}
