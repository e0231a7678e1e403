/*
 * Routes one callback parameter by actionType: 0 passes a Room's memberMike to a live data holder,
 * 1 passes a Float to a DownloadTask, and any other type requests the radio list.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.Room
import com.cylaria.component.utils.DownloadTask
import com.cylaria.kis.main.BroadcastActivity

class ActionDispatcher(private val actionType: Int,private val action: Any?): Function1<Any?, Unit>{
    override fun invoke(param: Any?) {
        when(actionType){
            0 ->{
                // Each cast throws ClassCastException when param or action does not match the
                // chosen type.
                val result = param as Room
                (action as ControllableLiveData<Any?>).u(result.memberMike)
            }
            1 ->{
                val result = param as Float
                (action as DownloadTask).updateProgress(result)
            }
            else ->(action as BroadcastActivity).viewModel.requestRadioList()
        }
    }
}
