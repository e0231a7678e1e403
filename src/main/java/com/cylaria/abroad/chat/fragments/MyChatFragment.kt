package com.cylaria.abroad.chat.fragments

import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.databinding.FragmentMyChatBinding as RecyclerBinding2
import app.chat.ui.ChatMessageAdapter
import com.cylaria.abroad.chat.R

class MyChatFragment : BaseChatFragment<RecyclerBinding2>() {
    var myChatHelper: ChatMessageAdapter? = null
    override fun getLayoutId(): Int = R.layout.fragment_my_chat

    /**
     * Builds the adapter when the view is created, stores it in myChatHelper and adds it as a list
     * part of this page (addComponent gives it the page's token), then lets its unread count run
     * (setChatVisible(false)).
     */
    override fun initView() {
        prepareViews()
        addComponent(ChatMessageAdapter(this, binding.rvMyChat, room).also { myChatHelper = it })
        myChatHelper?.setChatVisible(false)
    }

    override val recyclerView: RecyclerView
        get() = this.binding.rvMyChat

    /**
     * onPause passes false and onResume true (the unread count pauses while the tab shows); before
     * initView runs, both do nothing.
     */
    override fun onPause() {
        super.onPause()
        myChatHelper?.setChatVisible(false)
    }

    override fun onResume() {
        super.onResume()
        myChatHelper?.setChatVisible(true)
    }
}
