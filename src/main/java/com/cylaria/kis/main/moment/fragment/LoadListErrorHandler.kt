/*
 * Records a failed list load on the fragment it was built for and clears that list's display. The
 * private primary constructor and the two typed ones limit the stored Any to those two fragment
 * types, so the cast in the else branch cannot fail.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.databinding.FragmentMomentTopicMomentListBinding

/**
 * A failed list load, for the comment list (MomentCommentFragmentChild) or a topic's moment list
 * (MomentTopicMomentListFragment).
 */
internal class LoadListErrorHandler private constructor(private val fragment: Any) : (Exception?) -> Unit {

    constructor(fragment: MomentCommentFragmentChild) : this(fragment as Any)

    constructor(fragment: MomentTopicMomentListFragment) : this(fragment as Any)

    override fun invoke(e: Exception?) {
        val fragment = fragment
        if (fragment is MomentCommentFragmentChild) {
            // Setting this makes OnBindEmptyBinder show the universal error text in the empty
            // view.
            fragment.isRefreshing = true
            fragment.binding.rv.updateState(null, false, true, isLoadFailed = true)
        } else {
            fragment as MomentTopicMomentListFragment
            fragment.isError = true
            (fragment.viewBinding() as FragmentMomentTopicMomentListBinding).recyclerView.setData(
                null,
                false
            )
        }
    }

}
