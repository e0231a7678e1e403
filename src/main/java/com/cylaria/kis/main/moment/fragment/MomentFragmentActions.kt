/*
 * A parameterless action whose behaviour and return type depend on kind. Kind 0 resets
 * MomentPublishStatusBean, lowers the view model's mIsPubish flag, hides the publish layout and
 * returns Unit. Kind 1 returns the titled tab fragments for a MainFragment. Any other kind
 * inflates a MaskComboBlock's combo view on first use and returns its binding. Callers get Any
 * back and must cast it to what their kind returns, and a target of the wrong type throws
 * ClassCastException.
 */
package com.cylaria.kis.main.moment.fragment

import app.databinding2.IndicatorPagerBinding4
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.MainMiscCallbacks
import com.cylaria.kis.main.PartyFragment
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import com.cylaria.kis.main.party.DiscoverFragment
import com.cylaria.kis.main.party.MainFragment
import com.cylaria.kis.main.party.RelatedFragment
import app.databinding2.RoomThemeBaseBinding
import mask.databinding.ComboProgressBinding as IncludeMaskDrawGiftComboBinding
import com.cylaria.mask.block.MaskComboBlock
import com.cylaria.kis.main.moment.fragment.MomentFragment as SelectionCallback

class MomentFragmentActions(val kind: Int, val target: Any) :
    Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val fragment = target as SelectionCallback
                val viewModel = fragment.getViewModel()
                // The bean is reset before it is cleared, and the layout is hidden last; a null
                // binding or publishLayout throws NullPointerException at the !! calls.
                MomentPublishStatusBean.resetStatus()
                MomentPublishStatusBean.clearStatus()
                viewModel.mIsPubish = false
                val publishLayout = (fragment.getBinding<IndicatorPagerBinding4>()!!.publishLayout)!!
                publishLayout.setVisibleOrGone(false)
                return Unit
            }

            1 -> {
                val fragment = target as MainFragment
                // The three tab fragments are created with indices 0 to 2 in display order, all
                // attached to the tab pager's (binding.vp) id.
                return arrayListOf(
                    Pair(
                        ResourceUtils.getStringById(R.string.相关),
                        fragment.createFragment(0, fragment.getBinding()!!.vp.id, RelatedFragment::class.java)
                    ),
                    Pair(
                        ResourceUtils.getStringById(R.string.派对),
                        fragment.createFragment(1, fragment.getBinding()!!.vp.id, PartyFragment::class.java)
                    ),
                    Pair(
                        ResourceUtils.getStringById(R.string.发现),
                        fragment.createFragment(2, fragment.getBinding()!!.vp.id, DiscoverFragment::class.java)
                    )
                )
            }

            else -> {
                val comboBlock = target as MaskComboBlock
                val it = comboBlock.viewStub
                // The click listener and isAttached are set only on the call that inflates the
                // stub, so later calls go straight to returning the existing binding.
                if (!it.isInflated) {
                    val viewStub = it.viewStub
                    viewStub?.inflate()
                    val binding = it.binding as IncludeMaskDrawGiftComboBinding?
                    val comboLayout = binding!!.comboLayout
                    comboLayout.setDelayedClickListener(
                        0,
                        MainMiscCallbacks(
                            binding,
                            2,
                            comboBlock
                        )
                    )
                    comboBlock.isAttached = true
                }
                // Returned on every call; a null binding here throws at the !!.
                val comboBinding = it.binding as IncludeMaskDrawGiftComboBinding?
                return comboBinding!!
            }
        }
    }
}
