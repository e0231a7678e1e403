/*
 * Binds one row for two lists chosen by mode. Mode 0 treats owner as MomentDetailFragment and
 * toggles an empty-state view. Any other mode treats owner as GiftVisibleSettingActivity and runs
 * the gift action picked by its actionFlag. The casts of owner and item throw when they are the
 * wrong types for the mode.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.GiftGotBean
import com.cylaria.component.bean.MomentGiftListItem
import com.cylaria.kis.R
import com.cylaria.kis.message.GiftDeferredAction
import com.cylaria.kis.mine.profile.GiftVisibleBinder
import com.cylaria.kis.mine.profile.GiftVisibleSettingActivity
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayout2Binding as MomentGiftItemBinding
import app.gift3.setVisibleOrGone

class GiftVisibilityBinder(
    private val mode: Int,
    private val owner: Any
) : (ViewDataBinding, Int, Any?) -> Unit {

    override fun invoke(binding: ViewDataBinding, position: Int, item: Any?) {
        when (mode) {
            0 -> {
                val fragment = owner as MomentDetailFragment
                val giftListItem = item as MomentGiftListItem
                val root = binding.root
                // While the fragment is loading, the row is shown and, if the binding is the
                // empty-error layout, its text is set from a string resource; otherwise the row is
                // gone.
                if (fragment.loading) {
                    root.setVisibleOrGone(true)
                    (binding as? MomentGiftItemBinding)?.let {
                        it.emptyText.text = ResourceUtils.getStringById(R.string.网络连接不可用)
                    }
                } else {
                    root.setVisibleOrGone(false)
                }
            }
            else -> {
                val activity = owner as GiftVisibleSettingActivity
                val giftItem = item as GiftGotBean
                val editAction: () -> Unit = GiftVisibleBinder(binding, giftItem, activity)
                // Both actions are built on every bind, but at most one runs because the two flags
                // differ; any other flag runs neither.
                if (activity.actionFlag == "EDIT_GIFT_ACTION") {
                    editAction.invoke()
                }
                val showAllAction = GiftDeferredAction(1, giftItem, binding)
                if (activity.actionFlag == "SHOW_ALL_GIFT_ACTION") {
                    showAllAction.invoke()
                }
            }
        }
    }
}
