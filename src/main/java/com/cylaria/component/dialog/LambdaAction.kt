/*
 * Function1 that runs one of six small actions chosen by type, with data cast to the object that
 * type needs. The actions are: upload buffered analytics records from a debug dialog; load a topic
 * owner's user card; handle a mall result for the backpack page; compare a uid; finish an
 * email-binding screen; or store a local video on an owner dialog. Only type 3 returns a value
 * other than Unit.
 */
package com.cylaria.component.dialog

import androidx.lifecycle.lifecycleScope
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.analytics.BehaviorReporter
import com.cylaria.component.bean.LocalRoomVideo
import com.cylaria.component.bean.MallResultBean
import com.cylaria.component.managers.UserCardManager
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentTopicDetailBean
import com.cylaria.kis.mine.mall.GoodsBackpackActivity
import com.cylaria.kis.mine.mall.GoodsBackpackCoroutine
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
import com.cylaria.kis.mine.profile.ProfileGiftSettingActivity
import com.cylaria.kis.register.BindEmailActivity
import app.databinding3.ThreeLabelBinding
import kotlinx.coroutines.launch
import app.recording.RoomVideoOwnerDialog
import app.analytics3.MemoryReporter

class LambdaAction(
    private val type: Int,
    private val data: Any
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                val dialog = data as AnalyticsDebugDialog
                // The records are copied into a new list, so records added during the upload are
                // not part of this batch.
                val reports = MemoryReporter.records.toMutableList()
                if (reports.isEmpty()) {
                    ToastManager.showToastOnUi("暂无埋点数据")
                } else {
                    (dialog.binding as ThreeLabelBinding).actionText.isEnabled = false
                    BehaviorReporter.uploadReports(reports) { success: Boolean, _: String ->
                        dialog.onReportComplete(success)
                        return@uploadReports Unit
                    }
                }
            }
            1 -> {
                val topic = data as MomentTopicDetailBean
                UserCardManager.loadUserCard("", topic.ownerId, false)
            }
            2 -> {
                val activity = data as GoodsBackpackActivity
                val result = p1 as MallResultBean
                // A result code of -1 is treated as no network and shows the network toast. It is
                // checked before resultState, so it wins even if that flag is set.
                if (result.resultCode == -1) {
                    ToastManager.showToastOnUi(ResourceUtils.stringById(R.string.当前网络不可用请检查网络))
                } else if (result.resultState) {
                    // The list is handed to a coroutine in lifecycleScope, so the work is
                    // cancelled if the activity is destroyed.
                    activity.lifecycleScope.launch(block = GoodsBackpackCoroutine(activity, result.list, null))
                } else {
                    // A failed result shows the server's description text as a toast.
                    ToastManager.showToast(result.description)
                }
            }
            3 -> {
                val activity = data as ProfileGiftSettingActivity
                // Returns a Boolean here instead of Unit; a null bean compares null against
                // the anchor's uid (the page's userId, from profile_gift_user_id), never equal.
                val bean = p1 as AnchorProfileActivityV2?
                return bean?.uid == activity.userId
            }
            4 -> {
                val activity = data as BindEmailActivity
                activity.finish()
            }
            else -> {
                val dialog = data as RoomVideoOwnerDialog
                // A wrong argument type for this type throws ClassCastException before any
                // assignment happens.
                dialog.localVideo = p1 as LocalRoomVideo
            }
        }
        return Unit
    }
}
