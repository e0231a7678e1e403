/*
 * Runs one deferred UI action on a target object, where an integer kind decides both the action
 * and the class the target is cast to. Instances are no-argument functions, so any caller
 * expecting a () -> Any callback can hold one and run it later. The actions cover refusing or
 * blacklisting a profile owner, showing a search list's empty view, deleting a moment, restarting
 * a chat animation, dismissing a loading dialog and stopping a gift combo ticker.
 */
package com.cylaria.component.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.analytics.ActiveReporter
import app.gift3.ToastManager
import app.moment.event.MomentDeleteEvent
import app.net.LoadingDialogManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RoomEditHelper
import com.cylaria.hwRecommend.utils.RecommendConverter
import com.cylaria.kis.main.activitiesCenter.ActivitiesShareFriendActivity
import com.cylaria.kis.main.moment.dialog.MomentMoreFunDialog
import com.cylaria.kis.message.StaffChatActivity
import com.cylaria.kis.mine.SwitchAccountActivity
import com.cylaria.mask.block.MaskGiftComboBlock2
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.launch

/**
 * Only the kind picks the cast, so a target whose class differs from the one its branch expects
 * throws ClassCastException when invoked.
 */
class ActionInvoker2(val target: Any, val type: Int) : () -> Any {
    /** The (kind, target) order ActivitiesShareFriendActivity's search list builds it in. */
    constructor(type: Int, target: Any) : this(target, type)

    override fun invoke(): Any {
        when (type) {
            0 -> {
                val dialog = target as ProfileMoreOperaDialog
                // A user cannot act on their own profile: matching the current uid shows a toast
                // and skips the blacklist call.
                if (dialog.ownerId == UserManager.getCurrentUid()) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.不能操作自己))
                } else {
                    RoomEditHelper.editBlacklist(dialog.binding.llFemale.context, "add", 0, dialog.ownerId, BlackListCallback(), null)
                }
            }
            1 -> {
                val adapter = target as ActivitiesShareFriendActivity.SearchResultAdapter
                // A missing empty view is skipped, but the list is still told to redraw.
                adapter.emptyView?.let {
                    it.visibility = View.VISIBLE
                }
                adapter.notifyDataChanged()
            }
            2 -> {
                val dialog = target as MomentMoreFunDialog
                // Both moment!! reads throw if the dialog holds no moment; the delete event is
                // posted before the report and the dismiss.
                EventBus.getDefault().post(MomentDeleteEvent(dialog.moment!!.mid))
                ActiveReporter.reportContent(RecommendConverter.convert(dialog.moment!!, 0, sp.c_2()), 3)
                dialog.dismiss()
            }
            3 -> {
                val activity = target as StaffChatActivity
                // The coroutine runs in the activity's lifecycleScope, so it is cancelled if the
                // activity is destroyed before it starts.
                activity.lifecycleScope.launch {
                    activity.refreshChatAnimation = null
                    activity.run()
                }
            }
            // kind 4 also serves the friend search list (its request's end): case 1's step on it
            4 -> if (target is ActivitiesShareFriendActivity.SearchResultAdapter) ActionInvoker2(target, 1).invoke() else {
                val activity = target as SwitchAccountActivity
                LoadingDialogManager.dismissDialog(activity)
            }
            else -> {
                // Every kind not matched above lands here, including negative values.
                val block = target as MaskGiftComboBlock2
                block.isTicking = false
                block.handler.removeCallbacks(block.ticker)
            }
        }
        // The result is always Unit and only marks that the action ran.
        return Unit
    }
}
