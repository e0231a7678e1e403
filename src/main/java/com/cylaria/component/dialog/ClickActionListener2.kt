/*
 * One click listener serves six screens: type picks the branch, and target is cast to that
 * screen's class. The branches dismiss a ban dialog, save or request a room video's visibility, or
 * finish a screenshot screen. They also gate login on the agreement checkbox and swap a mask list
 * dialog for an invite page. The last branch inserts or deletes emoji in an input. Any type above
 * 4 takes that emoji branch, so target must then be an EmotionFontChunk.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.emoji.EmotionFontChunk
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.managers.UrlConfigManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.ScreenShotActivity
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.utils.shake
import com.cylaria.kis.shareloginabroad.R
import com.cylaria.kis.shareloginabroad.login.AbroadLoginActivity
import com.cylaria.kis.shareloginabroad.login.AgreeToggleAction
import com.cylaria.mask.dialogs.MaskInviteDialog
import com.cylaria.mask.dialogs.MaskListFunctionDialog
import com.orhanobut.hawk.Hawk
import app.gift3.ToastManager
import app.emoji.EmotionEntry

class ClickActionListener2(
    val target: Any,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val dialog = target as BanAccountDialog
                dialog.dismissAllowingStateLoss()
            }
            1 -> {
                val dialog = target as RoomVideoPermissionDialog
                // While editing, the chosen visibility is written into the existing video bean and
                // handed back through callback; the callback runs only when both videoBean and
                // callback are non-null.
                if (dialog.isEditing) {
                    dialog.videoBean?.openType = dialog.selectedVisibility
                    dialog.videoBean?.let { dialog.callback?.invoke(it) }
                    dialog.dismissAllowingStateLoss()
                } else if (dialog.selectedVisibility != 0) {
                    val method = RequestUtils.createGetRequest(
                        ProfileActionHandler(dialog, 0),
                        "/app/phoneroom/screenRecord.php"
                    )
                    method.context = dialog.context
                    // This local type shadows the listener's own type property inside this branch.
                    val type = ScreenRecordResultType().type
                    method.execute(RoomVideoRequestCallback(type, method, dialog))
                }
            }
            2 -> {
                val activity = target as ScreenShotActivity
                activity.finish()
            }
            3 -> {
                val activity = target as AbroadLoginActivity
                // With the box ticked, the multiple-login page opens and the agreement is stored
                // in Hawk under login_agree. Otherwise the protocol text and checkbox shake, and a
                // tip is anchored to the checkbox.
                if (activity.agreeChecked) {
                    buildPostcard("/login/multiple").navigation()
                    val key = "login_agree"
                    Hawk.put(key, true)
                } else {
                    shake(activity.getBinding().tvProtocol)
                    shake(activity.getBinding().cbCheck)
                    val dialog = LoginTipsDialog()
                    val message = ResourceUtils.getStringById(R.string.请勾选同意后再登录)
                    val anchor = activity.getBinding().cbCheck
                    // The tip's horizontal offset depends on layout direction: dpToPx(156) negated
                    // in right-to-left layouts, and dpToPx(-16) otherwise.
                    val dp = if (ScreenUtils.isRtl()) {
                        -ScreenUtils.dpToPx(156)
                    } else {
                        ScreenUtils.dpToPx(-16)
                    }
                    dialog.show(message, anchor, dp, AgreeToggleAction(activity))
                }
            }
            4 -> {
                val dialog = target as MaskListFunctionDialog
                val inviteDialog = MaskInviteDialog()
                // An absent mask_invite_url key gives the invite dialog an empty url.
                val subUrl = UrlConfigManager.urlConfig.optString("mask_invite_url", "")
                inviteDialog.url = subUrl
                inviteDialog.show()
                // The invite dialog is shown first, and only then is this list dialog dismissed.
                dialog.dismiss()
            }
            else -> {
                val emotionFontChunk = target as EmotionFontChunk
                val tag = v.tag
                // A view whose tag is not an EmotionEntry makes the click do nothing.
                val item = tag as? EmotionEntry

                if (item != null) {
                    // The delete entry (its key is the chunk's placeholder) deletes a character
                    // rather than inserting it.
                    if (item.key == emotionFontChunk.placeholderEmoji) {
                        emotionFontChunk.deleteLastChar()
                    } else {
                        val item2 = item.value
                        val minCount = EmotionSpanManager.minCount
                        // The wealth check applies only when the chunk is wealthLocked. For
                        // example, with minCount 5, a user at level 3 gets the toast and nothing
                        // is inserted, while a user at level 5 gets the key inserted.
                        if (emotionFontChunk.wealthLocked && UserManager.currentUser.wealthLevel < minCount) {
                            val message = ResourceUtils.getFormattedString(
                                com.cylaria.component.R.string.财富等级_s_及以上才能开启,
                                minCount.toString()
                            )
                            ToastManager.showToastOnUi(message)
                        } else {
                            val text = emotionFontChunk.editText.getEditableText()
                            val selectionStart = emotionFontChunk.editText.getSelectionStart()
                            // A negative selection start (no cursor), or one at or past the end,
                            // appends the key. For the text "ab", a cursor at 1 gives "a", then
                            // the key, then "b"; a cursor at 2 appends.
                            if (selectionStart < 0 || selectionStart >= text.length) {
                                text.append(item.key)
                            } else {
                                text.insert(selectionStart, item.key)
                            }
                        }
                    }
                }
            }
        }
    }
}
