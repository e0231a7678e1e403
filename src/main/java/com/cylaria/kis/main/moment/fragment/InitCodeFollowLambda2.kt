/*
 * Puts an incoming moment at the front of the view model's followMomentList. Null moments and
 * moments with VISIBLE_MINE status are dropped, and every other status is added.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.viewmodel.MainViewModel

internal class InitCodeFollowLambda2(
    private val fragment: MomentListFragment
) : Function1<MomentItemBean?, Unit> {

    override fun invoke(t: MomentItemBean?) {
        if (t != null){
            if (t.momentVisibleStatus == MomentItemBean.VISIBLE_MINE){
                return
            }
        }
        t?.let {
            "关注列表的数据将会更新：$fragment"
            (fragment.viewModel as MainViewModel).run {
                val mutableList = followMomentList

                // Nothing is added while the holder's value is null.
                mutableList.value?.add(0, it)
                // The mutated list is assigned back so the change reaches observers.
                mutableList.value = mutableList.value
            }
        }
    }
}
