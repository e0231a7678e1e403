/*
 * Runs one of three callbacks picked by kind, casting ref and context to the types that branch
 * needs. Kind 0 applies a chat area filter to an AudioChatRoomFragment. Kind 1 drops an item from
 * a SelectPictureDialog's jobs list. Any other kind feeds a HordeProfile's medal description into
 * a HordeProfileActivity's dialog. A ref or context of the wrong type for the chosen kind throws
 * ClassCastException.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.HordeProfile
import com.cylaria.component.dialog.SelectPictureDialog
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.kis.horde.HordeProfileActivity
import com.cylaria.kis.horde.MedalDescriptionDialog
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref

class ActionFunction(
    val kind: Int,
    val ref: Serializable,
    val context: Any
) : Function1<Any?, Unit> {
    override fun invoke(o1: Any?) {
        when (kind) {
            0 -> {
                ((ref as Ref.ObjectRef<*>).element as ArrayList<*>).also { listOf ->
                    val chatRoomFragment = context as AudioChatRoomFragment
                    // Only the first list element is read, so the list must hold at least one
                    // ChatAreaFilter.
                    chatRoomFragment.chatAreaFilter = listOf[0] as AudioChatRoomFragment.ChatAreaFilter
                    // The filter is passed on as a code (ALL 0, CHAT 1, GIFT 2), and only then is
                    // the indicator redrawn for it.
                    RoomStateManager.roomType.m(when (chatRoomFragment.chatAreaFilter) {
                        AudioChatRoomFragment.ChatAreaFilter.ALL -> 0
                        AudioChatRoomFragment.ChatAreaFilter.CHAT -> 1
                        AudioChatRoomFragment.ChatAreaFilter.GIFT -> 2
                    })
                    chatRoomFragment.initIndicator()
                }
                return
            }
            1 -> {
                val a = context as SelectPictureDialog
                val weakRef = ref as Ref.ObjectRef<*>
                weakRef.element.apply {
                    (a.jobs.value as CopyOnWriteArrayList<Any?>).remove(this)
                }
                return
            }
            else -> {
                val dialog = (context as HordeProfileActivity).medalDialog.value as MedalDescriptionDialog
                val bean = ref as HordeProfile
                val des = bean.medalDescription
                if (des != null) {
                    dialog.medalDescription = des
                    dialog.refreshContent()
                }
                return
            }
        }
    }
}
