/*
 * Base activity for chat-room screens with a blurred background. It needs a room_id extra and
 * listens on the event bus for background changes. Each new URL is passed to the subclass's
 * applyBlurBackground.
 */
package com.cylaria.abroad.chat

import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.events.ChatBgChangedEvent
import com.cylaria.component.managers.RoomThemeManager as HeadDecorManager
import com.cylaria.component.utils.AppUtils as UserUtils
import com.cylaria.component.events.UploadState
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseChatRoomBlurActivity<VM: ViewDataBinding>: BaseActivity<VM>() {

    var roomId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
        // Without a room_id the activity finishes and skips the rest of this onCreate. Code a
        // subclass runs after super.onCreate still executes.
        intent.getStringExtra("room_id")?.let {
            roomId = it
        } ?: kotlin.run {
            finish()
            return
        }
    }

    fun loadBlurImage(imgv: ImageView, url: String?) {
        if (url == null) return
        ImageLoader.loadBlur(imgv, this, url, 4)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeBlurBg(event: ChatBgChangedEvent) {
        // The event is ignored while logged out or when its URL is blank, so the current
        // background stays.
        if (!UserUtils.isLoggedIn()) return
        if (event.url.isBlank()) return
        applyBlurBackground(event.url)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeBlurBg(event: UploadState) {
        // GUESS: the theme is looked up by the room's theme id, as BaseRoomActivity does.
        applyBlurBackground(
            HeadDecorManager.getRoomTheme(UserUtils.getSeatLimit(), roomId)?.getImgUrl()
        )
    }

    abstract fun applyBlurBackground(url: String?)

}
