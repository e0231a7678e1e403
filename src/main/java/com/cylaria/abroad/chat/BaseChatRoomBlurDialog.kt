/*
 * Base for room dialogs with a blurred background image: each BackgroundChangedEvent looks up
 * roomId's decor in the session and passes its image URL to the subclass's applyBackground, which
 * can draw it through loadBackground; onRelease runs after the view is destroyed.
 */
package com.cylaria.abroad.chat

import android.widget.ImageView

import androidx.databinding.ViewDataBinding

import com.cylaria.component.dialog.BaseDialog

import shared.app.chat.room.RoomSession
import shared.app.chat.data.DecorHelper
import shared.app.base.core.event.BackgroundChangedEvent
import app.gift3.ImageLoader

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseChatRoomBlurDialog<VM : ViewDataBinding> : BaseDialog<VM>() {

    var roomId: String = ""

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeBlurBg(event: BackgroundChangedEvent) {
        applyBackground(DecorHelper.findDecor(RoomSession.decors(), roomId)?.imgUrl)
    }

    override fun onContentReady() {
        initContent()
    }

    abstract fun applyBackground(url: String?)

    fun loadBackground(imgv: ImageView, bgUrl: String?) {
        // A null URL, as when no decor matches roomId, leaves the image view untouched.
        bgUrl?.let {
            ImageLoader.loadBlur(imgv, this, it, 4, 8)
        }
    }

    override fun onRelease() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onRelease()
    }
}
