/*
 * Routes a Function1 argument to one of nine UI actions chosen by kind, casting target and p1 to
 * the types that branch needs. A mismatched pairing throws ClassCastException. The branches
 * dismiss dialogs, swap an image, clear LiveData for a room without an id, forward a bitmap,
 * update follow and subscription state, request a user card, slow polling after an error and
 * toggle a loading dialog.
 */
package com.cylaria.abroad.chat.dialog

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.cylaria.component.bean.Room
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.dialog.CustomEmojiPreviewDialog
import com.cylaria.kis.main.activitiesCenter.ActivitiesDetailActivity
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.mine.recharge.RechargeActivity
import com.cylaria.kis.message.viewmodels.StaffChatViewModel
import kotlin.jvm.internal.Ref
import com.cylaria.component.events.LoadingEvent as DialogVisibilityEvent

class ChatUiCallback(
    val kind: Int,
    val target: Any
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val fragment = target as SearchAdminDialog
                val view = p1 as View
                fragment.dismissAllowingStateLoss()
                return Unit
            }
            1 -> {
                val dialog = target as CustomEmojiPreviewDialog
                val view = p1 as View
                dialog.setCoverVisible(true)
                return Unit
            }
            2 -> {
                val holder = target as Ref.ObjectRef<ImageView>
                val drawable = p1 as Drawable
                holder.element.apply {
                    // Setting resource 0 first clears any resource-based image, so only the new
                    // drawable is shown.
                    setImageResource(0)
                    setImageDrawable(drawable)
                }
                return Unit
            }
            3 -> {
                val liveData = target as androidx.lifecycle.ControllableLiveData<Any?>
                val room = p1 as Room
                // A null id counts as empty, and only then is u(0) called; a room that has an id
                // changes nothing.
                val roomId = room.id ?: ""
                if (roomId.isEmpty()) {
                    liveData.u(0)
                }
                return Unit
            }
            4 -> {
                val callback = target as (Bitmap?) -> Any?
                val result = p1 as Bitmap?
                callback(result)
                return Unit
            }
            5 -> {
                val activity = target as ActivitiesDetailActivity
                val count = p1 as Int
                // The same count is written to the follow count and to both text views.
                activity.followCount = count
                activity.binding.followCountText.text = count.toString()
                activity.binding.cityText.text = count.toString()
                // The flag is flipped rather than set, so each call toggles it, and
                // updateSubscriptionState runs last so it reads the new flag and count.
                activity.subscribed = !activity.subscribed
                activity.updateSubscriptionState()
                return Unit
            }
            6 -> {
                val message = target as MomentItemBean
                val view = p1 as View
                UserCardManager.fetchUserCardInRoom("", message.uid, false)
                return Unit
            }
            7 -> {
                val viewModel = target as StaffChatViewModel
                val error = p1 as Exception?
                viewModel.startPollingJob(viewModel.pollingInterval * 5)
                return Unit
            }
            else -> {
                val activity = target as RechargeActivity
                val showing = p1 as Boolean
                // Wrapping the Boolean in the aliased loading event lets one call both show and
                // hide the dialog.
                activity.showHideDialog(DialogVisibilityEvent(showing))
                return Unit
            }
        }
    }
}
