/*
 * Tracks a room's pending request calls. Each time the room code source emits, every call in
 * callMissionList is cancelled and removed from the observable loadingFun list, and then the
 * tracked list is emptied.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import okhttp3.Call
import com.cylaria.component.managers.ManagerBase as BaseRoomManager

object RoomRequestManager: BaseRoomManager() {

    // 房间号变化时取消所有未完成的请求
    internal val callMissionList by lazy { ArrayList<Call>().also { missionList ->
        RoomManager.dataManager.roomCodeSource.observeForever {
            // The observer is attached only when callMissionList is first read, because it is set
            // up inside the lazy initializer.
            missionList.forEach {
                loadingFun.value?.apply {
                    remove(it)
                    loadingFun.postValue(loadingFun.value)
                }
                it.cancel()
            }
            missionList.clear()
        }
    } }

    val loadingFun by lazy { ControllableLiveData(ArrayList<Call>()) }

    override fun onRegistered() {

    }

}
