package com.cylaria.abroad.chat.fragments

import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cylaria.abroad.chat.data.bean.AdminListResultBean
import com.cylaria.abroad.chat.data.bean.AdminUser
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class AdminViewModel : ViewModel() {
    @JvmField
    val adminListData = MutableLiveData<AdminListResultBean>()
    /** [adminListData] under the name the admin list screens observe it by. */
    val adminList: MutableLiveData<AdminListResultBean> get() = adminListData
    @JvmField
    val errorData = ControllableLiveData<String>()
    @JvmField
    val userData = ControllableLiveData<AdminUser>()
    @JvmField
    val refreshData = ControllableLiveData<AdminListResultBean>()
    @JvmField
    var keyword: String = ""

    class ResultBeanTypeToken : TypeToken<ResultBean?>()

    /**
     * Sends the manager-setting request and, on success, publishes a copy of the user marked as
     * admin with the given type as status.
     */
    fun setManagerState(user: AdminUser, type: Int) {
        val request = RequestUtils.createGetRequest(AddStarAdminAction(this, user, type), "/app/phoneroom/manager_setting.php")
        val typeToken = ResultBeanTypeToken()
        request.execute(ManagerSettingCallback(typeToken.type, request, user, type, this))
    }

    /**
     * Loads the room's admin list (the "get" action also answers the online users) into
     * [adminListData]; a failed answer posts its description to [errorData]. The room id is kept
     * in [keyword], which later manager-setting requests send as rid.
     */
    fun loadAdminList(roomId: String) {
        keyword = roomId
        val request = RequestUtils.createGetRequest({
            add(roomId, "rid")
            add("get", "action")
        }, "/app/phoneroom/manager_setting.php")
        request.execute(AdminListCallback(request, this))
    }

    /** Loads the admin list again for the room kept in [keyword] (the list's retry button). */
    fun refresh() = loadAdminList(keyword)

    // The admin list dialog (chat/dialog AdminDialogV2) reads the view model under these names (RoomAdminListViewModel,
    // another version of this one, stays out): the search keyword, the admins (a change closes the dialog), the admin
    // rows of an admin change event, and the list request of the dialog's room.
    val searchKeywordLiveData = MutableLiveData<String>()
    val adminsLiveData = MutableLiveData<Any>()
    val listLiveData = MutableLiveData<List<AdminUser>>()
    fun requestData(roomId: String) = loadAdminList(roomId)

    class AdminListCallback(private val request: HttpRequest, private val viewModel: AdminViewModel) : ResponseCallback {
        override fun onResponse(success: Boolean, body: String?, error: IOException?) {
            RequestUtils.handleResponseError(body, error)
            if (success) {
                val result = GsonHelper.jsonParser.fromJsonType<Any?>(body, AdminListResultBean::class.java, true) as AdminListResultBean?
                if (result != null && result.resultState) {
                    viewModel.adminListData.value = result
                } else {
                    viewModel.errorData.value = result?.description ?: ""
                }
            } else {
                request.onError?.invoke(error)
            }
            request.onComplete?.invoke()
        }
    }

    class ManagerSettingCallback(
        private val type: Type,
        private val request: HttpRequest,
        private val user: AdminUser,
        private val position: Int,
        private val viewModel: AdminViewModel
    ) : ResponseCallback {
        override fun onResponse(success: Boolean, body: String?, error: IOException?) {
            RequestUtils.handleResponseError(body, error)
            if (success) {
                val parser = GsonHelper.jsonParser
                val resultBean = parser.fromJsonType<Any?>(body, type, true) as ResultBean
                if (resultBean.resultState) {
                    // The user is copied so the instance already held by observers is not changed
                    // in place.
                    val updateUser = user.copy()
                    updateUser.admin = 1
                    // The type passed to setManagerState becomes the copy's status.
                    updateUser.star = position
                    viewModel.userData.value = updateUser
                } else {
                    val description = resultBean.description
                    // A missing description is posted as an empty string, never as null.
                    viewModel.errorData.value = description ?: ""
                }
            } else {
                request.onError?.invoke(error)
            }
            // Completion runs on every response, success or failure.
            request.onComplete?.invoke()
        }
    }
}
