/*
 * Like-button handler that sends a like request through the main view model's moment model.
 * LikeResultCallback, which holds this row's binding, handles the reply.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.kis.databinding.ItemMonmentsBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.viewmodel.MainViewModel

internal class LikeClickListener(
    private val child: MomentListFragmentChild,
    private val bean: MomentItemBean,
    private val itemMomentBinding: ItemMonmentsBinding
) : (View) -> Unit {

    override fun invoke(it: View) {
        (child.getViewModel() as MainViewModel).momentModel.likeMoment(bean, LikeResultCallback(bean, child, itemMomentBinding))
    }
}
