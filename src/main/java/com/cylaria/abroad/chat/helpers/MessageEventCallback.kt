/*
 * Handles one result callback, choosing the path by kind. Kind 0 copies a seat ban result onto the
 * remote user held in a shared reference, then passes the room's remote-user list value back to
 * its m method. Any other kind plays a welcome entry on an entry block, launching the block's
 * entry delay coroutine first if the block is ready.
 */
package com.cylaria.abroad.chat.helpers

import androidx.lifecycle.lifecycleScope
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.SeatBanTypeBean
import com.cylaria.component.bean.WelcomeMessageBean
import com.cylaria.component.managers.RoomStateManager
import app.chat.gift.EntryAnimBlock
import kotlinx.coroutines.launch
import message.MessageAction
import kotlin.jvm.internal.Ref

/**
 * Unified MessageAction adapter for multiple lambda classes.
 */
class MessageEventCallback(
    val kind: Int,
    val target: Any?
) : MessageAction {
    override fun onResult(value: Any?) {
        when (kind) {
              0 -> {
                val ref = target as Ref.ObjectRef<RemoteUser>
                (value as SeatBanTypeBean).let {
                    ref.element.isBannedByCredit = it.isFriendlyLowBanned()
                    ref.element.isBannedByAdmin = it.isManagerBanned()

                    val liveData = RoomStateManager.remoteUsers
                    // The user's flags were changed in place on the object in the list, so the
                    // list value itself is handed back unchanged.
                    liveData.m(liveData.value)
                }
            }
              else -> {
                val block = target as EntryAnimBlock
                (value as WelcomeMessageBean?)?.let {
                    val user = it.sender

                    // A sender with entryDecorId 0 stops here. A null sender goes on to playEntry.
                    if (user != null && user.entryDecorId == 0) {
                        return
                    }

                    if (block.ready) {
                        // ready is cleared before the launch, so one delay coroutine starts per
                        // ready state. With no lifecycle owner, nothing is launched but ready
                        // still becomes false.
                        block.ready = false
                        val owner = block.lifecycleOwner
                        if (owner != null) {
                            owner.lifecycleScope.launch(block = EntryAnimBlock.EntryDelayCoroutine(block, null))
                        }
                    }

                    block.playEntry(it.sender, false)
                }
            }
        }
    }
}
