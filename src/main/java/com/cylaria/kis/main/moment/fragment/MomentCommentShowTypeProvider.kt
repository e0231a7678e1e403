/*
 * Maps a comment's list position to that comment's showType value.
 */
package com.cylaria.kis.main.moment.fragment

internal class MomentCommentShowTypeProvider(
    private val child: MomentCommentFragmentChild
) : Function1<Int, Int> {
    override fun invoke(index: Int): Int {
        // A null comment list or an out-of-range index yields 100.
        return child.commentList.value?.getOrNull(index)?.showType ?: 100
    }
}
