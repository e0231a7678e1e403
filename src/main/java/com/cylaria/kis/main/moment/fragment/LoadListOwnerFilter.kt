/*
 * True when the activity's moment and the fragment's moment share a uid; if both sides resolve to
 * null, they count as equal too.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.MomentDetailActivity

internal class LoadListOwnerFilter(private val fragment: MomentCommentFragmentChild) : (MomentDetailActivity?) -> Boolean {
    override fun invoke(activity: MomentDetailActivity?): Boolean {
        return activity?.momentLiveData?.value?.uid == fragment.momentData.value?.uid

    }

}
