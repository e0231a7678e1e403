package com.cylaria.component.dialog

import android.graphics.Bitmap
import androidx.lifecycle.Observer
import com.cylaria.kis.main.moment.fragment.MomentNewMsgFragment
import com.cylaria.kis.mine.profile.SignatureViewModel
import com.cylaria.mask.dialogs.SeatOperaDialog
import mask.chat.AvatarCategoryAdapter

/**
 * Shared callback (a click, an observer, a loader's or request's answer), by kind, on [target]:
 * 2 the first page of the moment new-message list (MomentNewMsgFragment.loadMessages, arg the page);
 * 3 the failed bio edit of the bio select dialog (its view model's in-flight flag cleared);
 * 5 the mask seat menu's down-mic button (the seat handed to the dialog's handler, then it closes);
 * 6 the avatar editor's tab index (AvatarCategoryAdapter follows a tab chosen elsewhere);
 * 7 the loaded avatar handed on to the gift tag renderer's result (a (Bitmap?) -> Unit).
 * Kind 4 (MaskCreateRoomActivity's button u) has no step the tree shows and does nothing.
 * Cases worked out from the target's methods.
 */
class DialogCallbackDispatcher(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any?, Observer<Any?> {

    override fun onChanged(value: Any?) {
        invoke(value)
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            2 -> (target as MomentNewMsgFragment).loadMessages(p1 as? Int ?: 0)
            3 -> (target as SignatureViewModel).requesting = false
            5 -> {
                val dialog = target as SeatOperaDialog
                dialog.callbacks?.handler?.invoke(dialog.seat)
                dialog.dismiss()
            }
            6 -> {
                val adapter = target as AvatarCategoryAdapter
                val index = p1 as Int? ?: return Unit
                if (adapter.selectedPosition != index) {
                    adapter.selectedPosition = index
                    adapter.refreshItems()
                }
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                (target as (Bitmap?) -> Unit).invoke(p1 as Bitmap?)
            }
        }
        return Unit
    }
}
