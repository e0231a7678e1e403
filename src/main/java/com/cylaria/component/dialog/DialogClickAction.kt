/*
 * Handles clicks for six unrelated screens, choosing the action by kind and casting target to the
 * type that kind needs. Kinds 0 and 1 close a dialog (kind 0 also dispatches "p2p.panel.hide"),
 * kind 2 starts Facebook login only once the agreement box is ticked, kind 3 runs an optional
 * confirm callback, kind 4 retries a video upload, and any other kind types the tapped emoji into
 * a text field. The emoji path also updates the shared RecentEmojiStore list and its change and
 * save flags, so the store decides when the list is written out.
 */
package com.cylaria.component.dialog

import lifecycle.ActivityCallbacks
import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.emoji.EmojiFontChunk
import com.cylaria.component.utils.shake
import com.cylaria.kis.main.PartyCountrySelector
import com.cylaria.kis.shareloginabroad.R
import com.cylaria.kis.shareloginabroad.login.AbroadLoginActivity
import com.cylaria.kis.shareloginabroad.login.AgreeToggleAction
// GUESS: MaskConfirmDialog stands nowhere; the confirm dialog of this version (kind 3 runs its confirm step).
import com.cylaria.component.dialog.InformationDialog as MaskConfirmDialog
import com.orhanobut.hawk.Hawk
import app.emoji.EmotionTag
import app.emoji.RecentEmojiStore
import app.recording.RoomVideoOwnerDialog

/** Shared click listener whose behaviour is selected by [kind]. */
class DialogClickAction(
    private val kind: Int,
    private val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val dialog = target as DrawGuideDialog
                dialog.dismiss()
                ActivityCallbacks.dispatch(dialog, dialog.context, "p2p.panel.hide")
            }
            1 -> {
                (target as PartyCountrySelector.PartyCountriesDialog).dismissAllowingStateLoss()
            }
            2 -> {
                val activity = target as AbroadLoginActivity
                // Login starts only with the agreement ticked, and login_agree is stored in Hawk
                // after it starts; without the tick, the protocol text and checkbox shake and a
                // tip pops up anchored at the checkbox.
                if (activity.isAgreeChecked) {
                    activity.loginHelper.facebookLogin()
                    Hawk.put("login_agree", true)
                } else {
                    val tvProtocol = activity.activityBinding.tvProtocol
                    shake(tvProtocol)
                    val cbCheck = activity.activityBinding.cbCheck
                    shake(cbCheck)
                    val popup = LoginTipsDialog()
                    val text = ResourceUtils.getString(R.string.请勾选同意后再登录)
                    popup.showTips(
                        text,
                        activity.activityBinding.cbCheck,
                        if (ScreenUtils.isRtl()) -ScreenUtils.dp2px(156) else ScreenUtils.dp2px(-16),
                        AgreeToggleAction(activity)
                    )
                }
            }
            3 -> {
                (target as MaskConfirmDialog).onConfirm?.invoke()
            }
            4 -> {
                // The owner dialog's retry: the upload view model's progress and state go back to 0
                // and the local video is uploaded again.
                val dialog = target as RoomVideoOwnerDialog
                // The reset always happens, but the upload runs only when both localVideo and the
                // dialog's context are non-null.
                dialog.isUploading = false
                val viewModelLazy = dialog.viewModelLazy
                val viewModel = viewModelLazy.value
                viewModel.uploadProgress.value = 0
                viewModel.uploadState.value = 0
                val video = dialog.localVideo
                if (video != null) {
                    val context = dialog.context
                    if (context != null) {
                        viewModelLazy.value.upload(video, context)
                    }
                }
            }
            else -> {
                val chunk = target as EmojiFontChunk
                val tag = v.tag
                // Only views tagged with an EmotionTag react; a null label becomes an empty code.
                val emotion = if (tag is EmotionTag) tag else null
                if (emotion != null) {
                    val code = emotion.label.orEmpty()
                    // The placeholder emoji acts as the delete key and is never inserted or
                    // recorded.
                    if (code == chunk.placeholderEmoji) {
                        chunk.deleteLastChar()
                    } else {
                        val editableText = chunk.editText.editableText
                        val selectionStart = chunk.editText.selectionStart
                        // Inside the text the code goes in at the cursor; a cursor at the end or
                        // at -1 appends it, so "ab" with the cursor at 1 becomes "a😀b" and with it
                        // at 2 becomes "ab😀".
                        if (selectionStart >= 0 && selectionStart < editableText.length) {
                            editableText.insert(selectionStart, code)
                        } else {
                            editableText.append(code)
                        }
                        // Recently used emojis, newest last, at most 7 kept
                        val recent = RecentEmojiStore.recentEmojiList
                        if (recent.isEmpty()) {
                            recent.add(code)
                            RecentEmojiStore.isChanged = true
                            RecentEmojiStore.needSave = true
                        } else if (recent.peekLast() != code) {
                            recent.remove(code)
                            recent.addLast(code)
                            // After adding an 8th entry, pop drops the front, the oldest one,
                            // bringing the list back to 7.
                            if (recent.size > 7) {
                                recent.pop()
                            }
                            RecentEmojiStore.isChanged = true
                            RecentEmojiStore.needSave = true
                        }
                    }
                }
            }
        }
    }
}
