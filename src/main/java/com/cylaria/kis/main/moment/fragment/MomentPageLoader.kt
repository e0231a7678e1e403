package com.cylaria.kis.main.moment.fragment

/**
 * Forwards each page request unchanged to the fragment's list loader.
 */
internal class MomentPageLoader(private val child: MomentCommentFragmentChild) : (Int) -> Unit {
    override fun invoke(pageIndex: Int) {
        child.loadList(pageIndex)
    }
}
