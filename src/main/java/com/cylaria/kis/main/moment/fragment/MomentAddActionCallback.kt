/*
 * When invoked with true, asks the fragment's view model to change the follow state of the bean's
 * uid with the type "add", passing a success callback.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.viewmodel.MainViewModel

class MomentAddActionCallback(
    private val fragment: MomentListFragmentChild,
    private val bean: MomentItemBean
) : (Boolean) -> Unit {
    override fun invoke(updateNum: Boolean) {
        // A false argument returns here without making any request.
        if (!updateNum) return
        val type = if (updateNum) "add" else "delete"
        fragment.getViewModel().run {
            momentModel.changeFollow(
                bean.uid,
                type,
                MomentActionSuccessCallback(fragment, bean, type)
            )
        }
    }
}
