package com.cylaria.abroad.chat.fragments

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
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
