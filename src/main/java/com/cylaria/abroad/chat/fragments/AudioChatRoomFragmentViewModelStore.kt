/*
 * Returns the host activity's ViewModelStore, so view models stored there are shared across that
 * activity's fragments.
 */
package com.cylaria.abroad.chat.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class AudioChatRoomFragmentViewModelStore(private val fragment: Fragment) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
