/*
 * Runs one of four no-argument actions chosen by kind and casts target to the type that action
 * needs, so pairing a kind with the wrong target type throws ClassCastException. Kinds 0 and 2
 * return Unit, kind 1 returns a new pager adapter, and any kind above 2 returns the loading
 * ImageView, which is null when the view has no such child.
 */
package com.cylaria.abroad.chat.fragments

import android.widget.ImageView
import com.cylaria.kis.main.party.PartyActivitiesHelper
import com.cylaria.kis.message.StaffChatActivity
import com.cylaria.music.R
import com.cylaria.music.view.MusicFloatingView
import com.cylaria.kis.main.activitiesCenter.ActivitiesPagerAdapter

/**
 * 合并的无参回调：[kind] 选择具体动作，[target] 是动作作用的对象。
 */
class ChatActionInvoker(@JvmField val kind: Int, @JvmField val target: Any) : () -> Any? {
    override fun invoke(): Any? = when (kind) {

        // 1. 标记监听对象已恢复。
        0 -> {
            (target as MusicMonitor).resumed = true
            Unit
        }

        // 2. 用活动列表构建分页适配器，并记录当前时间（秒）。
        1 -> {
            val bean = (target as PartyActivitiesHelper).activityList
            val activitiesPagerAdapter = PartyActivitiesHelper.ActivitiesPagerAdapter()
            // Integer division drops the milliseconds, so for example 5123 ms becomes 5.
            activitiesPagerAdapter.currentTime = System.currentTimeMillis() / 1000
            activitiesPagerAdapter.beans = bean
            activitiesPagerAdapter
        }

        // 3. 切换视频显示开关。
        2 -> {
            val activity = target as StaffChatActivity
            val videoLayout = activity.videoLayout
            // The new value is read back from the layout, so the video option passed on always
            // matches the selected state just set.
            videoLayout.isSelected = !activity.videoLayout.isSelected
            activity.setVideoOption(activity.videoLayout.isSelected)
            Unit
        }

        // 4. 取悬浮窗里的 loading 图标。
        else -> {
            val musicFloatingView = target as MusicFloatingView
            musicFloatingView.findViewById<ImageView>(R.id.loading)
        }
    }
}
