/*
 * Does the same forwarding as MomentPageLoaderFirst: the index goes straight to loadMomentList.
 */
package com.cylaria.kis.mine.profile

class MomentPageLoaderSecond(private val activity: AnchorProfileActivity) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        activity.loadMomentList(index)
    }
}
