/*
 * Sets the footer text from the fragment's current list: once the number of loaded tips reaches
 * the active limit it shows a load-more hint naming that limit, otherwise a no-more-data message.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.databinding.ItemMomentListFooterBinding
import com.cylaria.kis.R

/**
 * run: 底部计算
 */
internal class OnBindViewFooterUpdater(private val owner: MomentNewTipsSingleRefreshFragment,private val binding :ViewDataBinding) : Function0<Unit> {
    override fun invoke() {
        // Type 0 uses commentLimit; every other type uses likesLimit.
        val limit =  if (owner.currentType == 0) owner.commentLimit else owner.likesLimit
        // A null list counts as 0 items; with a limit of 20, 20 items show the hint and 19 show no
        // more data.
        if ((owner.tipsMsgs.value?.size ?: 0) >=limit) (binding as ItemMomentListFooterBinding).footTv.text =
            ResourceUtils.getStringFormat(R.string.social_load_more_tips, limit)
        else (binding as ItemMomentListFooterBinding).footTv.text = ResourceUtils.getString(R.string.no_more_data)
    }
}
