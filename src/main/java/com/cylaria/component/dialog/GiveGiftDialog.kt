/*
 * Asks the user to confirm giving a gift to a friend. onBindView builds the tip text, avatar, sex
 * badge and name from the fields. The positive button runs onConfirm and then dismisses. Set the
 * fields, through configCommand or directly, before the view is bound, because onBindView reads
 * them at that point.
 */
package com.cylaria.component.dialog

import android.text.Html
import app.databinding3.ThemeItemBinding
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.MFriend

class GiveGiftDialog : BaseViewModelCompatDialog<ThemeItemBinding>() {

    var friend: MFriend? = null
    var giftName: String = ""
    var recipientName: String = ""
    /**
     * Defaults to a no-op, so confirming an unconfigured dialog only dismisses it.
     */
    var onConfirm = confirm@{}

    override fun getLayoutRes(): Int = R.layout.dialog_give_gift

    /** Sets the friend, the two texts and the confirm step in one call (the noble gift, NobleActivity). */
    fun configCommand(friend: MFriend, giftName: String, recipientName: String, onConfirm: Function0<*>) {
        this.friend = friend
        this.giftName = giftName
        this.recipientName = recipientName
        // Wraps the Function0 so its return value is discarded.
        this.onConfirm = { onConfirm.invoke() }
    }

    override fun onBindView() {
        binding.tipsView.text = Html.fromHtml(
            context?.let {
                // A blank recipientName selects the text that takes only giftName; otherwise both
                // names fill the two-placeholder text. The "%s" format passes that text through
                // unchanged.
                if (recipientName.isNullOrBlank())
                    ResourceUtils.getFormattedStringWithContext(it, R.string.花费_s_金币赠送道具, giftName)
                else
                    String.format("%s",
                        ResourceUtils.getFormattedStringWithContext(
                            it,
                            R.string.花费_s_金币赠送_s,
                            giftName,
                            recipientName
                        )
                    )
            }
        )
        ImageLoader.loadDefaultAvatar(binding.imgvAvatar, context, friend?.avatar)
        // Only an explicit true for isMale gives the male badge; a null friend or a null flag
        // shows the female one.
        binding.arrowView.setBackgroundResource(if (friend?.isMale == true) R.drawable.ic_bg_sex_male else R.drawable.ic_bg_sex_female)
        binding.titleView.text = friend?.name
    }

    override fun onPositiveClick() {
        onConfirm.invoke()
        dismiss()
    }
}
