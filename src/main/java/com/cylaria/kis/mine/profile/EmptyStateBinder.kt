/*
 * Binds the moment list's empty view for the profile page. Other users' profiles hide it. On the
 * owner's profile it shows an image and text, sets emptyShown, collapses the app bar if it is
 * expanded, and ends the list's loading state.
 */
package com.cylaria.kis.mine.profile

import androidx.databinding.ViewDataBinding
import app.databinding2.LiveRoomBinding2
import com.cylaria.kis.databinding.ActivityAnchorProfileV2Binding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding as MomentEmptyBinding
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class EmptyStateBinder(
    val activity: AnchorProfileActivityV2,
) : (ViewDataBinding, Int, MomentItemBean?) -> Unit {

    override fun invoke(binding: ViewDataBinding, viewType: Int, item: MomentItemBean?) {
        if (!activity.isSelf) {
            binding.root.setVisibleOrGone(false)
        } else {
            binding.root.setVisibleOrGone(true)
            activity.emptyShown = true
            if (!activity.appBarCollapsed) {
                (activity.binding as ActivityAnchorProfileV2Binding).run {
                    // Posted to the app bar's message queue, so the animated collapse runs after
                    // the current bind call returns rather than inside it.
                    appBar.postDelayed({
                        appBar.setExpanded(false, true)
                    }, 0)
                }
            }
            (binding as MomentEmptyBinding).run {
                ResourceUtils.getStringById(R.string.这里什么也没有).also {
                    emptyImage.setBackgroundResource(R.mipmap.ic_empty_data)
                    emptyText.text = it
                }
            }
            // Loading is stopped only in the shown case. The hidden branch leaves the list's
            // loading state as it is.
            activity.momentRecyclerView.finishLoading()
        }
    }
}
