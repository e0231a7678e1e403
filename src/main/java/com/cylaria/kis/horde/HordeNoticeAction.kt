/*
 * Passes an edited notice string to the edit activity's updateTribeInfo under the "notice" key.
 */
package com.cylaria.kis.horde

class HordeNoticeAction(activity: HordeEditActivity) : Function1<String, Unit> {

    private val activity = activity
    override fun invoke(data: String) {
        activity.updateTribeInfo("notice", data)
    }

}
