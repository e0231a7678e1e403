/*
 * Base screen for room pages that show one blurred background image. Subclasses supply
 * applyBlurBackground, and this class feeds it from two EventBus events delivered on the main
 * thread. onCreate stores the room id that the theme lookup depends on.
 */
package com.cylaria.abroad.chat

import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.component.managers.RoomThemeManager
import com.cylaria.component.utils.AppUtils
import app.gift3.ImageLoader
import events.RoomThemeEvent as RoomEventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.cylaria.component.events.ChatBgChangedEvent as BackgroundChangeEvent

/**
 * @Description: 项目通用的房间只有一张背景图的页面
 */
abstract class BaseRoomActivity<VM : ViewDataBinding> : BaseActivity<VM>() {

    abstract fun applyBlurBackground(url: String?)

    @JvmField
    var roomId: String? = null

    /** loadImage under the name the kick list's blurred background calls it by. */
    fun loadBackground(imgv: ImageView, url: String?) = loadImage(imgv, url)

    fun loadImage(imgv: ImageView, url: String?) {
        // A null url is ignored and the view keeps its current image; any other url loads with
        // rounding value 4.
        if (url == null) return
        ImageLoader.loadRounded(imgv, this, url, 4)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeBlurBg(event: RoomEventMessage) {
        // When no theme is found the url is null, and that null is still passed to
        // applyBlurBackground.
        val bean = RoomThemeManager.findTheme(AppUtils.getSeatLimit(), roomId)
        val imgUrl = bean?.getImgUrl()
        applyBlurBackground(imgUrl)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
        val id = intent.getStringExtra("room_id")
        // Without a room_id extra the screen finishes and roomId stays null.
        if (id == null) {
            finish()
            return
        }
        roomId = id
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeBlurBg(event: BackgroundChangeEvent) {
        val url = event.url
        // Only room mode three reacts, and a blank url is ignored.
        if (AppUtils.isRoomModeThree() && !url.isBlank()) {
            applyBlurBackground(url)
        }
    }
}
