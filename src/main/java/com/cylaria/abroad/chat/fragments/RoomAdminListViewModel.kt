/*
 * Sends the room-admin HTTP requests: fetching the admin list, searching users page by page, and
 * adding or removing an admin. The list, add and delete calls post to manager_setting.php and are
 * told apart by the action field. Responses go to callback objects that receive the request, a
 * numeric code and this view model. requestData or searchSomeone records the room id that later
 * add and delete requests reuse.
 */
package com.cylaria.abroad.chat.fragments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import callbacks.VideoListResponseHandler
import com.cylaria.abroad.chat.data.bean.AdminUser
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.widget.RequestCallback
import com.cylaria.component.widget.RequestCallback2

class RoomAdminListViewModel : ViewModel() {
    /**
     * Starts empty and is set only by requestData and searchSomeone; setAdmin and removeAdmin send
     * whatever it holds, so one of those must run first.
     */
    private var roomId = ""
    val searchKeywordLiveData = MutableLiveData<String>()
    val listLiveData = MutableLiveData<List<AdminUser>>()
    val adminsLiveData = MutableLiveData<Any>()
    val operationResultLiveData = MutableLiveData<Any>()

    fun requestData(roomId: String) {
        this.roomId = roomId
        val requestEntity = HttpUtils.post("/app/phoneroom/manager_setting.php") {
            put("rid", roomId)
            put("action", "get")
        }
        requestEntity.onResponse(RequestCallback(5, requestEntity, this))
    }

    fun searchSomeone(pageIndex: Int, roomId: String, keyword: String, loading: Boolean) {
        this.roomId = roomId
        val requestEntity = HttpUtils.post("/app/phoneroom/find_user.php") {
            put("rid", roomId)
            put("find_data", keyword)
            put("page_index", pageIndex)
            // Fifteen results per page; pageIndex is also passed to the response handler.
            put("limit", 15)
            if (loading) {
                showLoading()
                setLoadingDelay(100)
            }
        }
        requestEntity.onResponse(VideoListResponseHandler(requestEntity, pageIndex, 4, this))
        HttpUtils.onFailure(requestEntity) {
            searchKeywordLiveData.setValue("")
        }
    }

    fun setAdmin(admin: AdminUser, star: Int) {
        val requestEntity = HttpUtils.post("/app/phoneroom/manager_setting.php") {
            put("rid", roomId)
            put("mid", admin.id)
            put("action", "add")
            put("is_star", star)
            showLoading()
            setLoadingDelay(100)
        }
        requestEntity.onResponse(SetAdminCallback(requestEntity, admin, star, this))
    }

    fun removeAdmin(admin: AdminUser) {
        val requestEntity = HttpUtils.post("/app/phoneroom/manager_setting.php") {
            put("rid", roomId)
            put("mid", admin.id)
            put("action", "delete")
            showLoading()
            setLoadingDelay(100)
        }
        requestEntity.onResponse(RequestCallback2(requestEntity, 3, admin, this))
    }
}
