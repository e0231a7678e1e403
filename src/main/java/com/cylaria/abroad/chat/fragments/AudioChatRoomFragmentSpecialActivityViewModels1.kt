/*
 * Supplies the ViewModelStore of the fragment's host activity, resolved again on each invoke.
 */
package com.cylaria.abroad.chat.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class AudioChatRoomFragmentSpecialActivityViewModels1(
    private val thisActivityViewModels: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // requireActivity throws if the fragment is not attached to an activity.
        val ownerProducer = { thisActivityViewModels.requireActivity() }
        return ownerProducer().viewModelStore
    }
}
