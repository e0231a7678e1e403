/*
 * Binds one row of the gift visibility list when invoked. It shows the gift image, its name and an
 * x-prefixed count, dims them unless the gift is shown, and sets a settings icon whose tap goes to
 * GiftVisibleTapAction. The gift and a boolean are wrapped in Ref holders so that the icon lookup
 * and the tap action work on the same objects.
 */
package com.cylaria.kis.mine.profile

import androidx.databinding.ViewDataBinding
import com.cylaria.component.bean.GiftGotBean
import com.cylaria.kis.R
import common.ClickUtils
import app.gift3.ImageLoader
import app.databinding2.GiftItemBaseBinding as ItemGiftVisibleSettingBinding
import kotlin.jvm.internal.Ref

class GiftVisibleBinder(
    val binding: ViewDataBinding,
    val gift: GiftGotBean?,
    val activity: GiftVisibleSettingActivity
) : () -> Unit {

    override fun invoke() {
        (binding as ItemGiftVisibleSettingBinding).apply {
            val tvBadge = tvBadge
            val tvName = tvText
            val imgvSetting = imgvLeft
            val image = this@GiftVisibleBinder.gift?.giftImage
            val name = Ref.BooleanRef()
            val giftRef = Ref.ObjectRef<GiftGotBean?>()
            giftRef.element = this@GiftVisibleBinder.gift
            ivGift.let { view ->
                ImageLoader.newRequest(view, view.context, image).apply {
                    placeholderRes = R.drawable.ic_profile_gift_default
                }.loadWithCallback()
            }
            tvName.text = giftRef.element?.giftName

            // A null gift or a null count shows "x0".
            tvBadge.text = "x${giftRef.element?.count ?: 0}"

            val isFade = giftRef.element?.isHide == GiftGotBean.giftShow
            // Full opacity applies only to giftShow; any other isHide value, null included, fades
            // all three views to 0.4.
            val alpha = if (isFade) 1.0f else 0.4f
            ivGift.alpha = alpha
            tvName.alpha = alpha
            tvBadge.alpha = alpha

            imgvSetting.setImageResource(GiftVisibleSettingActivity.getGiftVisibleIcon(name, giftRef.element?.isHide))
            ClickUtils.setDelayedClickListener(imgvSetting, 600, GiftVisibleTapAction(activity, name, giftRef, this, 0))
        }
    }


}
