/*
 * Handles a single value p1 by one of ten actions chosen by clazz, casting both target and p1 to
 * the types that action needs, so a wrong pair throws ClassCastException. The kinds fill the kick
 * menu from a fetched list, switch the chat panel tabs by state, open a VIP page, and close a
 * music quote or open the album. Others report upload progress, check and upload a chosen activity
 * image, finish the topic edit screen, set the bio display rows, shut down the mask room, and
 * refresh a notice. Kind 0 keeps the dialog's item list, its adapter's items and the selected
 * index in step.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.chat.databinding.DialogKickMenuBinding as KickMenuListBinding
import com.cylaria.abroad.chat.helpers.ChatInputHelper as PanelStateCallback
import com.cylaria.abroad.chat.truthOrDare.CoroutineTaskDispatcher
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.UrlUtils
import com.cylaria.component.bean.KickMenuBean
import com.cylaria.component.bean.User
import com.cylaria.component.dialog.SelectPictureDialog
import com.cylaria.component.utils.MediaInfo
import com.cylaria.component.utils.ProgressTaskController as MediaUploadTask
import com.cylaria.component.utils.Uploader as UploadConfig
import com.cylaria.component.utils.Uploader
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.R
import com.cylaria.kis.main.activitiesCenter.ActivitiesCreateActivity
import com.cylaria.kis.main.moment.topic.MomentTopicMsgEditActivity
import com.cylaria.kis.mine.profile.BioSelectDialog
// Kind 8 is the mask room's fatal-state step, which MaskRoomFatalBlock runs on its owner activity.
import com.cylaria.mask.block.MaskRoomFatalBlock as MaskBlock
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.debug
import app.databinding2.BioEditBinding
import app.notification.NotificationBinder
// The in-app notice (NotificationViewModel.currentNotice) the else kind shows.
import org.json.JSONObject
import java.io.File
import kotlin.Pair
import kotlinx.coroutines.cancel

class MultiStepCallback(

    val clazz: Int,
    val target: Any,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (clazz) {
            0 -> {
                val mKickMenuDialog = target as KickMenuDialog
                // A null list is allowed and leaves the menu empty after the clear below.
                val kickMenuBeans = p1 as List<KickMenuBean>?

                val tempList = mKickMenuDialog.kickMenuItems
                // The items list is emptied before refilling, so entries from an earlier call do
                // not remain.
                tempList.clear()
                kickMenuBeans?.forEach { kick ->
                    kick.isSelected = false
                    // Each entry's selection is cleared first. With kicking disabled only type 1
                    // entries are kept, so types [1, 2, 1] give two items; with it enabled every
                    // entry is kept.
                    if (!mKickMenuDialog.kickEnabled) {
                        if (kick.type == 1) tempList.add(kick)
                    } else {
                        tempList.add(kick)
                    }
                }

                // The menu adapter is created once on the binding's recyclerView and reused on
                // later calls.
                if (mKickMenuDialog.menuAdapter == null) {
                    mKickMenuDialog.menuAdapter =
                        mKickMenuDialog.MenuAdapter(
                            (mKickMenuDialog.getBinding() as KickMenuListBinding).recyclerView
                        )
                }
                //默认选中一项
                if (tempList.isNotEmpty()) {
                    // Marking the first item matches the selectedIndex of 0 set below; with an
                    // empty list the index is still 0 and no item is marked.
                    tempList.first().isSelected = true
                }
                mKickMenuDialog.menuAdapter?.let { adapter ->
                    adapter.items.clear()
                    adapter.items.addAll(tempList)
                    adapter.selectedIndex = 0
                    adapter.notifyListChanged()
                }
            }

            1 -> {
                val mPanelStateCallback = target as PanelStateCallback
                val binding = mPanelStateCallback.binding
                // p1 must be a non-null Int, or the cast throws.
                val state = p1 as Int
                log.debug("\u623f\u95f4\u804a\u5929\u5217\u8868\u4ee8\u5207\u6362\u76d1\u542c:$state")
                // States 0, 1 and 3 select the default tab, 2 the alternate tab; any other state
                // changes nothing. The helper's tabs: priceText (the message tab) and nameText
                // (the broadcast tab, its selectTab's position 2).
                if (state == 0 || state == 3 || state == 1) {
                    mPanelStateCallback.selectTab(
                        binding.priceText.id,
                        true
                    )
                } else if (state == 2) {
                    mPanelStateCallback.selectTab(
                        binding.nameText.id,
                        true
                    )
                }
            }

            2 -> {
                val mUser = target as User
                // p1 is the clicked view, used only for its context.
                val mPiece = p1 as View
                val url = UrlUtils.appendParams(
                    mUser.vipUrl,
                    Pair("svip", "9"),
                    Pair("show_pri", "rainbow_nickname")
                )
                WebActivity.open(
                    mPiece.context,
                    url
                )
            }

            // The target's type picks the action: a ChatInputHelper closes its music quote, and
            // anything else must be a SelectPictureDialog.
            3 -> if (target is PanelStateCallback) {
                // ChatInputHelper's music-quote close button: the quote is dropped (tag cleared) and
                // hidden, as its gift-quote close button (ChatDialogClickHandler2 case 2) and the mask
                // chat's music-quote close (MomentResultDispatcher case 3) do.
                target.binding.musicQuote.tag = null
                target.binding.musicQuote.visibility = View.GONE
            } else {
                val mSelectPictureDialog = target as SelectPictureDialog
                mSelectPictureDialog.openAlbum()
            }

            4 -> {
                val mediaUploadTask = target as MediaUploadTask
                // p1 must be a non-null Float, or the cast throws.
                mediaUploadTask.updateProgress(p1 as Float)
            }

            5 -> {
                val mActivitiesCreateActivity = target as ActivitiesCreateActivity
                val media = p1 as MediaInfo?

                when {
                    // A null selection ends the handler with no message.
                    media == null -> {
                        return
                    }

                    // The limit is decimal, 2,000,000 bytes: a 2,000,001-byte image is refused,
                    // while one of exactly 2,000,000 bytes passes.
                    media.size > 1000 * 1000 * 2L -> { //图片不能超过2M
                        ToastUtils.show(ResourceUtils.getString(R.string.图片过大))
                        return
                    }

                    // Only an exact "image/gif" type is refused; any other type goes on.
                    media.mimeType == "image/gif" -> {
                        ToastUtils.show(ResourceUtils.getString(R.string.不支持的格式))
                        return
                    }
                }

                val file = File(media.path)
                // The file is stored on the activity before the existence check, so a missing file
                // still replaces selectedFile but starts no upload.
                mActivitiesCreateActivity.selectedFile = file
                if (mActivitiesCreateActivity.selectedFile!!.exists()) {
                    val sArr = arrayOf(
                        mActivitiesCreateActivity.selectedFile!!.absolutePath
                    )
                    // The single path is uploaded as ACT_LONG_IMAG, with a CoroutineTaskDispatcher
                    // of kind 3 on the activity passed alongside.
                    Uploader.upload(
                        arrayListOf(*sArr),
                        UploadConfig.UploadBizType.ACT_LONG_IMAG,
                        mActivitiesCreateActivity,
                        CoroutineTaskDispatcher(3, mActivitiesCreateActivity),
                        4
                    )
                }
            }

            6 -> {
                val activity = target as MomentTopicMsgEditActivity
                activity.finish()
            }

            7 -> {
                // Each branch sets both rows, so exactly one of them ends up selected.
                val dialog = target as BioSelectDialog
                // Any value other than "text" selects the other tab. The two tabs are the dialog's
                // display-text and display-audio rows (GUESS: the bio shown on the profile).
                if (p1 == "text") {
                    (dialog.getBinding() as BioEditBinding).tvDisplayText.isSelected = true
                    (dialog.getBinding() as BioEditBinding).tvDisplayAudio.isSelected = false
                } else {
                    (dialog.getBinding() as BioEditBinding).tvDisplayText.isSelected = false
                    (dialog.getBinding() as BioEditBinding).tvDisplayAudio.isSelected = true
                }
            }
            8 -> {
                val mMaskBlock = target as MaskBlock
                val mMaskAudioRoomActivity = mMaskBlock.owner
                try {
                    // The lifecycle scope is cancelled before the activity finishes, stopping its
                    // coroutines first; if the cancel throws, finish still runs from the catch.
                    mMaskAudioRoomActivity.lifecycleScope.cancel()
                    mMaskAudioRoomActivity.finish()
                } catch (e: Exception) {
                    mMaskAudioRoomActivity.finish()
                }
            }
            else -> {
                val binder = target as NotificationBinder
                // p1 must be a non-null JSONObject.
                val notif = p1 as JSONObject
                // Nothing happens when the reference no longer holds a notification.
                binder.notificationRef.get()?.updateNotification(notif)
            }
        }
    }
}
