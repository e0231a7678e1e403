/*
 * Moves the fragment's view pager to index.element, which is read at run time, so any update to
 * the Ref before the runnable runs takes effect.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.databinding.FragmentMomentListParentBinding as RefreshPagerBinding
import kotlin.jvm.internal.Ref

class SetCurrentItemRunnable(val fragment: MomentDetailFragment2, val index: Ref.IntRef) :
    Runnable {
    override fun run() {
        fragment.getBinding<RefreshPagerBinding>()!!.viewPager.setCurrentItem(index.element)
    }
}
