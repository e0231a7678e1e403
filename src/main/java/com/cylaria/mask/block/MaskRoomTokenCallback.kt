/*
 * Presenter that, once a token arrives, binds the room's lucky-rain data to the activity and makes
 * the icon clickable, but only when the session enables lucky rain.
 */
package com.cylaria.mask.block

import android.widget.ImageView
import android.widget.TextView
import com.cylaria.abroad.chat.dialog.MiscUiLambda
import com.cylaria.component.managers.SessionManager
import com.cylaria.kis.horde.ClickHandler
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.managers.MaskLuckyRedManager
import lifecycle.BasePresenter
import app.gift3.setDefaultThrottledClickListener

class MaskRoomTokenCallback(activity: MaskAudioRoomActivity, roomId: String, icon: ImageView, textView: TextView): BasePresenter() {
    val activity: MaskAudioRoomActivity = activity
    val roomId: String = roomId
    val icon: ImageView = icon
    val text: TextView = textView
    /** The rain icon and its countdown, as the rain observer (MiscUiLambda case 7) names them. */
    val rainIcon: ImageView get() = icon
    val rainCount: TextView get() = text

    override fun onTokenReceived(token: String) {
        // The token is kept even when lucky rain is off.
        this.token = token
        if (SessionManager.getSessionOrEmpty().isLuckyRainEnabled()) {
            // The observer is keyed by roomId and tied to the activity's lifecycle. Each later
            // token adds another observer.
            MaskLuckyRedManager.getRainLiveData(roomId).observe(activity, MiscUiLambda(this, 7))
            icon.setDefaultThrottledClickListener(ClickHandler(6, this))
        }
    }
}
