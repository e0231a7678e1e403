/*
 * Shows a bottom sheet of share buttons for a room and requests that room's share info once its
 * views are set up. Each button gets a ShareClickListener bound to this dialog and one channel
 * number, and the request's result goes to a ShareInfoCallback that also holds this dialog.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Intent
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogExtraShareBinding
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.ShareData
import com.cylaria.component.dialog.BaseBottomCompatDialog
import com.cylaria.component.interfaces.IShareLoginService
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.music.ShareClickListener
class ExtraShareDialog : BaseBottomCompatDialog<DialogExtraShareBinding>() {

    /**
     * Resolved by route path when the dialog is constructed; the cast throws if navigation returns
     * null or another type.
     */
    val shareLoginService: IShareLoginService = RouterUtils.navigation("/share/main") as IShareLoginService
    val shareItems = arrayListOf<Any>()
    var shareData: ShareData? = null
    var shareChannel = 0
    var room: Room? = null

    override fun getLayoutId(): Int = R.layout.dialog_extra_share

    override fun getDimAmount(): Float = 0f

    override fun initViews() {
        // Without a room, no button gets a listener and no request is sent, so room must be set
        // before initViews runs.
        if (room == null) {
            return
        }
        binding.copyButton.setOnClickListener(ShareClickListener(this, CHANNEL_COPY))
        binding.facebookButton.setOnClickListener(ShareClickListener(this, CHANNEL_FACEBOOK))
        binding.whatsappButton.setOnClickListener(ShareClickListener(this, CHANNEL_WHATSAPP))
        binding.twitterButton.setOnClickListener(ShareClickListener(this, CHANNEL_TWITTER))
        binding.moreButton.setOnClickListener(ShareClickListener(this, CHANNEL_MORE))

        val params = RequestParams()
        params.type = 0
        // Non-null here because of the check above.
        params["rid"] = room!!.id
        HttpClient.request(context, "/app/active/share_info.php", params, ShareInfoCallback(this, 0))
    }

    /**
     * Each button passes one of these distinct numbers, so the listener can tell which share
     * target was tapped.
     */
    companion object {
        private const val CHANNEL_COPY = 0
        private const val CHANNEL_FACEBOOK = 1
        private const val CHANNEL_WHATSAPP = 2
        private const val CHANNEL_TWITTER = 3
        private const val CHANNEL_MORE = 4
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}
