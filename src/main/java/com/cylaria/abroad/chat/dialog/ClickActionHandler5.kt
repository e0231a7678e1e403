/*
 * Uses the same dispatch as the other handlers: branch picks the action, and target is cast to
 * what that action needs. The actions flip the gift animation switches and persist them with Hawk,
 * play an audio bio from the tapped view's tag, and clear a live value when a notice is empty.
 * They also close a confirm dialog and reset a topic search field.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.lifecycle.ControllableLiveData
import app.databinding.AbstractImageBinding as DialogGiftAnimSettingBinding
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.postEvent
import com.cylaria.component.dialog.UserCardDialog as AudioBioDialog
import com.cylaria.component.utils.AudioBioPlayer
import com.cylaria.kis.main.moment.topic.MomentAllTopicListActivity
import com.orhanobut.hawk.Hawk
import com.cylaria.abroad.chat.dialog.GiftAnimSetDialog as GiftAnimSettingDialog
import com.cylaria.component.events.GiftAnimSwitchEvent
import com.cylaria.kis.databinding.ActivityMomentAllTopicListBinding
import com.cylaria.component.dialog.InformationDialog as ConfirmMemberDialog // GUESS: the confirm dialog of this version (kind 3 closes it)

// Shared callback: branch selects the action, target is the captured receiver.
class ClickActionHandler5(@JvmField val branch: Int, @JvmField val target: Any?) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        val emptyText = ""
        when (branch) {
            0 -> {
                val dialog = target as GiftAnimSettingDialog
                val selected = (dialog.getBinding() as DialogGiftAnimSettingBinding).switchCarGift.isSelected
                // Worked example: with the car switch off and only-me on, carGiftEnabled becomes
                // true and only-me is forced unselected. Hawk then stores true under both keys,
                // updateSwitches gets (true, false), and the event carries the old car state false
                // with only-me true. Turning the car switch off leaves only-me's selection as it
                // was.
                val carGiftEnabled = !selected
                val onlyMeSelected = if (!selected && (dialog.getBinding() as DialogGiftAnimSettingBinding).switchOnlyMe.isSelected) {
                    false
                } else {
                    (dialog.getBinding() as DialogGiftAnimSettingBinding).switchOnlyMe.isSelected
                }
                Hawk.put("anim_switch_car_gift", carGiftEnabled)
                val onlyMeEnabled = !onlyMeSelected
                Hawk.put("anim_switch_only_me_gift", onlyMeEnabled)
                dialog.updateSwitches(carGiftEnabled, onlyMeSelected)
                postEvent(GiftAnimSwitchEvent(selected, onlyMeEnabled))
                return Unit
            }
            1 -> {
                val dialog = target as AudioBioDialog
                val view = o as View
                // The player is created on the first tap and reused afterwards. A tag that is not
                // a String plays the empty text.
                if (dialog.audioPlayer == null) {
                    val context = view.context
                    dialog.audioPlayer = AudioBioPlayer(context, dialog)
                }
                val player = dialog.audioPlayer
                if (player != null) {
                    // The audio url is carried in the view's tag
                    val tag = view.tag
                    val url: String? = if (tag is String) tag else null
                    player.play(if (url != null) url else emptyText)
                }
                return Unit
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val liveData = target as ControllableLiveData<Any?>
                val notice = (o as Room).notice
                // Only a null or empty notice passes an empty string to u; otherwise the live
                // value is left alone.
                if (notice == null || notice.length == 0) {
                    liveData.u("")
                }
                return Unit
            }
            3 -> {
                (target as ConfirmMemberDialog).dismissAllowingStateLoss()
                return Unit
            }
            else -> {
                val activity = target as MomentAllTopicListActivity
                (activity.binding as ActivityMomentAllTopicListBinding).etSearch.setText("")
                activity.parentTopics
                return Unit
            }
        }
    }
}
