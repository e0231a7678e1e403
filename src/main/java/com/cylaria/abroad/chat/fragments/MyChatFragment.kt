package com.cylaria.abroad.chat.fragments

import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.databinding.FragmentMyChatBinding as RecyclerBinding2
import app.chat.ui.ChatMessageAdapter
import com.cylaria.abroad.chat.R

class MyChatFragment : BaseChatFragment<RecyclerBinding2>() {
    var myChatHelper: ChatMessageAdapter? = null
    override fun getLayoutId(): Int = R.layout.fragment_my_chat

    /**
     * Builds the adapter, stores it in myChatHelper and registers it, then calls
     * setUnreadPaused(false).
     */
    override fun release() {
        prepareViews()
        addListener(ChatMessageAdapter(this, binding.rvMyChat, room).also { myChatHelper = it })
        myChatHelper?.setUnreadPaused(false)
    }

    override val recyclerView: RecyclerView
        get() = this.binding.rvMyChat

    /**
     * onPause passes false and onResume true; before release runs, both do nothing.
     */
    override fun onPause() {
        super.onPause()
        myChatHelper?.setUnreadPaused(false)
    }

    override fun onResume() {
        super.onResume()
        myChatHelper?.setUnreadPaused(true)
    }
}
