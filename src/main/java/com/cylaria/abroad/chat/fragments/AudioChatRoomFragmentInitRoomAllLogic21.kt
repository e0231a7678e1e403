/*
 * Click handler that selects the second RoomAllType from the shared list, posts its flag to
 * RoomStateManager's flagLiveData and refreshes the indicator.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View
import com.cylaria.component.managers.RoomStateManager
import java.util.ArrayList
import kotlin.jvm.internal.Ref

internal class AudioChatRoomFragmentInitRoomAllLogic21(
    private val thisFragment: AudioChatRoomFragment,
    private val left: Ref.ObjectRef<ArrayList<AudioChatRoomFragment.RoomAllType>>
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The list needs at least two entries, or this throws.
        thisFragment.roomAllType = left.element[1]
        RoomStateManager.flagLiveData.postValue(thisFragment.roomAllType.flag)
        thisFragment.initIndicator()
    }
}
