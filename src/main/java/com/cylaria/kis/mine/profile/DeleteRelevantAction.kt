/*
 * Callback that asks the profile activity to perform the "delete" follow action.
 */
package com.cylaria.kis.mine.profile

class DeleteRelevantAction(private val activity: AnchorProfileActivity) : Function0<Unit> {
    override fun invoke() {
        activity.requestFollowAction("delete")
    }
}
