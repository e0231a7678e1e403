/*
 * Confirmation dialog for sending a goods item to a friend. showWithGoods stores the goods, chosen
 * days, recipient, optional message and callback, then shows the dialog. onBindView reads those
 * fields to size and load the goods preview, show the recipient's avatar, id, name and sex badge,
 * and fill in the price and coin icon. By default nameText runs the callback and closes the
 * dialog, and levelText only closes it.
 */
package com.cylaria.kis.mine.mall

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.databinding2.ProfileCardBinding2
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.DaysChosenBean
import com.cylaria.component.bean.GoodsBean
import com.cylaria.component.bean.MFriend
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.kis.R
import text.StringUtils2
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator

/**
 * 送出礼物前确认弹窗
 */
class GoodsPreSendDialog : BaseViewModelCompatDialog<ProfileCardBinding2>() {

    var goods: GoodsBean? = null
    var daysChosen: DaysChosenBean? = null
    /**
     * Recipient whose avatar, ids, name and sex fill the header.
     */
    var toUser: MFriend? = null
    /**
     * Run by whichever button confirms; the dialog dismisses itself right after.
     */
    var callback: (() -> Unit)? = null
    /**
     * Shown in extraText only when not blank; a null or blank message leaves extraText as the
     * layout defines it.
     */
    var message: String? = ""

    override fun getLayoutRes(): Int = R.layout.dialog_good_pre_send

    override fun onBindView() {
        // Default handlers; the goodsType "14" branch below replaces both.
        binding.nameText.setOnClickListener {
            callback?.invoke()
            dismissWhenAlive()
        }
        binding.levelText.setOnClickListener {
            dismissWhenAlive()
        }
        // The recipient header is also bound inside this block, so a null goods leaves the avatar,
        // id, name and badge unset along with the preview size.
        goods?.let {
            when (it.classType) {
                12 -> {
                    val params = binding.imgvGoods.layoutParams as ConstraintLayout.LayoutParams
                    params.width = ScreenUtils.dpToPx(100f)
                    params.height = ScreenUtils.dpToPx(if (it.entryType == "1") 48f else 35f)
                    binding.imgvGoods.layoutParams = params
                }

                9, 7 -> {
                    val params = binding.imgvGoods.layoutParams
                    params.width = ScreenUtils.dpToPx(80f)
                    params.height = ScreenUtils.dpToPx(80f)
                }
                11 -> {
                    val params = binding.imgvGoods.layoutParams as ConstraintLayout.LayoutParams
                    params.width = ScreenUtils.dpToPx(84f)
                    params.height = ScreenUtils.dpToPx(46f)
                    binding.imgvGoods.layoutParams = params
                    binding.imgvGoods.setSupportMirror(true)
                }

                6 -> {
                    val params = binding.imgvGoods.layoutParams
                    params.width = ScreenUtils.dpToPx(90f)
                    params.height = ScreenUtils.dpToPx(204f)
                }
            }

            ImageLoader.loadDefaultAvatar(binding.imgvAvatar, context, toUser?.avatar)
            UserIdTextBinder.bindUserId(
                binding.tvId,
                toUser?.eid.orEmpty(),
                toUser?.sid.orEmpty(),
                toUser?.id.orEmpty(),
                false,
                504
            )
            binding.infoText.text = toUser?.name
            // Sex "2" gets the female badge; every other value, including a null recipient, gets
            // the male one.
            if (toUser?.sex == "2") {
                binding.badgeImage.setBackgroundResource(R.drawable.ic_bg_sex_female)
            } else {
                binding.badgeImage.setBackgroundResource(R.drawable.ic_bg_sex_male)
            }
        }

        // Uses discountPrice only when activity is "1" and IdValidator.isValid accepts it; for
        // example, activity "0" shows price even if a discount exists. A null daysChosen yields
        // null.
        val price = if (daysChosen?.activity == "1" && IdValidator.isValid(daysChosen?.discountPrice)) {
            daysChosen?.discountPrice
        } else {
            daysChosen?.price
        }
        // The goodsType "14" branch formats valueText from this same tagText, so the price must be
        // set here before that branch runs.
        binding.tagText.text = price
        // Unlike the purchase dialog, both SVGA loaders here receive imgUrl directly rather than a
        // URL resolved for the view.
        if (goods?.goodsType == "1") {
            SvgaImageHelper.loadRecycleSvgaNoFallback(
                binding.imgvGoods,
                goods?.svgaUrl.orEmpty(),
                goods?.imgUrl,
                i = R.mipmap.ic_good_default,
                flag = 16
            )
        } else if (goods?.goodsType == "28") {
            SvgaImageHelper.loadBubbleSvga(
                binding.imgvGoods,
                goods?.svgaUrl.orEmpty(),
                goods?.imgUrl,
                R.mipmap.ic_good_default,
                goods?.colourValue.orEmpty(),
                null
            )
        } else {
            // Other goodsType values, or a null goods, load imgUrl as a static image over the
            // ic_good_default placeholder.
            ImageLoader.loadWithPlaceholderRes(
                binding.imgvGoods,
                this,
                goods?.imgUrl.orEmpty(),
                R.mipmap.ic_good_default
            ).start()
        }
        // coinType 1 means silver; anything else, including a null goods, means gold.
        binding.rightIcon.setBackgroundResource(
            if (goods?.coinType == 1) R.drawable.ic_mall_silver else R.drawable.ic_mall_gold
        )

        // goodsType "14" turns the dialog into a restore confirmation: nameText reads "back" and
        // only dismisses, levelText reads "confirm" and runs the callback.
        if (goods?.goodsType == "14") {
            binding.nameText.text = ResourceUtils.getStringById(R.string.后退)
            binding.leftIcon.visibility = View.VISIBLE
            binding.levelText.text = ResourceUtils.getStringById(R.string.确定)
            binding.levelText.setBackgroundResource(R.drawable.c_mall_purchase_selector)
            // The restore message embeds the price already placed in tagText.
            binding.valueText.text = ResourceUtils.getFormattedString(
                R.string.消耗金币恢复cp,
                binding.tagText.text
            )
            // The extra leftIcon only dismisses, same as nameText.
            binding.leftIcon.setOnClickListener {
                dismissWhenAlive()
            }
            // A view keeps a single click listener, so setting these replaces the default handlers
            // registered at the top of onBindView.
            binding.nameText.setOnClickListener {
                dismissWhenAlive()
            }
            binding.levelText.setOnClickListener {
                callback?.invoke()
                dismissWhenAlive()
            }
            // In this mode the avatar sits lower, with a 27 dp top margin.
            val params = binding.imgvAvatar.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = ScreenUtils.dpToPx(27f)
            binding.imgvAvatar.layoutParams = params
        }
        if (!StringUtils2.isBlank(message)) {
            binding.extraText.text = message
            binding.extraText.visibility = View.VISIBLE
        }
    }

    /**
     * Assigns every field before calling showWhenAlive, so the values are in place when the view
     * is bound. The recipient is required here even though the field itself is nullable.
     */
    fun showWithGoods(
        context: FragmentActivity?, goodsBean: GoodsBean, daysChosen: DaysChosenBean?,
        toUser: MFriend, message: String?, callback: (() -> Unit)?
    ) {
        this.callback = callback
        this.goods = goodsBean
        this.daysChosen = daysChosen
        this.toUser = toUser
        this.message = message
        showWhenAlive(context)
    }
}
