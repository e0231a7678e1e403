/*
 * Drives the RoomKeepView held by a RoomKeepPresenter from its host's lifecycle, reacting only to
 * ON_STOP and ON_RESUME and ignoring all other events.
 */
package com.cylaria.mask.keep

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.managers.MaskUserHolder
import app.mask.keep.RoomKeepPresenter

/**
 * 跟随宿主生命周期刷新 RoomKeepView：
 * ON_STOP 时重置；ON_RESUME 时在房则显示当前用户头像，否则重置。
 */
class MaskKeepUxObserver(
    private val helper: RoomKeepPresenter
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val keep = helper.keepView
        if (event == Lifecycle.Event.ON_STOP) {
            keep.resetLiveSvga()
        } else if (event == Lifecycle.Event.ON_RESUME) {
            // Room activity is checked on every resume, so a room left while the page was in the
            // background resets the view on return.
            if (MaskRoomManager.isRoomActive()) {
                keep.showAudioAvatar(MaskUserHolder.getCurrentUser().getAvatar())
            } else {
                keep.resetLiveSvga()
            }
        }
    }
}
