package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.data.bean.PlayVideoMessageBean
import com.cylaria.abroad.chat.fragments.MessageDispatcher
import com.cylaria.component.widget.RippleStartRunnable

/**
 * Routes a single-argument callback on kind; kinds 1 and above unwrap the wrapper and dispatch its
 * value.
 */
class MessageCallbackAdapter(val kind: Int, val target: Any) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                (target as RippleStartRunnable).onPlayVideo(p1 as PlayVideoMessageBean)
            }
            1 -> {
                val wrapper = p1 as Triple<*, *, *>
                try {
                    (target as MessageDispatcher).dispatch(wrapper.first!!)
                } catch (e: Exception) {
                    wrapper.toString()
                    e.printStackTrace()
                }
            }
            else -> {
                val wrapper = p1 as Triple<*, *, *>
                try {
                    (target as MessageDispatcher).dispatch(wrapper.first!!)
                } catch (e: Exception) {
                    wrapper.toString()
                    e.printStackTrace()
                }
            }
        }
        return Unit
    }
}
