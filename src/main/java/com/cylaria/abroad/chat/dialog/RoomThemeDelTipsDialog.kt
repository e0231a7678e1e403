/*
 * A dialog asking the user to confirm removing a room theme, showing its image, name and remaining
 * days. The caller sets imageUrl, title, days and onConfirm before showing it. Cancel just
 * dismisses, while confirm runs onConfirm and then dismisses. onDismissed drops the callback and
 * unregisters from the event bus.
 */
package com.cylaria.abroad.chat.dialog

import android.net.Uri
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogRoomThemeDelTipBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.safeClick
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.widget.LoadingImageView

/**
 * 房间取消主题提示窗
 * 取消 - 关闭 |
 * 确认 - 回调 + 关闭
 *
 */
class RoomThemeDelTipsDialog : BaseCompatDialog<DialogRoomThemeDelTipBinding>() {
    /**
     * 主题图片
     */
    var imageUrl = ""

    /**
     * 主题名字
     */
    var title = ""

    /**
     * 天数
     */
    var days = 0

    /**
     * 确认事件
     */
    var onConfirm: (() -> Unit)? = null

    /**
     * The background behind the dialog is dimmed to 30%.
     */
    override fun getDimAmount(): Float = 0.3F

    override fun onBindView() {
        LoadingImageView.loadUri(m.img, Uri.parse(imageUrl)) { it.fitToView = true }
        m.themeTitle.text = title
        // days serves as the quantity that selects the plural form.
        m.leftDayTv.text = ResourceUtils.getQuantityString(R.plurals.天数_单双, days)
        m.cancel.safeClick {
            dismissAllowingStateLoss()
        }
        m.confirm.safeClick {
            // The callback runs before the dismiss, because onDismissed sets it to null
            // afterwards.
            onConfirm?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_theme_del_tip
    }

    override fun onDismissed() {
        onConfirm = null
        unregisterEventBus()
    }
}
