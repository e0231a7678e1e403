/*
 * Completion callback for a room request. It removes the call from both of RoomRequestManager's
 * lists, posts the loading list again, and then runs the optional complete callback.
 */
package com.cylaria.component.managers

import okhttp3.Call

class RoomRequestManagerPost2Call(private val complete:((response: Call) -> Unit)?):
    Function1<Call, Unit> {
    override fun invoke(res: Call) {
        RoomRequestManager.apply {
            // The first read of callMissionList runs its lazy initializer, which registers the
            // room-code observer.
            callMissionList.remove(res)
            loadingFun.apply {
                value?.let {
                    it.remove(res)
                    postValue(value)
                }
            }
        }
        complete?.invoke(res)
    }

}
