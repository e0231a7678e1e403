/*
 * Shows a confirmation dialog before a goods item is sent to another user, filled from the item,
 * the recipient, optional extra text and a confirm callback. initViews reads goodsBean, toUser and
 * extraText, so they must be set before the dialog is shown; showPreSendDialog sets all of them
 * and then calls showIfAlive. The goods image is resized by category and loaded as an SVGA
 * animation or a static image depending on goodsType. The recipient's avatar, id, name and sex
 * badge are filled in, and goods type "14" switches the buttons and message to a different
 * wording.
 */
package com.cylaria.kis.mine.mall

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.GoodsBean
import com.cylaria.component.bean.MFriend
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.utils.UserIdHelper
import com.cylaria.kis.R
import app.databinding2.ProfileCardBinding2 as DialogGoodPreSendBinding // the mapper builds PurchaseDialogBinding for this layout; reads renamed as GoodsPreSendDialog names them

class GoodPreSendDialog : BaseCompatDialog<DialogGoodPreSendBinding>() {
    /**
     * Read only in initViews; when null, the category sizing and the recipient block are skipped,
     * and the name and image fall back to null or empty values.
     */
    var goodsBean: GoodsBean? = null
    var toUser: MFriend? = null
    var extraText:String = ""
    /**
     * Invoked after dismiss when levelText is tapped; when null, confirm only closes the dialog.
     */
    var confirmAction: (() -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_good_pre_send

    /**
     * nameText acts as a plain close button, while levelText closes the dialog and then runs
     * confirmAction.
     */
    override fun initViews() {
        binding.nameText.setOnClickListener {
            dismiss()
        }
        binding.levelText.setOnClickListener {
            dismiss()
            confirmAction?.invoke()
        }
        // Copied to a local val so the smart cast to non-null holds inside the block below.
        val goodBean = goodsBean
        if (goodBean != null) {
            // 按商品类别调整商品图尺寸
            when(goodBean.category){
                // Categories not listed here keep the image size from the layout.
                6 -> {
                    binding.imgvGoods.layoutParams.width = DensityUtils.dp2px(90f)
                    binding.imgvGoods.layoutParams.height = DensityUtils.dp2px(204f)
                }
                7, 9 ->{
                    binding.imgvGoods.layoutParams.width = DensityUtils.dp2px(80f)
                    binding.imgvGoods.layoutParams.height = DensityUtils.dp2px(80f)
                }
                // The params are assigned back to the view after the change, which requests a new
                // layout; the cast assumes the image sits in a ConstraintLayout.
                11 -> {
                    (binding.imgvGoods.layoutParams as ConstraintLayout.LayoutParams).apply {
                        width = DensityUtils.dp2px(84f)
                        height = DensityUtils.dp2px(46f)
                        binding.imgvGoods.layoutParams = this
                    }
                    binding.imgvGoods.setSupportMirror(true)
                }
                12 -> {
                    (binding.imgvGoods.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // A sizeStyle of "1" gives a 100x48 dp box, and any other value gives
                        // 100x35 dp.
                        if (goodBean.sizeStyle == "1"){
                            width = DensityUtils.dp2px(100f)
                            height = DensityUtils.dp2px(48f)
                        }else{
                            width = DensityUtils.dp2px(100f)
                            height = DensityUtils.dp2px(35f)
                        }
                        binding.imgvGoods.layoutParams = this
                    }
                }
            }
            //设置用户
            val toUserBean = toUser
            // toUser may be null, in which case the id parts fall back to empty strings.
            ImageLoader.loadAvatar(context, toUserBean?.avatar, binding.imgvAvatar)
            UserIdHelper.showUserId(
                binding.tvId,
                toUserBean?.eid ?: "",
                toUserBean?.sid ?: "",
                toUserBean?.id ?: "",
                false,
                504
            )
            binding.infoText.text = toUserBean?.name
            // Only sex "2" shows the female icon; any other value, including a null recipient,
            // shows the male icon.
            if (toUserBean?.sex == "2") {
                binding.badgeImage.setBackgroundResource(R.drawable.icon_female)
            }else{
                binding.badgeImage.setBackgroundResource(R.drawable.icon_males)
            }
        }
        // displayName is used only when displayNameFlag is "1" and it has text; otherwise
        // goodsName is shown, which is null when there is no goods item.
        binding.tagText.text = if (goodBean?.displayNameFlag == "1" && ResourceUtils.hasText(goodBean?.displayName)) goodBean?.displayName else goodBean?.goodsName

        // Type "1" loads SVGA with imageUrl as the fallback, type "28" loads SVGA with extraData,
        // and every other type loads a static image with an error placeholder.
        if (goodBean?.goodsType == "1"){
            SvgaLoader.loadSvga(binding.imgvGoods, goodBean?.svgaUrl ?: "", goodBean?.imageUrl, R.mipmap.imageloaderror, 16)
        }else if (goodBean?.goodsType == "28"){
            SvgaLoader.loadSvgaWithExtra(binding.imgvGoods, goodBean?.svgaUrl ?: "", goodBean?.imageUrl, R.mipmap.imageloaderror, goodBean?.extraData ?: "", null)
        }else{
            val request = ImageLoader.load(this, goodBean?.imageUrl ?: "", binding.imgvGoods)
            // The error placeholder is set before start() so that a failed load shows it.
            request.errorResId = R.mipmap.imageloaderror
            request.start()
        }

        //限购显示
        binding.rightIcon.setBackgroundResource(if (goodBean?.limitType == 1) R.drawable.pic_buy_1_day else R.drawable.pic_buy_5_day)

        // Type "14" replaces both button labels and the message, shows leftIcon as another close
        // button, and pushes the avatar down by 27 dp.
        if (goodBean?.goodsType == "14") {
            binding.nameText.text = ResourceUtils.getString(R.string.ok)
            binding.leftIcon.isVisible = true
            binding.levelText.text = ResourceUtils.getString(R.string.tips51)
            binding.levelText.setBackgroundResource(R.drawable.selector_btn_1)
            binding.valueText.text = ResourceUtils.getFormattedString(R.string.tips65, goodBean?.goodsName ?: "")
            binding.leftIcon.setOnClickListener {
                dismiss()
            }
            // The params are reassigned so that the new top margin takes effect.
            binding.imgvAvatar.layoutParams = (binding.imgvAvatar.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = DensityUtils.dp2px(27f)
            }
        }

        // When extraText is blank, this code never makes the view visible.
        if (extraText.isNotBlank()) {
            binding.extraText.text = extraText
            binding.extraText.isVisible = true
        }
    }

    /**
     * Sets every input before showIfAlive so that initViews sees them; unlike the nullable fields,
     * the goods item and user must not be null here.
     */
    fun showPreSendDialog(context: FragmentActivity, goodsBean: GoodsBean, toUser: MFriend, extraText:String, onConfirm: () -> Unit) {
        this.confirmAction = onConfirm
        this.goodsBean = goodsBean
        this.toUser = toUser
        this.extraText = extraText
        showIfAlive(context)
    }
}
