/*
 * Handles server replies for the mission list adapter and ignores failed requests. In mode 1, the
 * reply fills dataList with a header string and the daily missions, then another header and the
 * growth missions. Each header is added only when its group is non-empty. Any other mode treats
 * the reply as the result for the mission at position. It toasts the message, and on success
 * records the position and restyles that row as claimed. It then updates gold and silver and posts
 * a gold refresh event.
 */
package com.cylaria.kis.mine

import android.widget.TextView
import app.adapter.ResponseCallback
import listener.DisabledClickListener as MissionClickListener
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.MissionBean
import com.cylaria.component.bean.MissionResultBean
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.R
import events.GoldRefreshEvent
import java.io.IOException

class MissionLoadCallback(private val mode: Int, private val activity: MissionActivity.MissionListAdapter, private val position: Int) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, response: String?, e: IOException?) {
        val dataList = activity.dataList
        if (isSuccess) {
            val result = GsonHelper.fromJson<MissionResultBean>(MissionResultBean::class.java, response)
            if (mode == 1) {
                val data = result.tasks
                if (result.resultState && data != null) {
                    if (data.dailyMissions.isNotEmpty()) dataList.add(ResourceUtils.getStringById(R.string.日常任务))
                    // Daily missions are marked here so that a later claim of one sets
                    // needSignPopup.
                    data.dailyMissions.forEach { it.markDailyMission() }
                    dataList.addAll(data.dailyMissions)
                    if (data.growMissions.isNotEmpty()) dataList.add(ResourceUtils.getStringById(R.string.成长任务))
                    dataList.addAll(data.growMissions)
                    activity.notifyDataChanged()
                } else {
                    ToastManager.showToast(result.description)
                }
            } else {
                ToastManager.showToastOrIgnore(result.description)
                if (result.resultState) {
                    activity.checkedPositions.add(position)
                    if (position < dataList.size)
                        (dataList[position] as MissionBean).let { if (it.isDailyMission) activity.needSignPopup = true }
                    // The view holder is looked up at position + 1. When it is null, only the data
                    // and checkedPositions change and no view is restyled.
                    val holder = activity.listView.findViewHolderForAdapterPosition(position + 1)
                    if (holder != null) {
                        val statusView = holder.itemView.findViewById<TextView>(R.id.tv_mission_status)!!
                        statusView.setText(ResourceUtils.getStringById(R.string.已领取))
                        statusView.isEnabled = false
                        statusView.setTextColor(ResourceUtils.getColor2(R.color.color_888888))
                        statusView.setBackgroundResource(R.drawable.c_ffd102_14dp_selector)
                        statusView.setOnClickListener(MissionClickListener(1))
                    }
                }
                result.info?.let {
                    UserManager.updateGold(it.gold)
                    UserManager.updateSilver(it.silver)
                }
                // The event is posted even when the claim failed, and it carries whatever gold
                // UserManager now holds.
                activity.postEvent(GoldRefreshEvent(UserManager.currentGold()))
            }
        }
    }
}
