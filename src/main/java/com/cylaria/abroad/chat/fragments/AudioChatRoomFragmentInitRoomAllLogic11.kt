/*
 * Click handler that selects the first RoomAllType from the shared list, posts its flag to
 * RoomStateManager's flagLiveData and refreshes the fragment's indicator.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View
import com.cylaria.component.managers.RoomStateManager
import java.util.ArrayList
import kotlin.jvm.internal.Ref

internal class AudioChatRoomFragmentInitRoomAllLogic11(
    private val thisFragment: AudioChatRoomFragment,
    private val left: Ref.ObjectRef<ArrayList<AudioChatRoomFragment.RoomAllType>>
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Throws if the list is empty.
        thisFragment.roomAllType = left.element[0]
        RoomStateManager.flagLiveData.postValue(thisFragment.roomAllType.flag)
        thisFragment.initIndicator()
    }
}
