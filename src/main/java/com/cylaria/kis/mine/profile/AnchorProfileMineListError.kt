/*
 * When the moment list fails to load, sets momentLoaded so the footer can appear, then calls the
 * refresh layout's N(false) and O().
 */
package com.cylaria.kis.mine.profile

internal class AnchorProfileMineListError(private val activity: AnchorProfileActivity) :
    (Exception?) -> Unit {
    override fun invoke(exception: Exception?) {
        activity.momentLoaded = true
        activity.binding.refreshLayout.N(false)
        activity.binding.refreshLayout.O()
    }
}
