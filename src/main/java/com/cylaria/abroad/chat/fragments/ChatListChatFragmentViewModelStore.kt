/*
 * Returns the host activity's ViewModelStore, so the chat list's view model outlives the fragment
 * itself.
 */
package com.cylaria.abroad.chat.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ChatListChatFragmentViewModelStore(private val fragment: Fragment) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
