/*
 * A dialog that shows a nickname and an avatar image and dismisses itself when its close control
 * is tapped.
 */
package com.cylaria.abroad.chat.luckyMoney

import app.core.feature.room.image.ImageLoader
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogLuckyMoneyOpenBinding
import com.cylaria.component.dialog.BaseDialog

class LuckMoneyOpenDialog : BaseDialog<DialogLuckyMoneyOpenBinding>() {
    /**
     * Set nickname and avatarUrl before the view is built, because initView reads them only once.
     */
    var nickname = ""

    var avatarUrl = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_lucky_money_open
    }

    override fun initData() {
    }



    override fun initView() {
        m.tvNickname.text = nickname
        // Loads avatarUrl into the avatar view using the dialog's context.
        ImageLoader.load(m.avatar, context, avatarUrl).display()
        m.close.setOnClickListener {
            dismiss()
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
