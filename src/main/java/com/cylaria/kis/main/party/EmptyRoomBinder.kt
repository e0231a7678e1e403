/*
 * Fills the shared empty layout for the related rooms list, with the icon following the owning
 * fragment's current tab type. Every argument is cast first, so a wrong type throws before the
 * view is touched.
 */
package com.cylaria.kis.main.party

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.party.bean.RelatedRoom
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding as MomentEmptyBinding

/**
 * Binds the empty state of the related rooms list: (position, binding, room) -> Unit.
 * The favorite tab shows its own empty icon.
 */
class EmptyRoomBinder(val fragment: RelatedRoomsFragment) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(v1: Any?, v2: Any?, v3: Any?): Any? {
        v1 as Int
        val binding = v2 as ViewDataBinding
        val room = v3 as RelatedRoom?
        val binding2 = binding as MomentEmptyBinding
        // Resource id 0 removes any background from the layout.
        binding2.emptyLayout.setBackgroundResource(0)
        // Any tab value other than "favorite", null included, gets ic_empty_data.
        val emptyStateResId: Int = if ((fragment.tabType.value as String?) != "favorite") {
            R.mipmap.ic_empty_data
        } else {
            R.mipmap.ic_empty_favor
        }
        binding2.emptyIcon.setImageResource(emptyStateResId)
        binding2.emptyText.text = ResourceUtils.getStringById(R.string.emptysignature)
        return Unit
    }
}
