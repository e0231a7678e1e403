/*
 * Binds one charge-type card in the dialog's list. The icon comes from a resource or is loaded
 * from a URI, and the card shows the title and an optional tip tag. Spacing depends on the card's
 * position, and the card equal to the dialog's selected type gets a selected look. Each card gets
 * a delayed click listener that switches the view pager to its position.
 */
package app.recharge

import android.net.Uri
import android.text.TextUtils
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding3.AvatarCardBinding
import app.databinding3.HomeFragmentBinding
import app.gift3.ImageLoader as GiftImageLoader
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.dpToPx
import com.cylaria.component.bean.RechargeResultBeanNew

class ChargeTypeBinder(
    private val owner: InsufficientBalanceDialog,
    private val binding: HomeFragmentBinding
) : (Int, ViewDataBinding, RechargeResultBeanNew.AppChargeType?) -> Unit {
    override fun invoke(
        pos: Int,
        itemBinding: ViewDataBinding,
        data: RechargeResultBeanNew.AppChargeType?
    ) {
        if (data == null) {
            return
        }
        if (itemBinding is AvatarCardBinding) {
            val tagText = itemBinding.tips
            val nameText = itemBinding.nameText
            val iconView = itemBinding.icon
            val rootLayout = itemBinding.root
            // A non-zero iconRes wins; otherwise the icon string is parsed as a URI, and a null
            // icon passes a null URI to the loader.
            if (data.iconRes != 0) {
                iconView.setImageResource(data.iconRes)
            } else {
                val uri = data.icon?.let { Uri.parse(it) }
                GiftImageLoader.loadUri(uri, iconView, owner.context, null)
            }

            // 控制item间隔
            var margin = 8f.dpToPx()
            var endMargin = 0  // end间隔
            // First card: start 0, end 0. Last card: start 8dp, end 30dp. Others: start 8dp, end
            // 0. With a single card, pos 0 matches first, so it gets no end margin.
            when (pos) {
                0 -> {
                    margin = 0
                }
                owner.chargeTypes.lastIndex -> {
                    margin = 8f.dpToPx()
                    endMargin = 30f.dpToPx()
                }
            }
            rootLayout.layoutParams =
                (rootLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    marginStart = margin
                    marginEnd = endMargin
                }


            nameText.text = data.title
            tagText.setVisibleOrGone(!TextUtils.isEmpty(data.tips))
            tagText.text = data.tips

            // Selection is by equality with selectedChargeType and shows both as the root's
            // selected state and as fake-bold name text.
            val isSelected = data == owner.selectedChargeType
            rootLayout.isSelected = isSelected
            nameText.paint.isFakeBoldText = isSelected
            rootLayout.setDelayedClickListener(
                ChargeTypeClickListener(owner, data, binding, pos)
            )
        }
    }
}
