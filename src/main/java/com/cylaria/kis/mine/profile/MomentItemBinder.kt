/*
 * Binds the empty/error placeholder of the moment list. Until momentLoaded is set, the
 * placeholder's root stays hidden and nothing else happens. Once the list is loaded, the root is
 * shown, the app bar is marked ready, and a moment height adjustment is scheduled if the app bar
 * offset has not changed yet. The placeholder's background and text are then set, and
 * momentLayout's loading state is finished.
 */
package com.cylaria.kis.mine.profile

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ActivityAnchorProfileBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.abroad.dongbysdk.utils.StringResUtils as ResUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils as ViewVisibilityUtils

class MomentItemBinder(private val activity: AnchorProfileActivity) : Function3<ViewDataBinding, Int, MomentItemBean, Unit> {
    override fun invoke(binding: ViewDataBinding, position: Int, bean: MomentItemBean) {
        // The empty/error item stays hidden until the moment list has been loaded
        if (!activity.momentLoaded) {
            ViewVisibilityUtils.setVisible(binding.root, false)
            return
        }
        ViewVisibilityUtils.setVisible(binding.root, true)
        activity.appBarReady = true
        if (!activity.appBarOffsetChanged) {
            (activity.m as ActivityAnchorProfileBinding).appbarLayout.postDelayed({
                AnchorProfileActivity.adjustMomentHeight(activity, (activity.m as ActivityAnchorProfileBinding).appbarLayout, activity.pageIndex)
            }, 0L)
        }
        val empty = binding as RecyclerviewEmptyErrorLayoutBinding
        empty.emptyLayout.setBackgroundResource(2131623953)
        empty.erroeTv.text = ResUtils.getString(R.string.mine_nincomingmessage1)
        (activity.m as ActivityAnchorProfileBinding).momentLayout.finishLoad()
    }
}
