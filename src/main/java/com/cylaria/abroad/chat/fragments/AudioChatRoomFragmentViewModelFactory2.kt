/*
 * Does the same as the first factory supplier: it yields the host activity's default ViewModel
 * factory, and requireActivity throws once the fragment is detached.
 */
package com.cylaria.abroad.chat.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class AudioChatRoomFragmentViewModelFactory2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
