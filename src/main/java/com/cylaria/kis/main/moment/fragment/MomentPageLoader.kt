/*
 * Turns a page index into a page load for whichever fragment kind was passed to the constructor. A
 * comment child loads the page itself. A moment list child sends its list type's action and the
 * page index to the view model's momentModel. Callbacks built for that fragment and page then
 * handle the result.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.viewmodel.MainViewModel

/**
 * Loads one page of a list: the comment list (MomentCommentFragmentChild) or a moment list
 * (MomentListFragmentChild).
 */
internal class MomentPageLoader private constructor(private val target: Any) : (Int) -> Unit {

    /**
     * The primary constructor is private, so the target can only be one of these two fragment
     * types.
     */
    constructor(child: MomentCommentFragmentChild) : this(child as Any)

    constructor(fragment: MomentListFragmentChild) : this(fragment as Any)

    override fun invoke(pageIndex: Int) {
        val target = target
        if (target is MomentCommentFragmentChild) {
            target.loadList(pageIndex)
            return
        }
        // Any target that is not a comment child was built through the second constructor, so this
        // cast cannot fail.
        val fragment = target as MomentListFragmentChild
        fragment.getViewModel().run {
            val action = fragment.listType.action
            momentModel.loadMomentList(
                action,
                pageIndex,
                MomentLoadParamsBuilder(fragment, pageIndex),
                MomentLoadSuccessCallback(fragment, pageIndex),
                MomentLoadErrorCallback(fragment),
                MomentLoadCompleteCallback
            )
        }
    }
}
