package com.cylaria.mask.block

import android.widget.ImageView
import com.cylaria.abroad.dongbysdk.utils.loadImage
import androidx.lifecycle.Observer
import lifecycle.BasePresenter
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.beans.MaskRoom
import com.cylaria.mask.connect.MaskRoomManager as MaskRoomDataSubscriber

/**
 * Observes the room state once the token has been received.
 */
internal class MaskRoomTokenObserver(
    private val activity: MaskAudioRoomActivity,
    private val theme: ImageView
) : BasePresenter() {

    /**
     * Holds an empty string by default.
     */
    var currentTheme: String = ""

    /**
     * The theme image follows every room update from now on, observed against the activity
     * lifecycle.
     */
    override fun onTokenReceived(token: String) {
        roomToken = token
        val syncAction = Observer<MaskRoom?> { room ->
            // The room's theme is its background picture (bg_id), as the mask avatar cache maps it.
            theme.loadImage(activity, room?.let { com.cylaria.mask.utils.getBgUrl(it.themeId) })
        }

        MaskRoomDataSubscriber.roomLive.observe(activity, syncAction)
    }
}
