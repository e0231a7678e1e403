package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.managers.UserManager
import com.cylaria.mask.beans.MaskRoomSeat
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding as MomentEmptyBinding
import com.cylaria.abroad.dongbysdk.utils.setTopMargin

/**
 * Single callback class whose behaviour is chosen by [kind].
 */
class ChatDialogHelper(@JvmField val kind: Int) : (Any?) -> Any?, Comparator<Any?> {

    /**
     * As a comparator (kind 1: mask/chat MaskCandidateAdapter sorts its candidate seats with it),
     * kind 1's test is the sort key in ascending order, as the adapter's next sort (compareBy on
     * DiscoverClickAction(1)) orders by its test: the current user's seat goes after the others,
     * which keep their order.
     */
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        1 -> compareValues(invoke(a) as Boolean, invoke(b) as Boolean)
        else -> 0
    }

    override fun invoke(obj: Any?): Any? {
        return when (kind) {
            0 -> {
                // The empty-state background is cleared to transparent and the error text set 8 dp
                // below the top.
                val binding = obj as MomentEmptyBinding
                binding.emptyLayout.setBackgroundColor(ResourceUtils.getColor2(R.color.transparent))
                val errorView = binding.erroeTv
                errorView.setTopMargin(ScreenUtils.dpToPx(8))
                Unit
            }
            // True when the seat belongs to the current user, matched by uid.
            1 -> (obj as MaskRoomSeat).uid == UserManager.currentUser.uid
            else -> Unit
        }
    }
}
