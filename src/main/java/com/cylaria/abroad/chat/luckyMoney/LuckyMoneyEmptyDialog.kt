/*
 * Tells the user that a lucky bag can no longer be taken. It shows the sender's avatar and a
 * message chosen by status, and its details button opens LuckyMoneyDetailDialog for the same bag
 * id and nickname. show stores the fields before showIfAlive, because initViews reads them.
 */
package com.cylaria.abroad.chat.luckyMoney

import android.content.Context
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogLuckyMoneyEmptyBinding
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseCompatDialog

class LuckyMoneyEmptyDialog : BaseCompatDialog<DialogLuckyMoneyEmptyBinding>() {
    var redId: String = ""//红包id
    var avatar = ""//发送者头像
    var nickname = ""//发送者昵称
    var status = 1//红包状态

    override fun getLayoutId(): Int {
        return R.layout.dialog_lucky_money_empty
    }

    override fun initViews() {
        binding.details.setOnClickListener {
            LuckyMoneyDetailDialog().show(context, nickname, redId)
        }
        ImageLoader.loadImage(this, avatar, binding.avatar)
        // Only status 1 gives the "all handed out" text; any other value, for example 2, gives the
        // expired text.
        binding.sender.text = ResourceUtils.getString(if (status == 1) R.string.手慢了幸运袋子已经派完 else R.string.幸运袋子已过期)
    }

    fun show(
        context: Context?,
        redId: String,
        nickname: String,
        avatar: String,
        status: Int = 1,
        type: Int
    ) {
        this.redId = redId
        this.nickname = nickname
        this.avatar = avatar
        this.status = status
        showIfAlive(context)
    }
}
