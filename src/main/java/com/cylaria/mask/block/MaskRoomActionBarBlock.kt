/*
 * Drives the mask audio room's top action bar. It fills in the title and date, wires the shutdown,
 * edit and state buttons, and keeps the bar in step with shared LiveData. Engine network-quality
 * updates flow into qualityState, which refreshQuality turns into a tinted wifi or mobile icon.
 * qualityLive mirrors the raw tx/rx pairs for the quality dialog. qualityDialogVisible and
 * logUploadVisible are shared with the two popups anchored on the state icon, and onAttachLive
 * must run before any of these observers or clicks take effect.
 */
package com.cylaria.mask.block

import android.content.res.ColorStateList
import androidx.lifecycle.MutableLiveData
import com.cylaria.abroad.dongbysdk.core.framework.AppContext
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.gone
import com.cylaria.abroad.dongbysdk.utils.onClick
import com.cylaria.abroad.dongbysdk.utils.onIntervalClick
import com.cylaria.abroad.dongbysdk.utils.showIf
import com.cylaria.abroad.dongbysdk.utils.visible
import com.cylaria.component.R as ComponentR
import com.cylaria.abroad.chat.dialog.AgoraLogUploadNotifyDialog
import com.cylaria.component.dialog.CommQualityStateDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AgoraLogState
import com.cylaria.component.utils.TimeUtils
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.R
import com.cylaria.mask.connect.MaskConnectState
import com.cylaria.mask.databinding.IncludeAudioMaskRoomActionBarBinding
import com.cylaria.mask.dialogs.MaskRoomInfoEditDialog
import com.cylaria.mask.dialogs.MaskRoomShutdownDialog
import com.cylaria.mask.engine.AudioEngineState
import quality.QualityState

/**
 * 面具房间顶部操作栏 Block
 */
class MaskRoomActionBarBlock(
    private val activity: MaskAudioRoomActivity,
    private val roomId: String,
    private val binding: IncludeAudioMaskRoomActionBarBinding
) : LiveUI() {

    private var isWifi = false
    /**
     * Starts at -1 so that the first refreshQuality call repaints even when save is false, unless
     * level() itself returns -1.
     */
    private var lastQuality = -1

    val qualityState = QualityState()
    /**
     * Holds the latest tx to rx pair; the quality dialog reads it after opening.
     */
    val qualityLive = MutableLiveData(1 to 1)
    val qualityDialogVisible = MutableLiveData(false)
    val logUploadVisible = MutableLiveData(false)

    /**
     * The network type is re-read on each visibility change. When the bar is hidden, tx and rx are
     * forced to 6 before a forced repaint.
     */
    override fun onVisibilityChanged(state: Int, visible: Boolean) {
        isWifi = AppContext.networkType == 1
        if (!visible) {
            qualityState.tx = 6
            qualityState.rx = 6
        }
        refreshQuality(true)
    }

    /**
     * When save is true the icon is always repainted. Otherwise it is repainted only when the
     * level changes, so level 2 followed by level 2 with save false draws nothing new.
     */
    fun refreshQuality(save: Boolean) {
        val st = qualityState.level()
        if (st != lastQuality || save) {
            lastQuality = st
            val color = qualityState.color()
            val res = if (isWifi) ComponentR.drawable.ic_comm_quality_wifi else ComponentR.drawable.ic_comm_quality_mobie
            binding.state.setImageResource(res)
            binding.state.imageTintList = ColorStateList.valueOf(color)
        }
    }

    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        // The intent extra gives an initial title, or empty text when it is missing; roomInfo
        // updates replace it later.
        val title = activity.intent.getStringExtra("room_title")
        binding.title.text = title ?: ""
        // Epoch seconds are formatted as yyyy-MM-dd and inserted into the tag string.
        binding.dateTag.text = ResourceUtils.getString(
            R.string.AhlanTag,
            TimeUtils.formatTime(System.currentTimeMillis() / 1000, "yyyy-MM-dd")
        )
        binding.shutdown.onClick {
            val dialog = MaskRoomShutdownDialog()
            dialog.showIfAlive(it.context)
        }
        binding.edit.onClick {
            val dialog = MaskRoomInfoEditDialog()
            dialog.showIfAlive(it.context)
        }
        // An open log-upload popup is closed first, then an open quality dialog. Only when neither
        // is showing does a tap open a new quality dialog.
        binding.state.onIntervalClick(100) {
            if (logUploadVisible.value == true) {
                logUploadVisible.value = false
            } else if (qualityDialogVisible.value == true) {
                qualityDialogVisible.value = false
            } else {
                qualityDialogVisible.value = true
                val dialog = CommQualityStateDialog()
                dialog.showWithData(binding.state, roomId, qualityDialogVisible, qualityLive)
            }
        }
        isWifi = AppContext.networkType == 1

        AudioEngineState.networkQuality.observe(activity, TruthOrDareLiveListener(1) {
            // The indicator itself only follows engine updates while the app is in the foreground
            if (AppContext.isForeground) {
                qualityState.tx = it.tx
                qualityState.rx = it.rx
                refreshQuality(false)
            }
            // Runs even in the background, so the dialog's data stays current while the icon does
            // not change.
            qualityLive.value = it.tx to it.rx
        })

        MaskConnectState.isMuted.observe(activity) {
            if (it) binding.mute.visible() else binding.mute.gone()
        }

        MaskConnectState.hostSeat.observe(activity) {
            // The edit button is shown only when the host seat reports the current user. A null
            // seat hides it.
            if (it?.mcIsMe(UserManager.user.id) == true) binding.edit.visible()
            else binding.edit.gone()
        }

        MaskConnectState.roomInfo.observeNonNull(activity) {
            if (it != null) {
                binding.title.text = it.title
                // A sexLimit of 0 hides the badge. A value of 2 picks the female background, and
                // any other nonzero value picks the male one.
                val hasSex = it.sexLimit != 0
                binding.imgvSexLimit.showIf(hasSex)
                if (hasSex) {
                    binding.imgvSexLimit.setBackgroundResource(
                        if (it.sexLimit == 2) R.drawable.ic_bg_sex_female else R.drawable.ic_bg_sex_male
                    )
                }
            }
        }

        AgoraLogState.uploadState.observe(activity) {
            // States 0 and 1 do nothing. Any other state opens the notify popup once, closing the
            // quality dialog first, and then clears shouldNotify even if no popup was shown.
            when (it.toInt()) {
                0, 1 -> {}
                2 -> {
                    if (AgoraLogState.shouldNotify && !AgoraLogState.isNotifyShowing) {
                        qualityDialogVisible.value = false
                        logUploadVisible.value = true
                        AgoraLogUploadNotifyDialog().showAt(binding.state, logUploadVisible)
                    }
                    AgoraLogState.shouldNotify = false
                }
                else -> {
                    if (AgoraLogState.shouldNotify && !AgoraLogState.isNotifyShowing) {
                        qualityDialogVisible.value = false
                        logUploadVisible.value = true
                        AgoraLogUploadNotifyDialog().showAt(binding.state, logUploadVisible)
                    }
                    AgoraLogState.shouldNotify = false
                }
            }
        }
    }
}
