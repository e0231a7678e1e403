/*
 * Runs one of several dialog and screen callbacks, chosen by callIndex, with target cast to the
 * screen that branch serves and value cast to that branch's payload. Most branches hand the
 * payload to the target and call one of its methods. The branches that do more persist custom
 * truth-or-dare text to Hawk, upload tags only when they changed, or patch one online-user entry
 * from a message sender. Kind 6 first delegates to ChatDialogClickHandler2 for a
 * MomentInputActivity target.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.databinding.DialogTruthOrDareMenuBinding as MirrorRecyclerBinding // the binding the chat mapper builds for dialog_truth_or_dare_menu
import events.ChatTabEvent
import com.cylaria.abroad.chat.fragments.AllChatFragment
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareMenuDialog
import com.cylaria.component.bean.UserTagBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.kis.main.moment.MomentInputActivity
import com.cylaria.kis.mine.EditInfoActivity
import com.cylaria.kis.mine.SVGATestPropFragment
import com.cylaria.mask.beans.message.MaskMessage
import com.cylaria.mask.block.MaskRoomOnlineBlock
import com.orhanobut.hawk.Hawk
import app.gamecenter.GameCenterFragment2

/**
 * The pairing of callIndex and target is fixed by whoever builds this callback: a target of
 * another type throws ClassCastException at the branch's cast, and any index other than 0 to 6
 * reaches the else branch.
 */
class DialogCallback(val callIndex: Int, val target: Any) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (callIndex) {
            0 -> {
                val view = target as CustomRoomThemePreviewDialog2
                val areEqual = value as View
                view.pickImage()
            }
            1 -> {
                val it = target as AllChatFragment
                val viewItem = value as View
                // The event is posted only when isCurrentUser returns true for the signed-in
                // user's uid; otherwise the click does nothing.
                if (AppState.isCurrentUser(UserManager.currentUser.uid)) {
                    it.postEvent(ChatTabEvent())
                }
            }
            2 -> {
                val it = target as TruthOrDareMenuDialog
                val viewText = value as String
                // customContent is assigned first, so submitCustom and the Hawk write both see the
                // new text rather than the previous one.
                it.customContent = viewText
                (((it.binding as MirrorRecyclerBinding).tvSelfStyle)).text = viewText
                it.submitCustom()
                Hawk.put(
                    "TRUTH_OR_DARE_CUSTOMIZE", it.customContent
                )
            }
            3 -> {
                val it = target as MomentInputActivity
                val zERO_VALUE = value as View
                it.finish()
            }
            4 -> {
                val it = target as EditInfoActivity
                val action = value as ArrayList<UserTagBean>
                it.userTags = action
                // != on lists compares contents, so the same tags in the same order skip the
                // upload.
                if (it.userTags != UserManager.userTags) {
                    it.uploadField("usertag")
                }
            }
            5 -> {
                val it = target as SVGATestPropFragment
                // The list payload is not read; any list or null triggers the same refresh.
                val bag = value as List<*>?
                it.refreshList("entryLive")
            }
            // MomentInputActivity hands kind 6 to its gift entry: ChatDialogClickHandler2's case 6 for
            // that screen (the gift entry closes the input).
            6 -> if (target is com.cylaria.kis.main.moment.MomentInputActivity) ChatDialogClickHandler2(6, target).invoke(value) else {
                val `this` = target as MaskRoomOnlineBlock
                // A null message or a message without a sender returns without touching the list.
                val message = value as MaskMessage? ?: return
                val sender = message.sender ?: return
                val onlineUsers = `this`.users
                var index = 0
                val size = onlineUsers.size
                // Scans until the first entry whose uid matches the sender, copies avatar, name
                // and mask level into it, then breaks; with no match the loop ends once index
                // reaches size.
                while (true) {
                    if (index < size) {
                        val messageBean = onlineUsers.getOrNull(index)
                        if (messageBean != null && messageBean.uid == sender.uid) {
                            messageBean.avatarId = sender.avatarId
                            messageBean.name = sender.nickname
                            messageBean.maskLevel = sender.maskLevel
                            // Only a match in the first three entries calls refreshAvatars, e.g. a
                            // match at index 1 refreshes, one at index 4 updates the entry
                            // silently.
                            if (index < 3) {
                                `this`.refreshAvatars()
                            }
                        } else {
                            index++
                            continue
                        }
                    }
                    break
                }
            }
            else -> {
                val viewModel = target as GameCenterFragment2
                // The exception is never inspected, so onDataLoaded runs whether the load failed
                // or not.
                val binding = value as Exception?
                val rv = (viewModel.binding as com.cylaria.kis.databinding.LayoutMainGameCenterBinding).recyclerView
                rv.onDataLoaded()
            }
        }
    }
}
