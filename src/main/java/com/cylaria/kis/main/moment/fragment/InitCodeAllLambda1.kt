/*
 * Puts a newly received moment at the front of the view model's allMomentList. The moment must be
 * non-null, its featureShow() must be true and its visibility status must be VISIBLE_ALL.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.viewmodel.MainViewModel

internal class InitCodeAllLambda1(
    private val fragment: MomentListFragment
) : Function1<MomentItemBean?, Unit> {

    override fun invoke(t: MomentItemBean?) {
        if (t != null){
            if (t.featureShow()){
                if (t.momentVisibleStatus == MomentItemBean.VISIBLE_ALL){
                    (fragment.viewModel as MainViewModel).run {
                        val mutableList = allMomentList
                        "所有列表的数据将会更新:$fragment"

                        // If the holder has no list yet, the add is skipped.
                        mutableList.value?.add(0, t)
                        // The mutated list is assigned back so the holder's setter runs and
                        // publishes the change.
                        mutableList.value = mutableList.value
                    }
                }
            }
        }
    }
}
