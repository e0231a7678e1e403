/*
 * Returns the host activity's default ViewModel factory, so fragment view models are built at
 * activity scope; throws if the fragment is detached.
 */
package com.cylaria.abroad.chat.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class AudioChatRoomFragmentViewModelFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
