/*
 * Runs one of two jobs, chosen by which constructor built the task. Mode 0 applies a
 * LoveSwitchBean to a ChatMessageRegistrar. It stores the paused flag in AppUtils, dispatches a
 * ChatEventFlag, and shows or hides the love views in the header and in each bound chat row. Mode
 * 1 reads a measurement config value into an AtomicReference while holding that reference's
 * monitor, then notifies it so that a thread waiting on the same object can pick up the result.
 */
package com.cylaria.abroad.chat.helpers

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.LoveSwitchBean
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.LevelResources
import app.analytics2.AppMeasurementHost
import measurement.MeasurementFlags
import measurement.MeasurementService
import roomevent.ChatEventFlag
import java.util.concurrent.atomic.AtomicReference

/**
 * 两种任务：
 * 1. 爱心开关变化时刷新头部和聊天列表中的爱心视图
 * 2. 在同步块中读取配置值写入结果，并唤醒等待的线程
 */
class LoveSwitchTask : Runnable {

    /**
     * Set only by the constructors: 0 for the love switch, 1 for the config read. The untyped
     * payload and target are cast back in each branch.
     */
    private val mode: Int
    private val payload: Any
    private val target: Any

    // 构造函数1：用于处理爱心开关变化
    constructor(loveSwitchBean: LoveSwitchBean, controller: ChatMessageRegistrar) {
        this.mode = 0
        this.payload = loveSwitchBean
        this.target = controller
    }

    // 构造函数2：用于读取配置值
    constructor(host: AppMeasurementHost, resultHolder: AtomicReference<Any>) {
        this.mode = 1
        this.payload = resultHolder
        this.target = host
    }

    override fun run() {
        when (mode) {
            0 -> handleLoveSwitch()
            else -> readConfigAndNotify()
        }
    }

    private fun handleLoveSwitch() {
        val controller = target as ChatMessageRegistrar
        val bean = payload as LoveSwitchBean

        val loveSwitch = bean.isLoveSwitch
        // An isLoveSwitch of 1 means paused and also makes the views VISIBLE. Any other value,
        // such as 0 or 2, means not paused and GONE.
        val tempPause = loveSwitch == 1
        // A bean that repeats the stored state returns here, so it dispatches nothing and touches
        // no views.
        if (AppState.isPaused() == tempPause) return
        AppState.setPaused(tempPause)

        controller.dispatch(ChatEventFlag(AppState.isPaused()))
        val viewes = controller.headerViews
        val rv = controller.recyclerView

        if (!tempPause) {
            // Seat timers are cleared only when the switch turns off.
            RoomStateManager.clearSeatTimers()
        }
        val vis = if (loveSwitch == 1)
            View.VISIBLE
        else
            View.GONE

        viewes?.imgvLove?.let {
            LevelResources.applyLoveSkin(it, 0L, viewes.love)
        }
        val user = AppState.getRoomUser()
        // The header love views show only when the current room user has a room entry. Otherwise
        // they stay GONE even with the switch on.
        val loveVis = if (AppState.hasRoomEntry(user?.uid)) vis else View.GONE
        viewes?.loveLayout?.visibility = loveVis
        viewes?.love?.visibility = loveVis
        // 是否有皮肤
        val hasEffect = viewes?.clLove?.tag != null
        // The skin view and clLove visibility are updated only when clLove carries a tag.
        if (hasEffect) {
            // 如果有皮肤则设置热度值皮肤
            viewes?.imgvLoveSkin?.let {
                LevelResources.applyLoveSkin(it, 0L, viewes.love)
            }
            viewes?.clLove?.visibility = vis
        }
        // 设置事件
        if (vis == View.VISIBLE) {
            // When visible, the love view opens a dialog and the avatar gets a mode 0 click
            // listener. When hidden, both listeners are removed.
            viewes?.also {
                it.love?.setOnClickListener(ShowDialogClickListener())
                it.avatar?.setOnClickListener(
                    ModeClickListener(0)
                )
            }
        } else viewes?.also {
            it.love?.setOnClickListener(null)
            it.avatar?.setOnClickListener(null)
        }
        val adapter = rv.adapter
        // 聊天面板
        if (null != adapter) {
            val childCount = adapter.itemCount
            // Only rows with a bound view holder change. A position that is not laid out gives a
            // null holder, so clLove and its tag are null and that row is skipped.
            for (index in 0 until childCount) {
                val holder = rv.findViewHolderForAdapterPosition(index)

                val tvLove = holder?.itemView?.findViewById<TextView>(R.id.tv_love)

                val imgvLove =
                    holder?.itemView?.findViewById<ImageView>(R.id.imgv_love)

                val clLove = holder?.itemView?.findViewById<ConstraintLayout>(R.id.cl_love)

                val clLoveTag = clLove?.tag
                val chatLove = clLoveTag != null

                if (chatLove) {
                    imgvLove?.let {
                        LevelResources.applyLoveSkin(imgvLove, 0L, tvLove)
                    }
                    // In party room mode, the love_group Group is toggled. In other modes, clLove
                    // itself is toggled.
                    if (controller.isPartyRoomMode()) {
                        holder!!.itemView.findViewById<Group>(R.id.love_group).visibility = vis
                    } else clLove!!.visibility = vis
                }
            }
        }
    }

    private fun readConfigAndNotify() {
        // The lock is the AtomicReference itself, so the waiting thread must wait on that same
        // object to receive the notify.
        synchronized(payload) {
            // The notify sits in finally, so a failed cast or read still wakes the waiter, with
            // the reference left unchanged. The exception then leaves run.
            try {
                @Suppress("UNCHECKED_CAST")
                val resultHolder = payload as AtomicReference<Any?>
                val service = (target as AppMeasurementHost).service as MeasurementService
                resultHolder.set(
                    service.config.readValue(service.identity.getAppId(), MeasurementFlags.TARGET_FLAG)
                )
            } finally {
                (payload as Object).notify()
            }
        }
    }
}
