/*
 * Runs one deferred action chosen by kind against a target whose type depends on that kind. Most
 * branches cause side effects such as stopping a recording, editing a blacklist, collecting an
 * emoticon, navigating, dismissing a dialog or loading game resources, then return Unit. Kind 2
 * instead returns a String read from fragment arguments. The caller must pass a target matching
 * the kind, or the cast throws.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.game.AudioGameRoomActivity
import com.cylaria.component.R
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.dialog.BlackListCallback2
import com.cylaria.component.dialog.UserCardOperationDialog
import com.cylaria.component.managers.CustomEmojiManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RoomEditHelper
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.main.party.RelatedRoomsFragment
import com.cylaria.kis.mine.profile.GiftVisibleSettingActivity
import com.cylaria.mask.dialogs.MaskAvatarDaysDialog
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.gift3.ToastManager

/**
 * Target types by kind: 0 RoomVideoRecordBlock, 1 UserCardOperationDialog, 2 RelatedRoomsFragment,
 * 3 ChatMessage, 4 GiftVisibleSettingActivity, 5 MaskAvatarDaysDialog, otherwise
 * AudioGameRoomActivity.
 */
class DeferredAction3(val kind: Int, val target: Any) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                (target as RoomVideoRecordBlock).stopRecording()
                return Unit
            }
            1 -> {
                val target = target as UserCardOperationDialog
                // Acting on one's own user card only shows a toast; the blacklist edit is skipped.
                if (target.targetUserId == UserManager.getCurrentUserId()) {
                    val value = ResourceUtils.getStringById(R.string.不能操作自己)
                    ToastManager.showToastOnUi(value)
                } else {
                    val context = target.requireContext()
                    val id = target.targetUserId
                    val handler = BlackListCallback2(target)
                    // Requests an "add" blacklist edit for the card's user, with
                    // BlackListCallback2 bound to this dialog handling the result.
                    RoomEditHelper.editBlacklist(context, "add", 0, id, handler, null)
                }
                return Unit
            }
            2 -> {
                val arguments = (target as RelatedRoomsFragment).arguments
                // With no arguments or no "position" key, the nullable toString yields the literal
                // text "null" rather than throwing.
                return arguments?.get("position").toString()
            }
            3 -> {
                val target = target as ChatMessage
                // Builds a debug line of a fixed prefix followed by emoticon id, content type and
                // image URL joined by commas; for id 7 and type 21 the suffix reads "7,21,"
                // followed by the URL.
                val sb = StringBuilder()
                sb.append("\u6536\u85cf\u8fd9\u4e2a\u8868\u60c5:")
                sb.append(target.contentObj.emoticonId)
                sb.append(",")
                val contentType = target.contentType
                sb.append(contentType)
                sb.append(",")
                sb.append(target.contentObj.getImageUrl())
                val string = sb.toString()
                LogUtils.debug(log, string)
                val i = target.contentType
                // Type 21 collects by emoticon id, type 2 uploads the image from its URL, and any
                // other type is only logged.
                when (i) {
                    21 -> {
                        CustomEmojiManager.collectEmoticon(target.contentObj.emoticonId)
                    }
                    2 -> {
                        CustomEmojiManager.uploadEmojiFromUrl(target.contentObj.getImageUrl())
                    }
                }
                return Unit
            }
            4 -> {
                val target = target as GiftVisibleSettingActivity
                if (target.uid != UserManager.getCurrentUserId()) {
                }
                // Navigation to the edit screen happens only when the page's uid is the current
                // user's, carrying uid, edit action, gift tag and sort type.
                if (target.uid == UserManager.getCurrentUserId()) {
                    buildPostcard("/mine/gift_visible_setting")
                            .withSerializable("UID_FLAG", target.uid)
                            .withSerializable("ACTION_FLAG", "EDIT_GIFT_ACTION")
                            .withSerializable("GIFT_TAG_FLAG", target.giftTag)
                            .withInt("EDIT_GIFT_SORT_TYPE", target.sortType)
                            .navigation()
                }
                return Unit
            }
            5 -> {
                val dialog = target as MaskAvatarDaysDialog
                dialog.dismiss()
                return Unit
            }
            else -> {
                val target = target as AudioGameRoomActivity
                target.loadGameResource(true)
                return Unit
            }
        }
    }
}
