/*
 * Binds the empty/error footer of the moment list. The footer stays hidden until momentLoaded is
 * set. Once loaded, it marks the app bar ready and, if the app bar has not been scrolled, queues a
 * height adjustment for the current page.
 */
package com.cylaria.kis.mine.profile

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.google.android.material.appbar.AppBarLayout
import com.cylaria.abroad.dongbysdk.utils.setVisible

internal class AnchorProfileInitTab9(private val activity: AnchorProfileActivity) : (ViewDataBinding, Int, MomentItemBean?) -> Unit
{
    override fun invoke(binding: ViewDataBinding, index: Int, item: MomentItemBean?) {
        if (activity.momentLoaded) {
            binding.root.setVisible(true)
            activity.appBarReady = true
            if (!activity.appBarOffsetChanged) {
                // Posting with a 0 delay runs the adjustment on a later message-queue turn, after
                // the current bind returns.
                activity.binding.appbarLayout.postDelayed({
                    val appbar: AppBarLayout = activity.binding.appbarLayout
                    AnchorProfileActivity.adjustMomentHeight(activity, appbar, activity.pageIndex)
                }, 0L)
            }
            // The binding must be a RecyclerviewEmptyErrorLayoutBinding here, or this cast throws.
            val emptyBinding = binding as RecyclerviewEmptyErrorLayoutBinding
            emptyBinding.emptyLayout.setBackgroundResource(2131623955)
            emptyBinding.erroeTv.setText(2131821427)
            activity.binding.refreshLayout.O()
        } else {
            binding.root.setVisible(false)
        }
    }
}
