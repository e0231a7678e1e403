/*
 * Runs one of eight actions through a single `Function1` entry point, chosen by `kind`. Each
 * branch casts `target` and `p1` to the types it expects, so mismatched pairs throw
 * `ClassCastException`. Kind 3 reports whether a moment item matched the like event. The default
 * branch reports whether a visit entry belongs to the popup held in an `ObjectRef`.
 */
package com.cylaria.abroad.chat.dialog

import android.graphics.Bitmap
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.BaseBottomDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.mine.SelectTagActivity
import com.cylaria.kis.mine.recharge.RechargeActivity
import com.opensource.svgaplayer.SVGADynamicEntity
import app.moment.event.MomentLikeChangeEvent
import app.analytics3.ActiveVisit
import events.GoldRefreshEvent

/**
 * Shared callback whose behaviour is selected by [kind]; kinds 3 and the default return a Boolean, the others Unit.
 */
class RechargeStateObserver(
    val kind: Int,
    val target: Any,
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val dialog = target as MuteMenuDialog
                // Only a true argument refreshes the frames: the right frame mirrors whether the
                // mic is muted and the left frame mirrors whether the user is in a room. A false
                // argument leaves both frames unchanged.
                if (p1 as Boolean) {
                    dialog.binding.rightFrame.isSelected = AppState.micMuted
                    dialog.binding.leftFrame.isSelected = AppState.inRoom
                }
            }

            1 -> {
                val dialog = target as BaseBottomDialog<*>
                dialog.setCoverVisible(false)
            }

            2 -> {
                val holder = target as androidx.lifecycle.ControllableLiveData<Any?>
                val it = p1 as Room
                // Acts only for a room whose id is null or empty.
                if (it.id.isNullOrEmpty()) {
                    holder.u(0)
                }
            }

            3 -> {
                val event = target as MomentLikeChangeEvent
                val list = p1 as MomentItemListBean?
                val item = list?.items?.find { it.mid == event.mid }
                item?.updateLikeState(event.isLike)
                return item != null
            }

            4 -> {
                val activity = target as SelectTagActivity
                // `p1` must be a non-null `Int` here, or the cast throws.
                activity.switchFragment(p1 as Int)
            }

            5 -> {
                val activity: BaseActivity<*> = target as RechargeActivity
                // The gold amount is read from `UserManager` at the moment of the call, so the
                // posted event carries the current value.
                activity.postEvent(GoldRefreshEvent(UserManager.getCurrentGold()))
            }

            6 -> {
                val bundle = target as SVGADynamicEntity
                val it = p1 as Bitmap?
                it?.also {
                    bundle.setDynamicImage(it, "Avatar")
                }
            }

            else -> {
                val ref = target as kotlin.jvm.internal.Ref.ObjectRef<*>
                val entry = p1 as Map.Entry<*, *>
                val visit = entry.value as ActiveVisit
                // `ref.element` is read at call time, so any later change to the ref is seen by
                // the next call.
                val current = ref.element as ActiveVisit
                // Matches only when both the popup id and the instance id agree; the same popup id
                // on another instance gives false.
                return visit.hostPopupId == current.id && visit.hostPopupInstanceId == current.instanceId
            }
        }
        return Unit
    }
}
