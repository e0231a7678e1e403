package com.cylaria.abroad.chat.luckyMoney

import android.content.Context
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogLuckyMoneyGetBinding
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseCompatDialog

/**
 * Shown after a successful claim; the details button opens the detail dialog with the same sender
 * and id.
 */
class LuckyMoneyGetDialog : BaseCompatDialog<DialogLuckyMoneyGetBinding>() {
    var senderNickname: String = ""
    var value: String = ""
    var redID: String = ""
    var avatar = ""

    /** [senderNickname] and [redID] under the names the details step of the other form reads (HordeMultiClickListener else). */
    val senderName: String get() = senderNickname
    val redId: String get() = redID
    /** The sender's uid and the bag's message, which that step hands on to LuckyMoneyDetailDialog (plain state). */
    var senderUid: String = ""
    var message: String = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_lucky_money_get
    }

    override fun initViews() {
        binding.details.setOnClickListener {
            LuckyMoneyDetailDialog().show(context, senderNickname, redID)
        }
        binding.title.text = ResourceUtils.formatString(R.string.你领取了_的幸运袋子, senderNickname)
        // The value is shown as given, with no formatting applied.
        binding.value.text = value
        val imageView = binding.avatar
        // Loads the avatar with context, unlike the empty dialog, which loads it with the
        // fragment.
        ImageLoader.load(context, avatar, imageView).start()

    }

    /**
     * The type parameter is accepted but not used; the fields must be set before showIfAlive.
     */
    fun show(
        context: Context?,
        senderNickname: String,
        value: String,
        redID: String,
        avatar: String,
        type: Int
    ) {
        this.avatar = avatar
        this.redID = redID
        this.senderNickname = senderNickname
        this.value = value
        showIfAlive(context)
    }
}
