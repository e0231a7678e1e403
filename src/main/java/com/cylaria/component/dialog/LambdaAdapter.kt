/*
 * Packs several unrelated UI callbacks into one Function1, chosen by an integer type code. Each
 * branch casts target to the class its code expects, and for some codes it also casts p1. A wrong
 * pairing of type, target or argument therefore fails with a ClassCastException at call time.
 * Branches cover media picking, a duration picker, the profile follow button, the bio dialog
 * refresh, the room info list reload, the PK team layout and the notification countdown.
 */
package com.cylaria.component.dialog

import org.json.JSONObject
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.SignatureInfo
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.media.bean.LocalMedia
import com.cylaria.kis.main.activitiesCenter.ActivitiesCreateActivity
import com.cylaria.kis.mine.profile.BioSelectDialog
import com.cylaria.mask.block.MaskChatInputBlock
import com.cylaria.mask.dialogs.MaskRoomInfoEditDialog
// GUESS: the profile header binding (the one with the follow/fans counts; kis names it as the candidate).
import app.databinding2.LiveGiftBindingBase2 as AnchorProfileBinding
import app.chat.pk.PkTeamSettingDialog
import app.notification.NotificationBinder
import app.gift3.setGone
import com.cylaria.abroad.dongbysdk.utils.setVisible
import java.io.File
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import com.cylaria.component.dialog.SelectPictureDialog as MediaListHost

// Runs the callback body selected by [type] against [target]
class LambdaAdapter(val type: Int, val target: Any?) : Function1<Any?, Unit> {
    /**
     * The meaning of p1 depends on type: an index for 1, a media list for 4, a team size for 6, a
     * countdown map for the fallback branch, and unused for the rest.
     */
    override fun invoke(p1: Any?) {
        // Any type outside 0 to 6 falls through to the NotificationBinder branch.
        when (type) {
            0 -> (target as MediaListHost).onViewClick()
            1 -> {
                target as ActivitiesCreateActivity
                // getOrNull makes an out-of-range index a no-op, leaving the label and duration
                // unchanged.
                val duration = target.selectedIndexes.getOrNull(p1 as Int)
                if (duration != null) {
                    val totalMin = duration.toInt()
                    val decimal = totalMin % 60
                    // Minutes become hours. For 120, the remainder is 0, so the label is "2H"; for
                    // 90, the remainder is 30, so it is "1.5H". String.format uses the default
                    // locale, so the decimal separator follows the device.
                    val text: String = if (decimal == 0) (totalMin / 60).toString() + "H" else String.format("%.1f", totalMin / 60.0) + "H"
                    target.binding.timerText.text = text
                    // The duration is kept in minutes, not in the hours shown.
                    target.duration = totalMin
                }
            }
            2 -> {
                target as AnchorProfileBinding
                // Reuses whatever click listener the follow view already has, rather than
                // repeating its logic.
                target.tvFollow.performClick()
            }
            3 -> {
                target as BioSelectDialog
                val player = target.player
                player?.stop()
                // A parse failure yields an empty SignatureInfo, so both the text and audio
                // sections fall back to their empty state.
                val info = try {
                    GsonHelper.fromJson(SignatureInfo::class.java, UserManager.getSignatureJson())
                } catch (e: Exception) {
                    SignatureInfo()
                }
                val textInfo = info.text
                if (textInfo != null && textInfo.content.length != 0) {
                    target.binding.tvEmptyText.setGone()
                    target.binding.tvBioText.text = textInfo.content
                    target.binding.tvDisplayText.setVisible()
                    target.binding.tvEditText.setVisible()
                    target.binding.tvDeleteText.setVisible()
                    // The display toggle is selected only when show equals 1.
                    target.binding.tvDisplayText.isSelected = textInfo.show == 1
                } else {
                    target.binding.tvEmptyText.setVisible()
                    target.binding.tvBioText.text = ""
                    target.binding.tvDisplayText.setGone()
                    target.binding.tvEditText.setGone()
                    target.binding.tvDeleteText.setGone()
                }
                val audioInfo = info.audio
                if (audioInfo != null && audioInfo.content.length != 0) {
                    target.binding.tvEmptyAudio.setGone()
                    target.binding.llBioAudio.setVisible()
                    target.binding.tvDisplayAudio.setVisible()
                    target.binding.tvEditAudio.setVisible()
                    target.binding.tvDeleteAudio.setVisible()
                    // The audio content and duration text are stored as view tags so that later
                    // handlers can read them from the views.
                    target.binding.llBioAudio.tag = audioInfo.content
                    target.binding.tvDisplayAudio.isSelected = audioInfo.show == 1
                    // A duration of 12 is shown as "12''".
                    target.binding.tvAudioDuration.text = audioInfo.duration.toString() + "''"
                    target.binding.tvAudioDuration.tag = audioInfo.duration.toString()
                } else {
                    target.binding.tvEmptyAudio.setVisible()
                    target.binding.llBioAudio.setGone()
                    target.binding.tvDisplayAudio.setGone()
                    target.binding.tvEditAudio.setGone()
                    target.binding.tvDeleteAudio.setGone()
                }
            }
            // Only the first item's path is used; an empty list or a null path does nothing.
            4 -> (p1 as ArrayList<LocalMedia>).firstOrNull()?.path?.let {
                (target as MaskChatInputBlock).compressImage(File(it))
            }
            5 -> {
                target as MaskRoomInfoEditDialog
                val titleAdapter = target.titleAdapter
                if (titleAdapter != null) {
                    // Scrolls the title list back to the top before reloading.
                    titleAdapter.recyclerView.smoothScrollToPosition(0)
                }
                // Refresh is switched on again (the dialog turns it off after each load) and started.
                target.binding.refresh.setEnableRefresh(true)
                target.binding.refresh.autoRefresh()
            }
            6 -> {
                target as PkTeamSettingDialog
                // The team size picks the list's top margin: 15 gives 127dp, 10 gives 169dp, 5
                // gives 211dp, and 9 or any other value gives 120dp.
                val height = when (p1 as Int) {
                    15 -> ScreenUtils.dp2px(127)
                    5 -> ScreenUtils.dp2px(211)
                    10 -> ScreenUtils.dp2px(169)
                    9 -> ScreenUtils.dp2px(120)
                    else -> ScreenUtils.dp2px(120)
                }

                val layoutParams = target.binding.listUser.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topMargin = height
                // Setting layoutParams again is what makes the view apply the changed margin.
                target.binding.listUser.layoutParams = layoutParams
            }

            else -> {
                (target as NotificationBinder).notificationRef.get()?.setCountDown(p1 as ConcurrentHashMap<JSONObject, Int>)
            }
        }
    }
}
