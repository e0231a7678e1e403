/*
 * Routes callbacks by kind. Each instance holds a kind number and a target, and invoke casts both
 * the target and its argument to the types that case needs, then acts on the target. The cases
 * refresh a sound effect list, close dialogs, check a room id on live data, pick a rank tag, go
 * back, set an avatar image on an animation entity and remove a moment by id. Kinds 2 and 6 check
 * the target's type first, so one kind number serves two kinds of target.
 */
package com.cylaria.abroad.chat.dialog

import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.ControllableLiveData
import com.opensource.svgaplayer.SVGADynamicEntity
import com.cylaria.abroad.chat.soundEffect.SoundEffectExpandChunk
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.DailySignDialog
import com.cylaria.component.dialog.SimpleInformationDialog
import com.cylaria.kis.main.DiscoveryCountryRankActivity
import com.cylaria.kis.main.moment.PublishMomentActivity
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import app.moment.event.MomentIdEvent

/**
 * Any kind outside 0 to 6, negative ones included, runs the else case, which sets the avatar image
 * the same way kind 6 does for an SVGADynamicEntity.
 */
class DialogActionHandler8(@JvmField val kind: Int, @JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val dialog: SoundEffectExpandDialog = target as SoundEffectExpandDialog
            val list: List<Any?> = (p1) as List<Any?>
            val chunk: SoundEffectExpandChunk? = dialog.expandChunk
            // With no expand chunk, the incoming list is dropped and nothing changes.
            chunk?.let { expand ->
                val source: List<Any?> = list
                val items: MutableList<Any?> = expand.dataList
                // The chunk's own list is cleared and refilled in place rather than replaced, and
                // refreshList runs only after the new items are in.
                items.clear()
                items.addAll(source)
                expand.refreshList()
            }
            Unit
        }
        1 -> {
            val dialog: DailySignDialog = target as DailySignDialog
            p1 as View
            dialog.dismissAllowingStateLoss()
            Unit
        }
        // PublishMomentActivity hands kind 2 to its help button: MultiActionConsumer's case 2 for that
        // screen (the moment help page).
        2 -> if (target is PublishMomentActivity) MultiActionConsumer(2, target).invoke(p1) else {
            val dialog: SimpleInformationDialog = target as SimpleInformationDialog
            p1 as View
            // The dismiss listener runs once before both listeners are cleared, so a later
            // dismissal cannot call them again.
            dialog.dismissListener?.invoke()
            dialog.dismissListener = null
            dialog.confirmListener = null
            dialog.dismissAllowingStateLoss()
            Unit
        }
        3 -> {
            val liveData: ControllableLiveData<Boolean> = target as ControllableLiveData<Boolean>
            val room: Room = (p1) as Room
            val id: String? = room.id
            // Only a room whose id is null or empty reaches u(false); a room with any id leaves
            // the live data as it is.
            val isTrue: Boolean = id.run { null == id || id.length == 0 }
            if (isTrue) liveData.u(false)
            Unit
        }
        4 -> {
            val activity: DiscoveryCountryRankActivity = target as DiscoveryCountryRankActivity
            val position: Int = (p1) as Int
            val remainder: Int = position % 3
            // Example: position 7 gives remainder 1 and rankTags[1]. A negative position such as
            // -1 gives remainder -1, which falls outside 0..2 and picks index 0. This case returns
            // the tag itself rather than Unit.
            val index = if (remainder in 0..2) { remainder } else { 0 }
            activity.rankTags[index]
        }
        5 -> {
            val activity: PublishMomentActivity = target as PublishMomentActivity
            p1 as View
            activity.onBackPressed()
            Unit
        }
        // The mask gift animation's receiver avatar (SvgaGiftCallback builds kind 6 with the
        // bitmap bundle): stored under "Avatar-2A" as the else case does.
        6 -> if (target is SVGADynamicEntity) {
            target.setDynamicImage(p1 as Bitmap, "Avatar-2A")
            Unit
        } else {
            val event: MomentIdEvent = target as MomentIdEvent
            // The result is true when a matching item was found, and false when the bean, its
            // moment list or a match is missing.
            val listBean: MomentItemListBean? = (p1) as MomentItemListBean?
            listBean?.run {
                momentList?.run {
                    // Only the first item whose mid equals the event's value is removed.
                    find { item ->
                        return@find (item as MomentItemBean).mid == event.value
                    }
                }?.let {
                    internalBean -> (momentList?.remove(internalBean)) ?: null
                }
            } != null
        }
        else -> {
            val bundle: SVGADynamicEntity = target as SVGADynamicEntity
            val bitmap: Bitmap = (p1) as Bitmap
            bundle.setDynamicImage(bitmap, "Avatar-2A")
            Unit
        }
    }

}
