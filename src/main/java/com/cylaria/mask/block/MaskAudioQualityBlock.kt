/*
 * Drives the room header of the mask audio room: the title, a dated greeting, and a
 * network-quality icon. The icon's drawable depends on engine type and wifi, and its tint comes
 * from audioQuality. onAttachLive fills the texts, sets the click listeners and subscribes
 * observers to engine quality, engine type, lock state, seat, room and log-upload results, all
 * scoped to the activity. onNetworkStateChanged and those observers funnel into updateQualityIcon,
 * which redraws only when the quality level changes or a redraw is forced.
 */
package com.cylaria.mask.block

import androidx.lifecycle.observe
import android.content.res.ColorStateList
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.MutableLiveData
import com.cylaria.abroad.chat.dialog.ViewActionFunction2
import com.cylaria.abroad.chat.helpers.ViewActionHandler
import com.cylaria.abroad.chat.manager.ChatActionDispatcher2
import com.cylaria.abroad.chat.manager.ChatEventCallback
import com.cylaria.audio.bean.AudioQuality
import com.cylaria.component.R
import com.cylaria.component.dialog.ActionCallback
import com.cylaria.component.dialog.DialogActionFunction
import com.cylaria.component.dialog.DialogClickLambda
import com.cylaria.component.utils.AgoraLogUploadHelper
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.engine.MaskAudioEngine
import app.moment.NetworkMonitor
import mask.databinding.SeatItemBinding
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setThrottledClickListener
import lifecycle.BasePresenter

class MaskAudioQualityBlock(
    private val activity: MaskAudioRoomActivity,
    val roomId: String,
    val binding:SeatItemBinding
) : BasePresenter() {

    /**
     * Holds the tx/rx quality that getNetworkQuality and getQualityColor read.
     * onNetworkStateChanged writes both values to 6 when the connection is lost.
     */
    val audioQuality: AudioQuality = AudioQuality()

    val qualityPair = ControllableLiveData(Pair(1, 1))

    val muted = ControllableLiveData(false)

    val deafened = ControllableLiveData(false)

    /** Whether the log-upload notice is showing (handed to AgoraLogUploadNotifyDialog, which clears it on close), as MaskRoomActionBarBlock's logUploadVisible. */
    val showVisible = MutableLiveData(false)

    /** The quality dialog flag, cleared before the log-upload notice opens, as MaskRoomActionBarBlock's qualityDialogVisible. */
    val showNotifyDialog = MutableLiveData(false)

    private var wifiConnected = false

    /**
     * Starts at -1 so that the first level seen, unless it is -1 itself, passes the
     * unchanged-level check in updateQualityIcon.
     */
    private var lastQuality = -1

    override fun onNetworkStateChanged(quality: Int, connected: Boolean) {
        // Wifi is recomputed on every change because the icon picks a wifi or mobile drawable from
        // this flag.
        wifiConnected = NetworkMonitor.currentNetworkType == 1
        if (!connected) {
            audioQuality.txQuality = 6
            audioQuality.rxQuality = 6
        }
        // Forced, because a disconnect can leave the computed level equal to lastQuality while the
        // network type has still changed.
        updateQualityIcon( true)
    }


    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        // A missing "room_title" extra leaves the title empty. MaskRoomBinder overwrites it once
        // roomLive delivers a room.
        activity.intent.getStringExtra("room_title").let {
            binding.titleView.text = it ?: ""
        }
        // Formats the current time, converted to epoch seconds, as yyyy-MM-dd after the greeting
        // word.
        binding.greetingView.text ="Ahlan ${
            TimeFormatUtils.formatSecondsWithPattern(
                System.currentTimeMillis() / 1000,
                "yyyy-MM-dd"
            )
        }"
        // The shutdown button opens the room shutdown dialog through ShowDialogAction. A 600 ms
        // delay guards against repeated taps.
        binding.shutdown.setDelayedClickListener(600, ShowDialogAction())
        binding.edit.setDelayedClickListener(600, DialogActionFunction(1))
        binding.state.setThrottledClickListener(100, ChatActionDispatcher2(7, this))
        wifiConnected = NetworkMonitor.currentNetworkType == 1

        MaskAudioEngine.qualityLiveData.observe(activity, ChatEventCallback(this, 3))

        MaskRoomManager.engineTypeLive.o(activity, ActionCallback(4, this))

        MaskRoomManager.lockedLive.o(activity, ViewActionHandler(5, this))

        MaskRoomManager.mySeatLive.o(activity, DialogClickLambda(2, this))

        // MaskRoomBinder keeps the title and sex-limit badge in step with each room update.
        MaskRoomManager.roomLive.o(activity, MaskRoomBinder(this))
        AgoraLogUploadHelper.uploadResult.observe(activity, ViewActionFunction2(4, this)::invoke)
    }

    fun updateQualityIcon(force: Boolean) {
        val level = audioQuality.getNetworkQuality()
        // Skips the redraw when the level is unchanged, unless force is true.
        if (level == lastQuality && !force) {
            return
        }
        lastQuality = level
        val color = audioQuality.getQualityColor()
        binding.state.run {
            // Engine type ordinal 1 selects the "_2" drawables. Any other ordinal, or a null
            // value, falls back to the plain ones.
            when (MaskRoomManager.engineTypeLive.value?.ordinal) {
                1 -> setImageResource(
                    if (wifiConnected) R.drawable.ic_comm_quality_wifi_2
                    else R.drawable.ic_comm_quality_mobie_2
                )

                else -> setImageResource(
                    if (wifiConnected) R.drawable.ic_comm_quality_wifi
                    else R.drawable.ic_comm_quality_mobie
                )
            }
            // The tint is applied after the drawable is set, so each new icon takes the current
            // quality color.
            imageTintList = ColorStateList.valueOf(color)
        }
    }

}
