package com.cylaria.abroad.chat.fragments

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.chat.helpers.ChatHelperHolder
import org.greenrobot.eventbus.Subscribe

open class BaseChatFragment<VDB : ViewDataBinding> : RoomBaseFragment<VDB>() {

    companion object {
        const val INITIAL_POSITION: Int = 0
    }

    override fun release() {
        unregisterEventBus()
    }

    open val recyclerView: RecyclerView?
        get() = null

    /**
     * The event bus registration under the name the chat list calls when built and at the start
     * of [release] (registering twice does nothing more).
     */
    fun applyWindowParams() = registerEventBus()

    fun prepareViews() = registerEventBus()

    /** The list's message block as a live part of this screen ([addComponent]). */
    fun setAdapter(block: LiveUI?) {
        if (block != null) addComponent(block)
    }

    /** A list adapter of this screen ([addAdapter]), under the name the broadcast list registers it by. */
    fun registerAdapter(adapter: com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter) = addAdapter(adapter)

    @Subscribe
    public final fun chatAreaChange(event: ChatHelperHolder) {
        val recyclerView = this.recyclerView
        recyclerView?.let { rv ->
            val adapter = rv.adapter
            val a_ = if (adapter != null) adapter.itemCount else INITIAL_POSITION
            if (a_ != 0) {
                val runnable = ScrollToPositionRunnable(rv, a_)
                rv.postDelayed(runnable, 300L)
            }
        }
    }
}
