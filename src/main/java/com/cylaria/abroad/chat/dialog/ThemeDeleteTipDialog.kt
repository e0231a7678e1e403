/*
 * Shows a confirmation tip before a custom theme is deleted. The opener sets themeInfo, dayCount,
 * title and imageUrl, and onBindView reads them to fill the image, the title and a day-count text.
 * Cancel only dismisses the tip; confirm runs ClickActionHandler with 0 and then dismisses the tip
 * itself. cleanup drops themeInfo and unregisters events.
 */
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
    /**
     * A dim of 0.3 keeps the room partly visible behind the tip.
     */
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
        // dayCount picks the plural form of the day text, so a count of 1 and a count of 5 can
        // read differently.
        binding.leftDayTv.text = ResourceUtils.getQuantityString2(R.plurals.天数_单双, dayCount)
        binding.cancel.setDelayedClickListener(600) {
            dismissAllowingStateLoss()
        }
        binding.confirm.setDelayedClickListener(600) {
            // The confirm runs the delete request ([themeInfo]) through ClickActionHandler 0,
            // which then closes the tip.
            ClickActionHandler(this, 0).invoke(it)
            dismissAllowingStateLoss()
        }
    }
}
