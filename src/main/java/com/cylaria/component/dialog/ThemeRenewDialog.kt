/*
 * Shows a confirmation dialog for buying or renewing a custom room theme. It fills the title,
 * message, button, price and duration from goodsBean, and it runs confirmCallback when the user
 * confirms.
 */
package com.cylaria.component.dialog

import com.cylaria.component.R
import com.cylaria.component.bean.CustomRoomThemeGoodsBean
import com.cylaria.component.databinding.DialogThemeRenewBinding
import com.cylaria.abroad.dongbysdk.utils.ResUtils

class ThemeRenewDialog : BaseDialog<DialogThemeRenewBinding>() {

    /**
     * Must be set before initViews runs. If it is still null, the layout's default texts stay, and
     * confirming only dismisses without calling confirmCallback.
     */
    var goodsBean: CustomRoomThemeGoodsBean? = null
    var confirmCallback: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_theme_renew

    override fun initViews() {
        goodsBean?.let {
            // "0" shows the buy texts, anything else the renew texts
            if (it.status == "0") {
                m.tvTitle.text = ResUtils.getString(R.string.购买)
                m.tvContent.text = ResUtils.getString(R.string.自定义主题_购买或续费_确定要购买主题)
                m.confirm.text = ResUtils.getString(R.string.购买)
                m.confirm.setBackgroundResource(R.drawable.c_ffd102_17dp_selector)
            }
            else {
                m.tvTitle.text = ResUtils.getString(R.string.续费)
                m.tvContent.text = ResUtils.getString(R.string.自定义主题_购买或续费_确定要续费主题)
                m.confirm.text = ResUtils.getString(R.string.续费)
                m.confirm.setBackgroundResource(R.drawable.c_00ddcc_20dp_60_selector)
            }
            // The price string is shown as given, while the duration is inserted into a format
            // resource, so a duration of 30 fills that template with 30.
            m.price.text = it.price
            m.duration.text = ResUtils.formatString(R.string.s_天, it.duration)
        }
    }

    override fun onConfirmClick() {
        goodsBean?.let {
            confirmCallback?.invoke()
        }
        dismiss()
    }
}
