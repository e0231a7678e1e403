/*
 * Click handler whose use is chosen by mode. Mode 0 opens the comment detail route for a
 * MomentCommentBean and passes details of the fragment's current moment. Any other mode expands or
 * collapses a SystemMessage row in place.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.component.bean.SystemMessage
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import java.io.Serializable
import app.databinding2.MessageItemBindingBase
import app.gift3.setVisibleOrGone

class MomentCommentNavigator(
    private val mode: Int,
    private val data: Serializable,
    private val owner: Any
) : (View) -> Unit {

    override fun invoke(ref: View) {
        when (mode) {
            0 -> {
                val comment = data as MomentCommentBean
                val fragment = owner as MomentCommentFragment
                val postcard = RouteNavigator.build("/moment/comment/detail")
                    .withSerializable("tag", comment)
                    .withSerializable("hw_util_info", fragment.momentLiveData.value?.hwUtilInfo)
                    .withString("mid", fragment.momentLiveData.value!!.mid)
                    .withString("THE_SOURCE", fragment.momentLiveData.value!!.theSource)
                    .withString("uid", fragment.momentLiveData.value!!.uid)
                    .withInt("commentStatus", fragment.momentLiveData.value!!.commentStatus)
                postcard.navigation()
            }
            else -> {
                val expandMessage = data as SystemMessage
                val itemBinding = owner as MessageItemBindingBase
                // The flag is flipped first so both view updates read the new state. Expanding
                // sets pinFlag2 to scaleY 1 and shows momentVote; collapsing sets scaleY -1, which
                // mirrors it vertically, and hides momentVote.
                expandMessage.setExpanded(!expandMessage.isExpanded)
                itemBinding.pinFlag2.scaleY = if (expandMessage.isExpanded) 1f else -1f
                itemBinding.momentVote.setVisibleOrGone(expandMessage.isExpanded)
            }
        }
    }
}
