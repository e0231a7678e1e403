/*
 * Keeps the room background image in step with the live room's theme. After setToken runs, each
 * non-null roomLive update's themeId is looked up in the cached background map. The image view
 * reloads only when that url is non-null and differs from the one last shown. avatarUrl and
 * avatarView expose the same url and view under other names.
 */
package com.cylaria.mask.block

import android.widget.ImageView
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.managers.MaskAvatarCache as ImageUrlManager
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.connect.MaskConnectState

class MaskRoomThemeBlock(val activity: MaskAudioRoomActivity, val themeView: ImageView) : LiveUI() {

    private var themeUrl: String = ""

    /** The shown url and its view under the avatar block's names (the same room-live step). */
    var avatarUrl: String
        get() = themeUrl
        set(value) { themeUrl = value }
    val avatarView: ImageView get() = themeView

    override fun setToken(token: String) {
        super.setToken(token)

        MaskConnectState.roomLive.observeNonNull(activity) {
            it ?: return@observeNonNull
            val id = it.themeId

            val url = ImageUrlManager.avatarResult?.background?.get(id)
            // A repeated themeId skips the reload, and a themeId with no mapping keeps both the
            // old image and the old url.
            if (url != themeUrl) {
                if (url != null) {
                    themeUrl = url

                    // keep the current background visible while the new one loads
                    val request = ImageLoader.request(themeView.context, url, themeView)
                    request.placeholderDrawable = themeView.drawable
                    request.load()
                }
            }
        }
    }

}
