package com.cylaria.abroad.chat.dialog

import android.net.Uri
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.chat.databinding.DialogRoomThemeDelTipBinding
import com.cylaria.component.widget.LoadingImageView

/** The custom-theme delete tip under the name the theme list's click (CustomThemeClickAction) opens. */
typealias ProfileSideBinding = ThemeDeleteTipDialog

class ThemeDeleteTipDialog : BaseViewModelCompatDialog<DialogRoomThemeDelTipBinding>() {

    var themeInfo: CustomThemeSettingInvoker? = null
    var dayCount = 0
    var title = ""
    var imageUrl = ""
    /** [dayCount] under the name the theme list sets. */
    var remainDay: Int
        get() = dayCount
        set(value) { dayCount = value }
    /** [themeInfo] (the delete request) under the names the opener sets and the confirm handler (ClickActionHandler 0) runs. */
    var action: CustomThemeSettingInvoker?
        get() = themeInfo
        set(value) { themeInfo = value }
    val clickCallback: CustomThemeSettingInvoker? get() = themeInfo
    override fun getDimAmount(): Float
        = 0.3f

    override fun getLayoutRes(): Int
        = R.layout.dialog_room_theme_del_tip

    override fun cleanup() {
        themeInfo = null
        unregisterEvents()
    }

    override fun onBindView() {
        LoadingImageView.loadUri(binding.img, Uri.parse(imageUrl)) { }
        binding.themeTitle.text = title
        binding.leftDayTv.text = ResourceUtils.getQuantityString2(R.plurals.天数_单双, dayCount)
        binding.cancel.setDelayedClickListener(600) {
            dismissAllowingStateLoss()
        }
        binding.confirm.setDelayedClickListener(600) {
            dismissAllowingStateLoss()
        }
    }
}
