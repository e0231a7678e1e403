/*
 * Binds the feed's config row. Until the holder reports dataObserved, the row stays gone.
 * Afterwards it is shown, its second text is filled from the task-finish tips JSON, and its go
 * button gets a delayed click listener with a delay argument of 600.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.getJsonString
import com.cylaria.component.managers.GameTipsManager
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.viewmodel.MainViewModel as MomentViewModel
import app.databinding2.TextPairBaseBinding
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class MomentConfigBinder(val f: MomentFeedViewModelHolder) : (Int, ViewDataBinding, MomentItemBean?) -> Unit {
    override fun invoke(p: Int, b: ViewDataBinding, i: MomentItemBean?) {
        val binding = b as TextPairBaseBinding
        if (!f.dataObserved) {
            setVisibleOrGone(binding.root, false)
        } else {
            setVisibleOrGone(binding.root, true)

            binding.secondText.text =
                ((f.viewModel as MomentViewModel).configHolder.momentConfig.value)?.let {
                    GameTipsManager.tipsBean?.taskFinishTips?.getJsonString() ?: ""
                }

            setDelayedClickListener(binding.go, 600, GoClickListener())
        }
    }
}
