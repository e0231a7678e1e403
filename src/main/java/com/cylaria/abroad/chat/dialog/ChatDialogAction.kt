/*
 * Runs one of several small screen actions, picked by the integer kind, when the object is invoked
 * with one argument. Each branch casts the target, and usually the argument, to the type it
 * expects, so a kind paired with a target of another type throws ClassCastException. Kinds 3, 6
 * and 8 hand off to other dispatchers when the target is a particular screen type, and return that
 * dispatcher's result. Every other path returns Unit.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.fragments.AllChatFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R as ComponentR
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.widget.RainbowTextView
import com.cylaria.kis.mine.SVGATestPropFragment
import com.cylaria.mask.dialogs.MaskRoomMicQueueDialog

/** Single-callback dispatcher; [kind] selects the action run on [target]. */
class ChatDialogAction(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Function1<Any?, Any?> {
    /**
     * Branch bodies fall through to the shared return of Unit; only the hand-off branches return
     * early, with the delegate's value.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val dialog = target as CustomRoomThemePreviewDialog2
                val current = p1 as android.view.View
                dialog.onConfirm()
            }
            1 -> {
                val fragment = target as KickMenuWarnDialog
                val value = p1 as android.view.View
                // Opens a titled web page at the current room's creditUrl; when the room value is
                // null the URL argument is null as well.
                WebActivity.startWithTitle(
                    fragment.context,
                    RoomStateManager.currentRoom.e()?.creditUrl,
                    ResourceUtils.getStringById(R.string.好有度)
                )
            }
            2 -> {
                val it = target as AllChatFragment
                val roomId = p1 as Boolean
                // The pinned message is refreshed whatever the Boolean argument holds.
                it.updatePinnedMessage()
            }
            // MomentDetailFragment hands kind 3 as its list's first-page provider: ChatActionHandler's
            // case 3 for that fragment (the gift list page is loaded).
            3 -> if (target is com.cylaria.kis.main.moment.fragment.MomentDetailFragment) return ChatActionHandler(3, target).invoke(p1) else {
                // Any target other than MomentDetailFragment under kind 3 must be a
                // RainbowTextView, whose context opens the super id page tagged
                // "super_id_management" with a false flag.
                val it = target as RainbowTextView
                val v = p1 as android.view.View
                WebActivity.startWithOptions(
                    it.context, UserManager.getSuperIdUrl(),
                    ResourceUtils.getStringById(ComponentR.string.靓号记录),
                    "super_id_management", false
                )
            }
            4 -> {
                val fragment = target as SVGATestPropFragment
                val res = p1 as java.util.ArrayList<*>
                // Reloads the list under the "seatLive" key; the ArrayList argument only has to be
                // of that type.
                fragment.refreshList("seatLive")
            }
            // EditInfoActivity hands kind 8 to its nick-colour row: DialogActionCallback's case 8 for
            // that screen (the nick colour dialog). MaskAvatarDIYActivity hands kind 6 (see below).
            else -> if (kind == 8 && target is com.cylaria.kis.mine.EditInfoActivity) return DialogActionCallback(8, target).invoke(p1)
            // MaskAvatarDIYActivity's selected-preview observer: ActionLambda2's case 6 for that screen.
            else if (kind == 6 && target is com.cylaria.mask.MaskAvatarDIYActivity) return ActionLambda2(6, target).invoke(p1) else {
                // Every kind from 5 upward that is not caught above, including 6 and 8 with other
                // targets, lands here. dismissAllowingStateLoss still works after the dialog's
                // state has been saved.
                val fragment = target as MaskRoomMicQueueDialog
                val it = p1 as android.view.View
                fragment.dismissAllowingStateLoss()
            }
        }
        return Unit
    }
}
