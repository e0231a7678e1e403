/*
 * Runs one of six callback actions, chosen by the type code given at construction. target is cast
 * to the class that kind expects, and so is value wherever a kind reads it. Kinds 0 and 1 close
 * dialogs, 2 reacts to a room without an id, 3 opens a user card, 4 releases an entry-animation
 * block, and any other code passes a language string to a game dialog.
 */
package com.cylaria.abroad.chat.dialog

import androidx.lifecycle.ControllableLiveData
import app.chat.gift.EntryAnimBlock
import app.gamecenter.GameH5MatchDialog
import com.cylaria.component.bean.IdentifyResult
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.CustomEmojiMoreDialog
import com.cylaria.mask.beans.MaskCardUserResultBean
import com.cylaria.mask.dialogs.MaskPartyUserCardDialog

class ChatCallbackRouter(val type: Int, val target: Any) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val d = target as InputTextDialog
                // The listener is optional, and the dialog is dismissed whether or not one is set.
                d.onSelectListener?.invoke("1")
                d.dismissAllowingStateLoss()
            }
            1 -> {
                val d = target as CustomEmojiMoreDialog
                d.resultPending = true
                d.dismiss()
            }
            2 -> {
                val owner = target as ControllableLiveData<Any?>
                val room = value as Room
                val id = room.id
                // Only a null or empty room id reaches owner.u(0); any other room leaves owner
                // untouched.
                if (id.isNullOrEmpty()) {
                    owner.u(0)
                }
            }
            3 -> {
                val roomId = target as String
                val userCard = value as MaskCardUserResultBean
                MaskPartyUserCardDialog().apply {
                    this.userCard = userCard
                }.showOnCurrentActivity()
            }
            4 -> {
                val block = target as EntryAnimBlock
                val list = value as List<*>?
                block.holdQueue = false
                // holdQueue is cleared even for a null or empty list, but playNext runs only when
                // the list has entries.
                if (!list.isNullOrEmpty()) {
                    block.playNext()
                }
            }
            else -> {
                val d = target as GameH5MatchDialog
                val result = value as IdentifyResult
                d.saveImage(String.format("javascript:onIdentifyLanguage('%s')", result.getResolvedLanguage()))
            }
        }
    }
}
