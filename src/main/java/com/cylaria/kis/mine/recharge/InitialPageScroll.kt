/*
 * Opens the detail pager at the PAGE_INDEX extra; a missing extra, 0, or an index at or past the
 * fragment count is ignored.
 */
package com.cylaria.kis.mine.recharge

fun scrollToInitialPage(
    activity: RechargeDetailActivity,
) {

    val initialPosition = activity.intent.getIntExtra("PAGE_INDEX", 0)

    if (initialPosition != 0 && initialPosition < activity.fragments.size) {
        activity.binding.pager.setCurrentItem(initialPosition)
    }
}
