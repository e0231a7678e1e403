/*
 * Shows a chat message list: initView sets up the view model, wires a MyChatMessageBlock to the
 * rvMyChat RecyclerView and registers it as a listener, and the resume and pause callbacks toggle
 * the block's notice suppression.
 */
package com.cylaria.abroad.chat.fragments

import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.FragmentMyChatBinding
import com.cylaria.abroad.chat.message.MyChatMessageBlock
import com.cylaria.component.bean.Room

class MyChatListFragment : BaseChatAreaFragmentVM<FragmentMyChatBinding>() {
  var chatBlock: MyChatMessageBlock? = null

  override fun getLayoutRes(): Int = R.layout.fragment_my_chat

  override fun initView() {
    setupViewModel()
    val rvMyChat: RecyclerView = getBinding().rvMyChat
    val room: Room = getRoom()
    val it = MyChatMessageBlock(this, rvMyChat, room)
    chatBlock = it
    addListener2(it)
    chatBlock?.setNoticeSuppressed(false)
  }

  override val recyclerView: RecyclerView
    get() {
      val it = getBinding().rvMyChat
      return it
    }

  override fun onPause() {
    super.onPause()
    chatBlock?.setNoticeSuppressed(false)
  }

  override fun onResume() {
    super.onResume()
    // Suppression is on only while the fragment is resumed; initView and onPause turn it off.
    chatBlock?.setNoticeSuppressed(true)
  }
}
