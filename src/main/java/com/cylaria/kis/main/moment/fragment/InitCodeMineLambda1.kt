/*
 * Puts every non-null incoming moment at the front of the view model's mineMomentList, with no
 * check on its visibility status.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.viewmodel.MainViewModel

internal class InitCodeMineLambda1(
    private val fragment: MomentListFragment
) : Function1<MomentItemBean?, Unit> {

    override fun invoke(t: MomentItemBean?) {
        t?.let {
            "我的列表数据将会直接更新：$fragment"
            (fragment.viewModel as MainViewModel).run {
                val mutableList = mineMomentList

                // If the holder's value is null, the add is skipped.
                mutableList.value?.add(0, it)
                // The list is assigned back so the update is published.
                mutableList.value = mutableList.value
            }
        }
    }
}
